package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The scope a coroutine body runs in. */
public interface TaskScope extends CoroutineScope {
}
