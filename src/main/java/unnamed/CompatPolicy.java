/*
 * One class implements many small interfaces, and the int kind chosen at construction selects
 * behaviour where methods differ: apply casts to byte[] only for kind 10, and toString names kinds
 * 7 and 11. Cipher-suite registration and lookup share the static CipherSuite.SUITES map. The two
 * retry methods classify an IOException cause into a delay or a decision. Window bounds come from
 * Configuration's windowConfiguration field, read by reflection, with a legacy fallback. Native
 * libraries load through System.loadLibrary or System.load. ensureInstance lazily fills the static
 * instance field with a kind-0 object.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.collections.EmptyList;

import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import org.webrtc.Logging;
import org.webrtc.NativeLibraryLoader;

public class CompatPolicy implements WindowFallback, ConverterInstance, TimeSource, WindowBoundsProvider, DefaultValueProvider, ListOperations, OffsetCalculator, IdentityProvider, CookieJar, NativeLibraryLoader, RetryProvider {
    public final int kind;
    public static CompatPolicy instance;
    public static final CompatPolicy KIND_ONE = new CompatPolicy(1);
    public static final CompatPolicy KIND_TWO = new CompatPolicy(2);
    public static final CompatPolicy KIND_THREE = new CompatPolicy(3);
    public static final CompatPolicy KIND_FOUR = new CompatPolicy(4);
    public static final CompatPolicy KIND_SIX = new CompatPolicy(6);
    public static final CompatPolicy KIND_SEVEN = new CompatPolicy(7);
    public static final CompatPolicy KIND_NINE = new CompatPolicy(9);
    public static final CompatPolicy KIND_TEN = new CompatPolicy(10);


    public static final CipherSuite registerCipherSuite(final CompatPolicy compatPolicy, final String name) {
        // The new suite is stored under name, replacing any suite already registered under that
        // name.
        CipherSuite value = new CipherSuite(name);
        CipherSuite.SUITES.put(name, value);
        return value;
    }

    public static final VersionInfo newVersionInfo(final String manufacturer, final String id, final String baseband, final String display) {
        ArrayList residualVersions = VersionRegistry.VERSIONS;
        // Only the id is transformed, parsed into a name location; the other strings pass through
        // as given.
        return new VersionInfo(manufacturer, NameLocation.parse(id), baseband, display);
    }

    /**
     * Only classes listed in READ_ONLY are mapped. Others go to ErrorReporter.argumentError, which
     * throws.
     */
    public static ClassDescriptor mapJavaClass(final ClassDescriptor descriptor) {
        // The class id derived from the descriptor is the key into READ_ONLY.
        ClassId classId = ClassIds.of(descriptor);
        String str = MappingTables.PACKAGE;
        MappedClass classId2 = (MappedClass) MappingTables.READ_ONLY.get(classId);
        if (classId2 != null) {
         return ClassMappers.forClass(descriptor).mapTo(classId2);
        }
        ErrorReporter.argumentError("Given class " + descriptor + " is not a read-only collection");
        return null;
    }

    public static OptionalValue wrapNullable(final Object obj) {
        // A non-null value gets a new NonNullWrapper on each call, while null maps to the shared
        // NullWrapper.INSTANCE, so the result is never null.
        if (obj != null) {
            return new NonNullWrapper(obj);
        }
        return NullWrapper.INSTANCE;
    }

    /**
     * Returns -9223372036854775807 for one of the listed failures, or when the cause chain holds a
     * read past the end (code 2008); otherwise one second per earlier attempt, capped at five
     * seconds.
     */
    public long getRetryDelay(RetryInfo retryInfo) {
        // The cast requires the cause to be an IOException; any other type throws
        // ClassCastException.
        IOException ioException = (IOException) retryInfo.cause;
        // Only the 2008 code is looked for down the whole cause chain; the four types count on the
        // failure itself.
        for (Throwable t = ioException; t != null; t = t.getCause()) {
            if ((t == ioException && (t instanceof ConnectionFailure
                    || t instanceof FileNotFoundException
                    || t instanceof SocketFailure
                    || t instanceof TransportFailure))
                    || (t instanceof ErrorCode
                    && ((ErrorCode) t).code == 2008)) {
                return -9223372036854775807L;
            }
        }
        // Worked values: 1 attempt gives 0, 3 attempts give 2000, and 9 attempts give min(8000,
        // 5000) = 5000.
        return Math.min((retryInfo.attempts - 1) * 1000, 5000);
    }

    /**
     * Because the method is synchronized on the class, concurrent first calls create at most one
     * instance, and later calls keep it.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new CompatPolicy(0);
        }
    }

    /**
     * kind drives apply and toString; the KIND_ constants are shared objects for kinds 1, 2, 3, 4,
     * 6, 7, 9 and 10.
     */
    public CompatPolicy(int i)
    {
        kind = i;
    }

    public CompatPolicy(NativeBridge bridge) {
        this.kind = 19;
    }

    public CompatPolicy(ConfigDescriptor configDescriptor) {

        this.kind = 12;
        // getClass() acts as a null check and throws NullPointerException for a null descriptor.
        configDescriptor.getClass();

    }

    public CompatPolicy(Config config) {
        this.kind = 25;
        String label = Config.LABEL;
        new ConcurrentHashMap<>(3, 1.0F, 2);
    }

    @Override
    public Object identity(Object obj) {
        return obj;
    }

    @Override
    public void clearList(Object obj) {
        ((List) obj).clear();
    }

    @Override
    public void saveFromResponse(HttpUrl headerContext, List list) {
        // Only the url is null-checked and the list is not stored. loadForRequest returns an empty
        // list, so this class hands back no cookies.
        headerContext.getClass();
    }

    @Override
    public Object apply(Object obj) {
        // Kind 10 casts to byte[], so a non-array argument throws ClassCastException; every other
        // kind returns the argument unchanged.
        switch (this.kind) {
            case 10:
                return (byte[]) obj;
            default:
                return obj;
        }
        
    }

    @Override
    public long elapsedMicros() {
        // elapsedRealtimeNanos keeps counting during deep sleep, unlike the System.nanoTime used
        // by currentMicros.
        return SystemClock.elapsedRealtimeNanos() / 1000;
    }

    /**
     * Lookup order is the exact name, then the same suffix under the other prefix (TLS_ and SSL_
     * swap), then a new suite. The result is stored under the requested name, so a repeat lookup
     * hits directly. For example, asking for "TLS_X" when only "SSL_X" exists returns the SSL_X
     * suite and caches it as "TLS_X". The synchronized modifier guards the shared map.
     */
    public synchronized CipherSuite getOrCreateCipherSuite(final String name) {
        String provName = name;
        provName.getClass();
        LinkedHashMap linkedHashMap = CipherSuite.SUITES;
        CipherSuite cipherSuite = (CipherSuite) linkedHashMap.get(name);
        if (cipherSuite == null) {
            if (TextUtils.startsWith(name, "TLS_", false)) {
                String substring = name.substring(4);
                provName = "SSL_" + substring;
            } else if (TextUtils.startsWith(name, "SSL_", false)) {
                String substring2 = name.substring(4);
                provName = "TLS_" + substring2;
            }
            cipherSuite = (CipherSuite) linkedHashMap.get(provName);
            if (cipherSuite == null) {
                // A newly made suite keeps the requested name, not the swapped one.
                cipherSuite = new CipherSuite(name);
            }
            linkedHashMap.put(name, cipherSuite);
        }
        return cipherSuite;
    }

    @Override
    public void computeOffsetsWithDirection(LayoutOwner owner, int availableSpace, int[] outSizes, LayoutDirection layoutDirection, int[] outOffsets) {

        boolean shouldMirrorIfRtl;
        // Rtl mirrors the arranged offsets, and Ltr keeps them in order.
        if (layoutDirection == LayoutDirection.Ltr) {
            shouldMirrorIfRtl = false;
        } else {
            shouldMirrorIfRtl = true;
        }
        OffsetUtils.arrange(availableSpace, outSizes, outOffsets, shouldMirrorIfRtl);
    }

    @Override
    public void computeOffsets(LayoutOwner owner, int availableSpace, int[] outSizes, int[] outOffsets) {

        // No mirroring happens on this path, whatever the layout direction.
        OffsetUtils.arrange(availableSpace, outSizes, outOffsets, false);

    }

    @Override
    public List loadForRequest(HttpUrl headerContext) {
        headerContext.getClass();
        return EmptyList.INSTANCE;
    }

    public RetryDecision getRetryPolicy(RetryBudget budget, RetryInfo retryInfo) {
        IOException iOException = (IOException) retryInfo.cause;
        // A decision is only made for HTTP statuses 403, 404, 410, 416, 500 and 503. It is type 1
        // with 300000 if the budget allows it, else type 2 with 60000. Any other cause, or a
        // listed status when the budget allows neither, returns null.
        if (iOException instanceof HttpException) {
            int i = ((HttpException) iOException).statusCode;
            if (i == 403 || i == 404 || i == 410 || i == 416 || i == 500 || i == 503) {
                if (budget.allows(1)) {
                    return new RetryDecision(1, 300000L);
                }
                if (budget.allows(2)) {
                    return new RetryDecision(2, 60000L);
                }
            }
        }
        return null;
    }

    public int getMaxRetries(int i) {
        // An input of 7 allows 6 retries, and every other value allows 3.
        if (i == 7) {
            return 6;
        }
        return 3;
    }

    @Override
    public long currentMicros() {
        // System.nanoTime has an arbitrary origin, so these values only compare with each other
        // within one process.
        return System.nanoTime() / 1000;
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        try {
            // windowConfiguration's getBounds is reached by reflection. When the field or method
            // is missing, inaccessible or throws, a warning is logged and LegacyBounds supplies
            // the bounds.
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object obj = declaredField.get(configuration);
                Method declaredMethod = obj.getClass().getDeclaredMethod("getBounds", null);
                Object invoke = declaredMethod.invoke(obj, null);
                // getClass() null-checks the reflected result before it is copied.
                invoke.getClass();
                // The Rect copy constructor means a caller can modify the result without touching
                // the configuration's own Rect.
                return new Rect((Rect) invoke);
            } catch (Exception e) {
                // Only these four reflection failures fall back; any other exception goes back out
                // unchanged.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                WindowFallback.DEFAULT.getClass();

                Log.w(LogTags.TAG, e);
                return LegacyBounds.INSTANCE.getWindowBounds(activity);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The unchecked cast to the erased T lets a checked Throwable leave a method that declares
     * none, so the caller sees the original exception type unwrapped; this method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public float getDefaultValue() {
        return 0.0F;
    }

    public void getDisplayBounds(View view, Rect rect) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        // The rect covers the whole display from 0,0, taken from the view's resources, not the
        // view's own position or size.
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    @Override
    public JsType getReturnType() {
        return JsType.JS_ARRAY_BUFFER;
    }

    @Override
    public boolean load(String str) {
        Logging.d("LibraryLoader", "Loading library: " + str);
        // System.loadLibrary takes a bare library name and throws UnsatisfiedLinkError on failure,
        // so the method returns true whenever it returns at all.
        System.loadLibrary(str);
        return true;
    }

    public void loadNativeLibrary(int i, String str) {
        AtomicReference atomicReference = CheckRegistry.CHECKERS;
        Checker[] checkers = (Checker[]) atomicReference.get();
        if (checkers != null && checkers.length > 0) {
            Checker first = checkers[0];
            throw null;
        }
        try {
            // System.load needs an absolute path to the library file, unlike the bare name taken
            // by load above.
            System.load(str);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Checker[] afterFailure = (Checker[]) CheckRegistry.CHECKERS.get();
                if (afterFailure != null && afterFailure.length > 0) {
                    Checker first = afterFailure[0];
                    throw null;
                }
            }
        }
        Checker[] afterLoad = (Checker[]) atomicReference.get();
        if (afterLoad != null && afterLoad.length > 0) {
            Checker first = afterLoad[0];
            throw null;
        }
    }

    @Override
    public boolean referentialEquals(Object obj, Object obj2) {
        // The comparison is by identity, so equal but distinct objects count as different.
        return obj == obj2;
    }

    public void onChanged(ChangeTarget target, int from, int to) {}

    @Override
    public String toString() {
        // Kind 7 reports itself as ReferentialEqualityPolicy, matching referentialEquals, and
        // unnamed kinds fall back to Object.toString.
        switch (this.kind) {
            case 7:
                return "ReferentialEqualityPolicy";
            case 11:
                return "Arrangement#Center";
            default:
                return super.toString();
        }
    }
}
