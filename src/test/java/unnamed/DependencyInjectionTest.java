/*
 * Checks three injection helpers: a provider wrapper that builds its value once, an initializer
 * that defers its start-up work to the main looper, and a registry whose lazy bindings each go
 * through a factory a single time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DependencyInjectionTest {
    @Test
    public void scopedProviderBuildsOneInstanceAcrossCalls() {
        AtomicInteger builds = new AtomicInteger();
        // The second get reuses the first build, and wrapping an already-wrapped provider returns
        // it as is.
        ValueProvider provider = ScopedSingleton.of(() -> {
            builds.incrementAndGet();
            return new Object();
        });

        assertSame(provider.get(), provider.get());
        assertEquals(1, builds.get());
        assertSame(provider, ScopedSingleton.of(provider));
    }

    @Test
    public void mlKitLoggerQueuesItsStartUpWorkOnTheExecutor() {
        AtomicInteger created = new AtomicInteger();
        // The constructor only queues the work; the counter stays at 0 until the main looper is
        // idled.
        new VisionInitializer(RuntimeEnvironment.getApplication(), created::incrementAndGet);
        assertEquals(0, created.get());

        ShadowLooper.idleMainLooper();
        assertEquals(1, created.get());
    }

    @Test
    public void registryResolvesEachBindingOnceThroughItsComponent() {
        AtomicInteger builds = new AtomicInteger();
        // The factory labels each build with its binding number and a running count, so "2#1"
        // twice proves firstLazy built once, and "7#2" that primaryListeners got the next build.
        ServiceRegistry registry = new ServiceRegistry((binding, owner) -> binding + "#" + builds.incrementAndGet(), null);

        assertEquals("2#1", registry.firstLazy.get());
        assertEquals("2#1", registry.firstLazy.get());
        assertEquals("7#2", registry.primaryListeners.get());
    }
}
