// Stand-in for the launcher that starts the app: runs the Robolectric host from a plain main.
package ai.jorar.bot.mobile.host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;

public final class Launcher {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(Host.class, "run"));
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
