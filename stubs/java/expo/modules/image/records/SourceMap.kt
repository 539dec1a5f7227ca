// Stand-in for expo-image's SourceMap record, as JS passes it.
package expo.modules.image.records

import expo.modules.kotlin.records.Record

class SourceMap : Record
