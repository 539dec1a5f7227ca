// Stand-in for expo-file-system's PathInfo record: whether a path exists and is a directory.
package expo.modules.filesystem

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class PathInfo : Record {
  @Field var exists: Boolean = false

  @Field var isDirectory: Boolean? = null
}
