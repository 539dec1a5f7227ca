// Stand-in for expo-ui's FillMaxHeightParams: the record of a modifier's arguments that JS passes.
package expo.modules.ui

import expo.modules.kotlin.records.Record

class FillMaxHeightParams : Record
