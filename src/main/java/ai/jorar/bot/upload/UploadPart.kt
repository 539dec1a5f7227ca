package ai.jorar.bot.upload

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

/** One part of a file that JS asks to upload: the byte range and where to PUT it. */
class UploadPart : Record {
  @Field var partNumber: Int = 0

  @Field var url: String = ""

  @Field var offset: Double = 0.0

  @Field var length: Double = 0.0

  @Field var headers: Map<String, String> = emptyMap()
}
