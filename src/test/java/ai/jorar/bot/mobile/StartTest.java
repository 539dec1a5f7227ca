/*
 * Checks that starting the host builds the application's React host, that a SwitchSupplier built
 * with 12 and the application hands back that same host, and that the host resolves the
 * quick-actions module while MainActivity is the running activity.
 */
package ai.jorar.bot.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import ai.jorar.bot.mobile.host.Console;
import ai.jorar.bot.mobile.host.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.SwitchSupplier;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void appStartsWithOneReactHostThatServesTheModules() {
        Console console = Host.start();
        MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
        // assertSame checks identity rather than equality, so a second host built alike would
        // still fail here.
        assertSame(application.getReactHost(), new SwitchSupplier(12, application).invoke());
        assertNotNull(application.getReactHost().c());
        assertNotNull(application.getReactHost().module("JorarBotQuickActions"));
        assertEquals(MainActivity.class, console.activity.get().getClass());
    }
}
