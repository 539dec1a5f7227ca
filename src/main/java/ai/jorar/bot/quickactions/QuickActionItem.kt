package ai.jorar.bot.quickactions

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

/** One launcher shortcut that JS asks for. */
class QuickActionItem : Record {
  @Field var id: String = ""

  @Field var title: String = ""

  @Field var icon: String? = null
}
