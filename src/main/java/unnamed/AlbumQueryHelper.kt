/*
 * Finds media-store albums: bucket ids are read through a content resolver from a weakly held
 * React context, and the mapper turns each id into an Album.
 */
package unnamed

import android.content.ContentResolver
import android.database.Cursor
import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.medialibrary.next.objects.album.Album
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AlbumQueryHelper(private val mapper: AlbumMapper, context: ReactApplicationContext) {
  private val contextRef: WeakReference<ReactApplicationContext> = WeakReference(context)

  suspend fun findAlbumByName(name: String): Album? {
    // Matches bucket_display_name exactly through a bound argument; a null result returns null
    // without calling the mapper.
    val albumId = contentResolver.querySingleValue(
      MediaQueries.CONTENT_URI,
      "bucket_id",
      Cursor::getString,
      "bucket_display_name = ?",
      arrayOf(name)
    ) ?: return null

    return mapper.map(albumId)
  }

  suspend fun loadAllAlbums(): List<Album> {
    // Read before switching to IO, so a missing context throws on the caller's dispatcher.
    val resolver = contentResolver
    val albumIds = withContext(Dispatchers.IO) {
      resolver.queryBucketIds(MediaQueries.CONTENT_URI)
    }
    return albumIds
      .map { mapper.map(it) }
  }

  val contentResolver: ContentResolver
    get() = ContextUtils.requireContext(contextRef).contentResolver
      ?: throw ContextUnavailableException(2)
}
