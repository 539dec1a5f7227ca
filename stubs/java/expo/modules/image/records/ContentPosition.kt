// Stand-in for expo-image's ContentPosition record, as JS passes it.
package expo.modules.image.records

import expo.modules.kotlin.records.Record

class ContentPosition : Record
