package unnamed

import kotlinx.coroutines.CoroutineScope as WorkScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

typealias CoroutineScopeHolder = FlowCollector<Any?>

/**
 * The flow of what [transform] emits for each upstream value; a new value cancels the transform
 * of the one before it, so only the latest runs to its end.
 */
class TransformingFlow(
    val upstream: Flow<Any?>,
    val transform: suspend CoroutineScopeHolder.(Any?) -> Unit,
) : Flow<Any?> {
    override suspend fun collect(collector: CoroutineScopeHolder) = coroutineScope {
        CoroutineAction(this@TransformingFlow, collector)
    }
}

/**
 * Collects the upstream of [owner]: each value cancels and joins the transform in [previous] and
 * launches the transform of the new value in [scope].
 */
class ForwardingCollector(
    private val previous: ValueRef,
    private val scope: WorkScope,
    val kind: Int,
    private val owner: TransformingFlow,
    private val collector: CoroutineScopeHolder,
) : CoroutineScopeHolder {
    override suspend fun emit(value: Any?) {
        (previous.value as? Job)?.let {
            it.cancel()
            it.join()
        }
        previous.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            CoroutineAction(owner, collector, value)
        }
    }
}

/**
 * Passes each event on to the owner's transform in scope.
 */
private suspend fun CoroutineAction(owner: TransformingFlow, scope: CoroutineScopeHolder, event: Any?) {
    owner.transform(scope, event)
}

private suspend fun WorkScope.CoroutineAction(owner: TransformingFlow, scope: CoroutineScopeHolder) {
    val holder = ValueRef(0)
    owner.upstream.collect(ForwardingCollector(holder, this, 0, owner, scope))
}
