// Stand-in for expo-document-picker's DocumentPickerOptions record: only its class is used here.
package expo.modules.documentpicker;

import expo.modules.kotlin.records.Record;

public class DocumentPickerOptions implements Record {
}
