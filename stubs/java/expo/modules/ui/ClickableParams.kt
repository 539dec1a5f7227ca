// Stand-in for expo-ui's ClickableParams: the record of a modifier's arguments that JS passes.
package expo.modules.ui

import expo.modules.kotlin.records.Record

class ClickableParams : Record
