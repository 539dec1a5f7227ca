// Stand-in for expo-clipboard's SetStringOptions record: only its class is used here.
package expo.modules.clipboard;

import expo.modules.kotlin.records.Record;

public class SetStringOptions implements Record {
}
