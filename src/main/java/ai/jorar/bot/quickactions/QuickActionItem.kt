package ai.jorar.bot.quickactions

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

/** One launcher shortcut that JS asks for. */
class QuickActionItem : Record {
  @Field val id: String = ""

  @Field val title: String = ""

  @Field val icon: String? = null
}
