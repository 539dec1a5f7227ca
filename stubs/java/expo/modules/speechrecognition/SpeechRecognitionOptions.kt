// Stand-in for expo-speech-recognition's SpeechRecognitionOptions record, as JS passes it.
package expo.modules.speechrecognition

import expo.modules.kotlin.records.Record

class SpeechRecognitionOptions : Record
