package unnamed

import expo.modules.medialibrary.next.objects.album.Album

/** Turns a bucket id that a query found into the Album object that JS receives. */
class AlbumMapper {
  fun map(bucketId: String): Album = Album(bucketId)
}
