/*
 * Tests one policy object through the roles it is handed: retry delays and decisions for media
 * loading, cipher suite lookup, an empty cookie jar, referential equality, row offsets and a few
 * platform helpers. The first test reaches the policy through a media source provider, to show it
 * is passed on to the factory the provider returns. The others build it directly or use its
 * KIND_SEVEN constant.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.ui.unit.LayoutDirection;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import okhttp3.HttpUrl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompatPolicyTest {
    /**
     * One above Long.MIN_VALUE; getRetryDelay returns it when it gives no delay.
     */
    private static final long TIME_UNSET = -9223372036854775807L;

    private static RetryProvider policyHandedOn() {
        // The empty anonymous implementations only satisfy the constructor; what matters is that
        // the policy set on the provider reappears on the factory it returns.
        MediaSourceProvider provider = new MediaSourceProvider(new ExtractorProvider() {
        }, new ParserFactory() {
        });
        provider.setDataSourceFactory(new DataSourceProvider() {
        });
        provider.compatPolicy = new CompatPolicy(0);
        return provider.getMediaSourceFactory(2).compatPolicy;
    }

    @Test
    public void retryDelayFallbackAndMaxRetriesFor503And404() {
        RetryProvider policy = policyHandedOn();
        // A 503 on attempt 3 waits 2000 ms, and a 404 on attempt 9 waits 5000 ms.
        assertEquals(2000, policy.getRetryDelay(new RetryInfo(new HttpException(503), 3)));
        assertEquals(5000, policy.getRetryDelay(new RetryInfo(new HttpException(404), 9)));
        // A 503 under a budget of (2, 0, 1, 0) gives type 1 with a 300000 ms exclusion, and a 404
        // under (2, 1, 3, 1) gives type 2 with 60000 ms. A budget of (1, 0, 1, 0), or a 400
        // status, gives no decision.
        RetryDecision location = policy.getRetryPolicy(new RetryBudget(2, 0, 1, 0), new RetryInfo(new HttpException(503), 1));
        assertEquals(1, location.type);
        assertEquals(300000L, location.exclusionMs);
        RetryDecision track = policy.getRetryPolicy(new RetryBudget(2, 1, 3, 1), new RetryInfo(new HttpException(404), 1));
        assertEquals(2, track.type);
        assertEquals(60000L, track.exclusionMs);
        assertNull(policy.getRetryPolicy(new RetryBudget(1, 0, 1, 0), new RetryInfo(new HttpException(404), 1)));
        assertNull(policy.getRetryPolicy(new RetryBudget(2, 0, 2, 0), new RetryInfo(new HttpException(400), 1)));
        assertEquals(6, policy.getMaxRetries(7));
        assertEquals(3, policy.getMaxRetries(1));
    }

    @Test
    public void onlyAReadPastTheEndCountsDownTheCauseChain() {
        RetryProvider policy = new CompatPolicy(0);
        // A bare FileNotFoundException and a connection failure give no delay, but the same
        // exception as a cause on attempt 2 waits 1000 ms. A cause with error code 2008 gives no
        // delay, while 2001 waits.
        assertEquals(TIME_UNSET, policy.getRetryDelay(new RetryInfo(new FileNotFoundException(), 1)));
        assertEquals(TIME_UNSET, policy.getRetryDelay(new RetryInfo(new ConnectionFailure("bad box"), 1)));
        assertEquals(1000, policy.getRetryDelay(new RetryInfo(new IOException(new FileNotFoundException()), 2)));
        assertEquals(TIME_UNSET, policy.getRetryDelay(new RetryInfo(new IOException(new ErrorCode(2008)), 2)));
        assertEquals(1000, policy.getRetryDelay(new RetryInfo(new IOException(new ErrorCode(2001)), 2)));
    }

    @Test
    public void cipherSuitesShareOneSuiteAcrossTlsAndSslNames() {
        CompatPolicy policy = new CompatPolicy(0);
        // Registering a TLS_ name also files the suite under the matching SSL_ name, so both the
        // lookup and the shared SUITES map return that one instance.
        CipherSuite registered = CompatPolicy.registerCipherSuite(policy, "TLS_RSA_WITH_TEST_SHA");
        assertSame(registered, policy.getOrCreateCipherSuite("SSL_RSA_WITH_TEST_SHA"));
        assertSame(registered, CipherSuite.SUITES.get("SSL_RSA_WITH_TEST_SHA"));
        // An unknown name creates a suite that keeps the name and is cached, so asking again
        // returns the same object.
        CipherSuite fresh = policy.getOrCreateCipherSuite("TLS_UNKNOWN_TEST");
        assertEquals("TLS_UNKNOWN_TEST", fresh.javaName);
        assertSame(fresh, policy.getOrCreateCipherSuite("TLS_UNKNOWN_TEST"));
    }

    @Test
    public void noCookieJarKeepsNothingForTheCookieContainer() {
        ValidatingProvider container = new ValidatingProvider();
        // With the policy as its jar the container keeps nothing, so the cookie saved here is gone
        // on the next load.
        container.cookieJar = new CompatPolicy(0);
        HttpUrl url = HttpUrl.parse("https://example.com/");
        container.saveFromResponse(url, Collections.singletonList(okhttp3.Cookie.parse(url, "a=b")));
        assertTrue(container.loadForRequest(url).isEmpty());
    }

    @Test
    public void otherCasesGiveTheirResults() {
        CompatPolicy policy = CompatPolicy.KIND_SEVEN;
        // Null maps to the shared NullWrapper instance; any other value is wrapped.
        assertSame(NullWrapper.INSTANCE, CompatPolicy.wrapNullable(null));
        assertEquals("x", CompatPolicy.wrapNullable("x").value);
        assertEquals("ReferentialEqualityPolicy", policy.toString());
        // new String gives two distinct instances with equal text, which referential equality
        // tells apart.
        assertFalse(policy.referentialEquals(new String("a"), new String("a")));
        int[] offsets = new int[3];
        // The widths sum to 60 in 100 px. Half of the 40 left over puts the run at 20, and each
        // later item starts where the one before ends: 20, 30, 50.
        policy.computeOffsets(null, 100, new int[] {10, 20, 30}, offsets);
        assertArrayEquals(new int[] {20, 30, 50}, offsets);
        // Right to left mirrors each start: 100 - 20 - 10 = 70, then 100 - 30 - 20 = 50 and 100 -
        // 50 - 30 = 20.
        policy.computeOffsetsWithDirection(null, 100, new int[] {10, 20, 30}, LayoutDirection.Rtl, offsets);
        assertArrayEquals(new int[] {70, 50, 20}, offsets);
        ClassDescriptor list = new ClassDescriptor(List.class, new ParamType[0], new PropertyDescriptor[0], new EmptyMarker[0]);
        // A List descriptor maps to a record for that class. String is refused with
        // IllegalArgumentException, and the AssertionError is reached only if nothing is thrown.
        assertSame(List.class, CompatPolicy.mapJavaClass(list).recordClass);
        try {
            CompatPolicy.mapJavaClass(new ClassDescriptor(String.class, new ParamType[0], new PropertyDescriptor[0], new EmptyMarker[0]));
            throw new AssertionError();
        } catch (IllegalArgumentException expected) {
        }
        // A fully set-up Robolectric activity has a window, so its bounds are non-empty.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertFalse(policy.getWindowBounds(activity).isEmpty());
        long before = policy.currentMicros();
        assertTrue(policy.currentMicros() >= before);
    }
}
