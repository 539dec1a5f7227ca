package ai.jorar.bot.share

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

/** One agent that JS offers as a direct-share target. */
class AgentShortcut : Record {
  @Field val id: String = ""

  @Field val name: String = ""

  @Field val hue: Double? = null

  @Field val iconPath: String? = null
}
