package unnamed

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore

/** Where the media library's queries look: every file of external storage. */
object MediaQueries {
  @JvmField val CONTENT_URI: Uri = MediaStore.Files.getContentUri("external")
}

/** The column's value in the first row that matches, or null when none does. */
fun <T> ContentResolver.querySingleValue(
  uri: Uri,
  column: String,
  read: (Cursor, Int) -> T?,
  selection: String,
  selectionArgs: Array<String>,
): T? = query(uri, arrayOf(column), selection, selectionArgs, null)?.use { cursor ->
  if (cursor.moveToFirst()) read(cursor, cursor.getColumnIndexOrThrow(column)) else null
}

/** The bucket id of each album that holds a file, each once, in the order the rows come. */
fun ContentResolver.queryBucketIds(uri: Uri): List<String> {
  val ids = LinkedHashSet<String>()
  query(uri, arrayOf(MediaStore.MediaColumns.BUCKET_ID), "${MediaStore.MediaColumns.BUCKET_ID} IS NOT NULL", null, null)?.use { cursor ->
    while (cursor.moveToNext()) {
      ids += cursor.getString(0)
    }
  }
  return ids.toList()
}
