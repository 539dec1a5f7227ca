package ai.jorar.bot.applock

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

/** How long the app was in the background and whether the phone was locked meanwhile. */
class AwayState : Record {
  @Field var awayMs: Double? = null

  @Field var phoneLocked: Boolean = false
}
