// Stand-in for expo-media-library's Album object: one MediaStore bucket, known by its bucket id.
package expo.modules.medialibrary.next.objects.album

class Album(val id: String)
