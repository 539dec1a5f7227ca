// Stand-in for expo-image's ImageTransition record, as JS passes it.
package expo.modules.image.records

import expo.modules.kotlin.records.Record

class ImageTransition : Record
