// Stand-in for expo-ui's OnVisibilityChangedParams: the record of a modifier's arguments that JS passes.
package expo.modules.ui

import expo.modules.kotlin.records.Record

class OnVisibilityChangedParams : Record
