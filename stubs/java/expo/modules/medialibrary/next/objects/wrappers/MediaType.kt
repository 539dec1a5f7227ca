// Stand-in for expo-media-library's MediaType: the kind of a media asset and the MediaStore
// collection that holds it.
package expo.modules.medialibrary.next.objects.wrappers

import android.net.Uri
import android.provider.MediaStore

enum class MediaType(val value: String, val contentUri: Uri) {
  AUDIO("audio", MediaStore.Audio.Media.EXTERNAL_CONTENT_URI),
  IMAGE("photo", MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
  VIDEO("video", MediaStore.Video.Media.EXTERNAL_CONTENT_URI),
}
