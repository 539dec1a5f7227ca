// Stand-in for expo-ui's SelectableParams: the record of a modifier's arguments that JS passes.
package expo.modules.ui

import expo.modules.kotlin.records.Record

class SelectableParams : Record
