package unnamed;

import android.net.Uri;

import expo.modules.kotlin.types.Either;
import expo.modules.medialibrary.next.objects.album.Album;
import expo.modules.medialibrary.next.objects.asset.Asset;
import expo.modules.medialibrary.next.objects.query.Query;
import expo.modules.medialibrary.next.objects.wrappers.MediaType;
import expo.modules.medialibrary.next.records.AssetField;

import java.util.List;

/**
 * Each constant wraps a switchId, and invoke builds the descriptor for that id on every call, with
 * no caching. The ids set in the static block must match the switch cases. A new constant without
 * its own case falls into default and yields the Query descriptor.
 */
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
   public final int switchId;

   static {
      // Several ids produce the same descriptor, such as 0, 3, 4 and 5 for Album. The constants
      // are still separate instances, each with its own switchId.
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

   public MediaTypeProvider(int switchId) {
      this.switchId = switchId;
   }

   @Override
   public final Object invoke() {
      int variant = this.switchId;
      // boolean.class and long.class are the primitive classes, so descriptors built from them
      // differ from the boxed Boolean used by id 2.
      Class booleanType = boolean.class;
      Class longType = long.class;
      switch (variant) {
         case 0:
            return TypeArgumentsKt.functionTypeHelper(Album.class);
         case 1:
            TypeHelper companion = TypeHelper.Companion;
            Class listType = List.class;
            // Builds Either of List of Asset and List of Uri. Each nested type is wrapped by
            // TypeArguments.typeHelper before being passed as an argument.
            return TypeArgumentsKt.twoArgumentTypeHelper(Either.class, TypeArguments.typeHelper(TypeArgumentsKt.parameterizedTypeHelper(listType, TypeArguments.typeHelper(TypeArgumentsKt.functionTypeHelper(Asset.class)))), TypeArguments.typeHelper(TypeArgumentsKt.parameterizedTypeHelper(List.class, TypeArguments.typeHelper(TypeArgumentsKt.functionTypeHelper(Uri.class)))));
         case 2:
            // Only this id uses the nullable helper, and it applies it to the boxed Boolean class.
            return TypeArgumentsKt.nullableTypeHelper(Boolean.class);
         case 3:
            return TypeArgumentsKt.functionTypeHelper(Album.class);
         case 4:
            return TypeArgumentsKt.functionTypeHelper(Album.class);
         case 5:
            return TypeArgumentsKt.functionTypeHelper(Album.class);
         case 6:
            TypeHelper assetListCompanion = TypeHelper.Companion;
            return WebSocketProcessorKt.typeHelper(Asset.class, List.class);
         case 7:
            return TypeArgumentsKt.functionTypeHelper(Query.class);
         case 8:
            return TypeArgumentsKt.functionTypeHelper(Query.class);
         case 9:
            return TypeArgumentsKt.functionTypeHelper(Query.class);
         case 10:
            return TypeArgumentsKt.functionTypeHelper(AssetField.class);
         case 11:
            TypeHelper tripleCompanion = TypeHelper.Companion;
            TypeHelper mediaTypeArgument = TypeArguments.typeHelper(TypeArgumentsKt.functionTypeHelper(MediaType.class));
            TypeHelper longArgument = TypeArguments.typeHelper(TypeArgumentsKt.functionTypeHelper(longType));
            // Triple of MediaType, primitive long and primitive boolean, in that order.
            return TypeArgumentsKt.tripleTypeHelper(mediaTypeArgument, longArgument, TypeArguments.typeHelper(TypeArgumentsKt.functionTypeHelper(booleanType)));
         case 12:
            return TypeArgumentsKt.functionTypeHelper(Query.class);
         case 13:
            return TypeArgumentsKt.functionTypeHelper(AssetField.class);
         case 14:
            TypeHelper listCompanion = TypeHelper.Companion;
            // Same three arguments as id 11, passed as an array and then wrapped as the element
            // type of List.
            TypeHelper[] arguments = new TypeHelper[3];
            arguments[0] = TypeArguments.typeHelper(TypeArgumentsKt.functionTypeHelper(MediaType.class));
            arguments[1] = TypeArguments.typeHelper(TypeArgumentsKt.functionTypeHelper(longType));
            arguments[2] = TypeArguments.typeHelper(TypeArgumentsKt.functionTypeHelper(booleanType));
            return TypeArgumentsKt.parameterizedTypeHelper(List.class, TypeArguments.typeHelper(TypeArgumentsKt.tripleTypeHelper(arguments)));
         case 15:
            return TypeArgumentsKt.functionTypeHelper(Query.class);
         case 16:
            return TypeArgumentsKt.functionTypeHelper(AssetField.class);
         case 17:
            return TypeArgumentsKt.functionTypeHelper(Query.class);
         case 18:
            return TypeArgumentsKt.functionTypeHelper(longType);
         case 19:
            return TypeArgumentsKt.functionTypeHelper(Query.class);
         case 20:
            return TypeArgumentsKt.functionTypeHelper(AssetField.class);
         case 21:
            return TypeArgumentsKt.functionTypeHelper(longType);
         case 22:
            return TypeArgumentsKt.functionTypeHelper(Query.class);
         case 23:
            return TypeArgumentsKt.functionTypeHelper(AssetField.class);
         case 24:
            return TypeArgumentsKt.functionTypeHelper(longType);
         case 25:
            // Integer.TYPE is the primitive int class, not Integer.
            return TypeArgumentsKt.functionTypeHelper(Integer.TYPE);
         case 26:
            return TypeArgumentsKt.functionTypeHelper(Query.class);
         case 27:
            return TypeArgumentsKt.functionTypeHelper(AssetField.class);
         case 28:
            return TypeArgumentsKt.functionTypeHelper(longType);
         // Reached by id 29 (QUERY_CLASS_10) and by any id without its own case.
         default:
            return TypeArgumentsKt.functionTypeHelper(Query.class);
      }
   }
}
