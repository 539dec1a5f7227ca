// Stand-in for expo-speech-recognition's TriggerOfflineModelDownloadOptions record, as JS passes it.
package expo.modules.speechrecognition

import expo.modules.kotlin.records.Record

class TriggerOfflineModelDownloadOptions : Record
