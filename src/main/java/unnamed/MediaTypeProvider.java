/*
 * Supplies Kotlin KType descriptions of media-library types on demand, one shared instance per
 * type slot. Each static constant is built once with a fixed switchId, and invoke maps that id
 * through one switch to a call on kotlin.jvm.internal.Reflection; no result is stored in the
 * instance. Several constants share a type: ids 0 and 3 to 5 give Album, six ids give AssetField,
 * four give long, and ten give Query, counting the default branch. A new constant needs both an id
 * here and a matching case, or it falls into the default.
 */
package unnamed;

import android.net.Uri;

import expo.modules.kotlin.types.Either;
import expo.modules.medialibrary.next.objects.album.Album;
import expo.modules.medialibrary.next.objects.asset.Asset;
import expo.modules.medialibrary.next.objects.query.Query;
import expo.modules.medialibrary.next.objects.wrappers.MediaType;
import expo.modules.medialibrary.next.records.AssetField;

import java.util.List;

import kotlin.Triple;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;

public final class MediaTypeProvider implements KTypeSource {
   public static final MediaTypeProvider ALBUM_CLASS;
   public static final MediaTypeProvider ALBUM_CLASS_2;
   public static final MediaTypeProvider ALBUM_CLASS_3;
   public static final MediaTypeProvider ALBUM_CLASS_4;
   public static final MediaTypeProvider ASSET_FIELD_CLASS;
   public static final MediaTypeProvider ASSET_FIELD_CLASS_2;
   public static final MediaTypeProvider ASSET_FIELD_CLASS_3;
   public static final MediaTypeProvider ASSET_FIELD_CLASS_4;
   public static final MediaTypeProvider ASSET_FIELD_CLASS_5;
   public static final MediaTypeProvider ASSET_FIELD_CLASS_6;
   public static final MediaTypeProvider ASSET_LIST_TYPE;
   public static final MediaTypeProvider BOOLEAN_CLASS;
   public static final MediaTypeProvider EITHER_ASSET_LIST_URI_TYPE;
   public static final MediaTypeProvider INT_CLASS;
   public static final MediaTypeProvider LONG_CLASS;
   public static final MediaTypeProvider LONG_CLASS_2;
   public static final MediaTypeProvider LONG_CLASS_3;
   public static final MediaTypeProvider LONG_CLASS_4;
   public static final MediaTypeProvider MEDIA_TYPE_BOOLEAN_TYPE;
   public static final MediaTypeProvider MEDIA_TYPE_LIST_TYPE;
   public static final MediaTypeProvider QUERY_CLASS;
   public static final MediaTypeProvider QUERY_CLASS_10;
   public static final MediaTypeProvider QUERY_CLASS_2;
   public static final MediaTypeProvider QUERY_CLASS_3;
   public static final MediaTypeProvider QUERY_CLASS_4;
   public static final MediaTypeProvider QUERY_CLASS_5;
   public static final MediaTypeProvider QUERY_CLASS_6;
   public static final MediaTypeProvider QUERY_CLASS_7;
   public static final MediaTypeProvider QUERY_CLASS_8;
   public static final MediaTypeProvider QUERY_CLASS_9;
   /**
    * Set once per instance and read only by invoke; the static block assigns 0 to 29, each used by
    * exactly one constant.
    */
   public final int switchId;

   static {
      // Ids follow assignment order, not the alphabetical order of the field declarations; the
      // field name is the only link between a constant and its switch case.
      ALBUM_CLASS = new MediaTypeProvider(0);
      EITHER_ASSET_LIST_URI_TYPE = new MediaTypeProvider(1);
      BOOLEAN_CLASS = new MediaTypeProvider(2);
      ALBUM_CLASS_2 = new MediaTypeProvider(3);
      ALBUM_CLASS_3 = new MediaTypeProvider(4);
      ALBUM_CLASS_4 = new MediaTypeProvider(5);
      ASSET_LIST_TYPE = new MediaTypeProvider(6);
      QUERY_CLASS = new MediaTypeProvider(7);
      QUERY_CLASS_2 = new MediaTypeProvider(8);
      QUERY_CLASS_3 = new MediaTypeProvider(9);
      ASSET_FIELD_CLASS = new MediaTypeProvider(10);
      MEDIA_TYPE_BOOLEAN_TYPE = new MediaTypeProvider(11);
      QUERY_CLASS_4 = new MediaTypeProvider(12);
      ASSET_FIELD_CLASS_2 = new MediaTypeProvider(13);
      MEDIA_TYPE_LIST_TYPE = new MediaTypeProvider(14);
      QUERY_CLASS_5 = new MediaTypeProvider(15);
      ASSET_FIELD_CLASS_3 = new MediaTypeProvider(16);
      QUERY_CLASS_6 = new MediaTypeProvider(17);
      LONG_CLASS = new MediaTypeProvider(18);
      QUERY_CLASS_7 = new MediaTypeProvider(19);
      ASSET_FIELD_CLASS_4 = new MediaTypeProvider(20);
      LONG_CLASS_2 = new MediaTypeProvider(21);
      QUERY_CLASS_8 = new MediaTypeProvider(22);
      ASSET_FIELD_CLASS_5 = new MediaTypeProvider(23);
      LONG_CLASS_3 = new MediaTypeProvider(24);
      INT_CLASS = new MediaTypeProvider(25);
      QUERY_CLASS_9 = new MediaTypeProvider(26);
      ASSET_FIELD_CLASS_6 = new MediaTypeProvider(27);
      LONG_CLASS_4 = new MediaTypeProvider(28);
      QUERY_CLASS_10 = new MediaTypeProvider(29);
   }

   /**
    * Any int is accepted; ids without an explicit case resolve to Query in invoke.
    */
   public MediaTypeProvider(int switchId) {
      this.switchId = switchId;
   }

   @Override
   public final Object invoke() {
      int variant = this.switchId;
      // These primitive class literals serve the long cases and the Triple arguments in cases 11
      // and 14; case 25 uses Integer.TYPE, which is the same object as int.class.
      Class booleanType = boolean.class;
      Class longType = long.class;
      // Each case builds its type from its arguments, innermost first, so for example List of
      // Asset is formed before being wrapped in Either.
      switch (variant) {
         case 0:
            // Ids 0, 3, 4 and 5 all give the same Album type; the constants differ only in id.
            return Reflection.typeOf(Album.class);
         case 1:
            KTypeProjection.Companion companion = KTypeProjection.Companion;
            Class listType = List.class;
            // Builds Either of List of Asset and List of Uri. Each nested type is wrapped by
            // an invariant projection before being passed as an argument.
            return Reflection.typeOf(Either.class, KTypeProjection.Companion.invariant(Reflection.typeOf(listType, KTypeProjection.Companion.invariant(Reflection.typeOf(Asset.class)))), KTypeProjection.Companion.invariant(Reflection.typeOf(List.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Uri.class)))));
         // The only nullable result, describing Boolean?; every other case returns a non-null
         // type.
         case 2:
            return Reflection.nullableTypeOf(Boolean.class);
         case 3:
            return Reflection.typeOf(Album.class);
         case 4:
            return Reflection.typeOf(Album.class);
         case 5:
            return Reflection.typeOf(Album.class);
         // List of Asset, the same shape as the first Either argument in case 1.
         case 6:
            KTypeProjection.Companion assetListCompanion = KTypeProjection.Companion;
            return Reflection.typeOf(List.class, assetListCompanion.invariant(Reflection.typeOf(Asset.class)));
         case 7:
            return Reflection.typeOf(Query.class);
         case 8:
            return Reflection.typeOf(Query.class);
         case 9:
            return Reflection.typeOf(Query.class);
         // Each AssetField case returns the same non-null type; the six constants differ only in
         // id.
         case 10:
            return Reflection.typeOf(AssetField.class);
         case 11:
            // Triple of MediaType, Long and Boolean, each wrapped as an invariant argument in
            // declaration order.
            KTypeProjection.Companion tripleCompanion = KTypeProjection.Companion;
            KTypeProjection mediaTypeArgument = KTypeProjection.Companion.invariant(Reflection.typeOf(MediaType.class));
            KTypeProjection longArgument = KTypeProjection.Companion.invariant(Reflection.typeOf(longType));
            return Reflection.typeOf(Triple.class, mediaTypeArgument, longArgument, KTypeProjection.Companion.invariant(Reflection.typeOf(booleanType)));
         case 12:
            return Reflection.typeOf(Query.class);
         case 13:
            return Reflection.typeOf(AssetField.class);
         case 14:
            KTypeProjection.Companion listCompanion = KTypeProjection.Companion;
            // The same Triple as case 11, built from an array and nested as the single invariant
            // argument of List.
            KTypeProjection[] arguments = new KTypeProjection[3];
            arguments[0] = KTypeProjection.Companion.invariant(Reflection.typeOf(MediaType.class));
            arguments[1] = KTypeProjection.Companion.invariant(Reflection.typeOf(longType));
            arguments[2] = KTypeProjection.Companion.invariant(Reflection.typeOf(booleanType));
            return Reflection.typeOf(List.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Triple.class, arguments)));
         case 15:
            return Reflection.typeOf(Query.class);
         case 16:
            return Reflection.typeOf(AssetField.class);
         case 17:
            return Reflection.typeOf(Query.class);
         // Cases 18, 21, 24 and 28 all return the plain long type.
         case 18:
            return Reflection.typeOf(longType);
         case 19:
            return Reflection.typeOf(Query.class);
         case 20:
            return Reflection.typeOf(AssetField.class);
         case 21:
            return Reflection.typeOf(longType);
         case 22:
            return Reflection.typeOf(Query.class);
         case 23:
            return Reflection.typeOf(AssetField.class);
         case 24:
            return Reflection.typeOf(longType);
         // The only Int result.
         case 25:
            return Reflection.typeOf(Integer.TYPE);
         case 26:
            return Reflection.typeOf(Query.class);
         case 27:
            return Reflection.typeOf(AssetField.class);
         case 28:
            return Reflection.typeOf(longType);
         // Catches id 29 and any id outside 0 to 28, so an unexpected switchId yields Query rather
         // than an error.
         default:
            return Reflection.typeOf(Query.class);
      }
   }
}
