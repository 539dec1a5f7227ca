package ai.jorar.bot.share

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

/** One agent that JS offers as a direct-share target. */
class AgentShortcut : Record {
  @Field var id: String = ""

  @Field var name: String = ""

  @Field var hue: Double? = null

  @Field var iconPath: String? = null
}
