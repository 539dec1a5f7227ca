package ai.jorar.bot.upload

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

/** One part of a file that JS asks to upload: the byte range and where to PUT it. */
class UploadPart : Record {
  @Field val partNumber: Int = 0

  @Field val url: String = ""

  @Field val offset: Double = 0.0

  @Field val length: Double = 0.0

  @Field val headers: Map<String, String> = emptyMap()
}
