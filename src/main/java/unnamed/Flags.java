/*
 * Static holder of a zero limit and two AtomicBooleans, both starting false, shared through static
 * fields.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Flags {
   public static final int DEFAULT_LIMIT = 0;
   public static final AtomicBoolean isRunning = new AtomicBoolean(false);
   public static final AtomicBoolean isCancelled = new AtomicBoolean(false);
}
