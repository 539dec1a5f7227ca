/*
 * Maps an integer index, fixed per instance, to a Kotlin KType built through Kotlin reflection.
 * The types include Album, Query, Uri, Asset, String and lists of assets or albums. One shared
 * instance for each index from 0 to 29 is created at class load and exposed as a CLASS_n constant,
 * and callers get the type through that instance's invoke(). Nothing here caches the type, so it
 * is built anew on each invoke.
 */
package unnamed;

import android.net.Uri;

import expo.modules.medialibrary.next.objects.album.Album;
import expo.modules.medialibrary.next.objects.asset.Asset;
import expo.modules.medialibrary.next.objects.query.Query;
import expo.modules.medialibrary.next.records.AssetUriOptions;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;

public final class ClassSupplier implements KTypeSource {
  /**
   * Selects the switch branch in invoke(); it is set once by the constructor and never changed.
   */
  public final int index;

  @Override
  public final Object invoke() {
    // Each index matches at most one case, and several indices repeat the same type: 3 to 10 all
    // give non-null Asset. Any index with no case falls to the default and yields String,
    // including 29, negative values and values above 29.
    switch (index) {
      case 0: return Reflection.typeOf(Album.class);
      case 1: return Reflection.typeOf(Query.class);
      case 2: return Reflection.typeOf(Uri.class);
      case 3: return Reflection.typeOf(Asset.class);
      case 4: return Reflection.typeOf(Asset.class);
      case 5: return Reflection.typeOf(Asset.class);
      case 6: return Reflection.typeOf(Asset.class);
      case 7: return Reflection.typeOf(Asset.class);
      case 8: return Reflection.typeOf(Asset.class);
      case 9: return Reflection.typeOf(Asset.class);
      case 10: return Reflection.typeOf(Asset.class);
      // Unlike most cases, this one and cases 18 and 28 produce nullable types, so a consumer
      // comparing types sees AssetUriOptions? rather than AssetUriOptions.
      case 11: return Reflection.nullableTypeOf(AssetUriOptions.class);
      case 12: return Reflection.typeOf(Asset.class);
      case 13: return Reflection.typeOf(Asset.class);
      case 14: return Reflection.typeOf(Asset.class);
      // Built from the primitive boolean class rather than Boolean, whereas case 28 uses the boxed
      // class and is also nullable.
      case 15: return Reflection.typeOf(boolean.class);
      case 16: return Reflection.typeOf(Asset.class);
      case 17: return Reflection.typeOf(Uri.class);
      case 18: return Reflection.nullableTypeOf(Album.class);
      // Builds the parameterized type List<Asset> with an invariant projection, so the element
      // type is exactly Asset and not a subtype or supertype projection.
      case 19: {
        KTypeProjection.Companion companion = KTypeProjection.Companion;
        return Reflection.typeOf(List.class, companion.invariant(Reflection.typeOf(Asset.class)));
      }
      case 20: return Reflection.typeOf(Asset.class);
      case 21: return Reflection.typeOf(Asset.class);
      case 22: return Reflection.typeOf(Asset.class);
      case 23: return Reflection.typeOf(Asset.class);
      case 24: return Reflection.typeOf(String.class);
      case 25: return Reflection.typeOf(Album.class);
      case 26: return Reflection.typeOf(String.class);
      case 27: {
        KTypeProjection.Companion companion = KTypeProjection.Companion;
        return Reflection.typeOf(List.class, companion.invariant(Reflection.typeOf(Album.class)));
      }
      case 28: return Reflection.nullableTypeOf(Boolean.class);
      // Reached by CLASS_29 and by any index outside 0 to 28.
      default: return Reflection.typeOf(String.class);
    }
  }

  static {
    // Assigns every CLASS_n field in order, each holding index n. The fields are declared below
    // this block, which Java allows because they are only assigned here, not read.
    ClassSupplier classSupplier = new ClassSupplier(0);
    CLASS_0 = classSupplier;
    CLASS_1 = new ClassSupplier(1);
    CLASS_2 = new ClassSupplier(2);
    CLASS_3 = new ClassSupplier(3);
    CLASS_4 = new ClassSupplier(4);
    CLASS_5 = new ClassSupplier(5);
    CLASS_6 = new ClassSupplier(6);
    CLASS_7 = new ClassSupplier(7);
    CLASS_8 = new ClassSupplier(8);
    CLASS_9 = new ClassSupplier(9);
    CLASS_10 = new ClassSupplier(10);
    CLASS_11 = new ClassSupplier(11);
    CLASS_12 = new ClassSupplier(12);
    CLASS_13 = new ClassSupplier(13);
    CLASS_14 = new ClassSupplier(14);
    CLASS_15 = new ClassSupplier(15);
    CLASS_16 = new ClassSupplier(16);
    CLASS_17 = new ClassSupplier(17);
    CLASS_18 = new ClassSupplier(18);
    CLASS_19 = new ClassSupplier(19);
    CLASS_20 = new ClassSupplier(20);
    CLASS_21 = new ClassSupplier(21);
    CLASS_22 = new ClassSupplier(22);
    CLASS_23 = new ClassSupplier(23);
    CLASS_24 = new ClassSupplier(24);
    CLASS_25 = new ClassSupplier(25);
    CLASS_26 = new ClassSupplier(26);
    CLASS_27 = new ClassSupplier(27);
    CLASS_28 = new ClassSupplier(28);
    CLASS_29 = new ClassSupplier(29);
  }

  /**
   * Public, so callers can make instances with any index, and unknown ones behave like index 29.
   */
  public ClassSupplier(int index) {
    this.index = index;
  }

  /**
   * Each constant is non-null once class initialisation finishes, and each carries the index that
   * matches its name.
   */
  public static final ClassSupplier CLASS_0;
  public static final ClassSupplier CLASS_1;
  public static final ClassSupplier CLASS_2;
  public static final ClassSupplier CLASS_3;
  public static final ClassSupplier CLASS_4;
  public static final ClassSupplier CLASS_5;
  public static final ClassSupplier CLASS_6;
  public static final ClassSupplier CLASS_7;
  public static final ClassSupplier CLASS_8;
  public static final ClassSupplier CLASS_9;
  public static final ClassSupplier CLASS_10;
  public static final ClassSupplier CLASS_11;
  public static final ClassSupplier CLASS_12;
  public static final ClassSupplier CLASS_13;
  public static final ClassSupplier CLASS_14;
  public static final ClassSupplier CLASS_15;
  public static final ClassSupplier CLASS_16;
  public static final ClassSupplier CLASS_17;
  public static final ClassSupplier CLASS_18;
  public static final ClassSupplier CLASS_19;
  public static final ClassSupplier CLASS_20;
  public static final ClassSupplier CLASS_21;
  public static final ClassSupplier CLASS_22;
  public static final ClassSupplier CLASS_23;
  public static final ClassSupplier CLASS_24;
  public static final ClassSupplier CLASS_25;
  public static final ClassSupplier CLASS_26;
  public static final ClassSupplier CLASS_27;
  public static final ClassSupplier CLASS_28;
  public static final ClassSupplier CLASS_29;
}
