package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope that composable callbacks launch their work in. */
public interface LaunchScope extends CoroutineScope {
}
