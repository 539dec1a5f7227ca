// Stand-in for expo-speech-recognition's SpeechRecognitionOptions record, as JS passes it: the
// fields the recognition start reads.
package expo.modules.speechrecognition

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class SpeechRecognitionOptions : Record {
  @Field var lang: String = "en-US"
  @Field var interimResults: Boolean = false
  @Field var maxAlternatives: Int = 5
  @Field var requiresOnDeviceRecognition: Boolean? = null
  @Field var androidRecognitionServicePackage: String? = null
}
