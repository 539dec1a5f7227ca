/*
 * Value type for one image row from the media store, with equals, hashCode and toString over all
 * nine fields. The static projection lists the column names in the same order as the constructor
 * parameters. It adds is_favorite only on API level 30 and above.
 */
package unnamed;

import android.os.Build;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MediaStoreImage {
   public static final String[] projection;
   public final long id;
   public final String displayName;
   /**
    * Every field except id may be null, and equals and hashCode treat null as a value of its own.
    */
   public final Long dateTaken;
   public final Long dateModified;
   public final Integer width;
   public final Integer height;
   public final Integer orientation;
   public final String data;
   public final Integer isFavorite;

   public MediaStoreImage(long id, String displayName, Long dateTaken, Long dateModified, Integer width, Integer height, Integer orientation, String data, Integer isFavorite) {
      this.id = id;
      this.displayName = displayName;
      this.dateTaken = dateTaken;
      this.dateModified = dateModified;
      this.width = width;
      this.height = height;
      this.orientation = orientation;
      this.data = data;
      this.isFavorite = isFavorite;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference returns true at once. Otherwise the fields are compared in declaration
      // order, and the first difference returns false.
      if(this != other) {
         if(!(other instanceof MediaStoreImage)) {
            return false;
         }

         MediaStoreImage image = (MediaStoreImage)other;
         // id is a primitive, so it is compared with != instead of areEqual.
         if(this.id != image.id) {
            return false;
         }

         if(!EqualityUtils.areEqual(this.displayName, image.displayName)) {
            return false;
         }

         if(!EqualityUtils.areEqual(this.dateTaken, image.dateTaken)) {
            return false;
         }

         if(!EqualityUtils.areEqual(this.dateModified, image.dateModified)) {
            return false;
         }

         if(!EqualityUtils.areEqual(this.width, image.width)) {
            return false;
         }

         if(!EqualityUtils.areEqual(this.height, image.height)) {
            return false;
         }

         if(!EqualityUtils.areEqual(this.orientation, image.orientation)) {
            return false;
         }

         if(!EqualityUtils.areEqual(this.data, image.data)) {
            return false;
         }

         if(!EqualityUtils.areEqual(this.isFavorite, image.isFavorite)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Each field adds its hash, with 0 for null, and the running total is multiplied by 31
      // before the next field. Example: id 1 with every other field null gives 31 to the 8th
      // power, wrapped to int.
      int result = Long.hashCode(this.id) * 31;
      String displayName = this.displayName;
      result = (result + (displayName == null ? 0 : displayName.hashCode())) * 31;
      Long dateTaken = this.dateTaken;
      result = (result + (dateTaken == null ? 0 : dateTaken.hashCode())) * 31;
      Long dateModified = this.dateModified;
      result = (result + (dateModified == null ? 0 : dateModified.hashCode())) * 31;
      Integer width = this.width;
      result = (result + (width == null ? 0 : width.hashCode())) * 31;
      Integer height = this.height;
      result = (result + (height == null ? 0 : height.hashCode())) * 31;
      Integer orientation = this.orientation;
      result = (result + (orientation == null ? 0 : orientation.hashCode())) * 31;
      String data = this.data;
      result = (result + (data == null ? 0 : data.hashCode())) * 31;
      Integer isFavorite = this.isFavorite;
      // The last field is added without a final multiply.
      return result + (isFavorite != null ? isFavorite.hashCode() : 0);
   }

   @Override
   public String toString() {
      long id = this.id;
      String displayName = this.displayName;
      Long dateTaken = this.dateTaken;
      Long dateModified = this.dateModified;
      Integer width = this.width;
      Integer height = this.height;
      Integer orientation = this.orientation;
      String data = this.data;
      Integer isFavorite = this.isFavorite;
      return "MediaStoreImage(id=" + id + ", displayName=" + displayName + ", dateTaken=" + dateTaken + ", dateModified=" + dateModified + ", width=" + width + ", height=" + height + ", orientation=" + orientation + ", data=" + data + ", isFavorite=" + isFavorite + ")";
   }

   static {
      List columns = CollectionsKt.createListBuilder();
      columns.add("_id");
      columns.add("_display_name");
      columns.add("datetaken");
      columns.add("date_modified");
      columns.add("width");
      columns.add("height");
      columns.add("orientation");
      columns.add("_data");
      // API level 30 is Android 11. On older devices the projection has eight columns; from level
      // 30 on it has nine.
      if(Build.VERSION.SDK_INT >= 30) {
         columns.add("is_favorite");
      }

      // The projection is built once at class load, and every caller gets the same array.
      String[] columnArray = (String[])CollectionsKt.build(columns).toArray(new String[0]);
      projection = columnArray;
   }
}
