// Stand-in for expo-web-browser's options for opening a page.
package expo.modules.webbrowser;

import expo.modules.kotlin.records.Record;

public class OpenBrowserOptions implements Record {
}
