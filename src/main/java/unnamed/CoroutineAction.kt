package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The flow of what [transform] emits for each upstream value; a new value cancels the transform
 * of the one before it, so only the latest runs to its end.
 */
class TransformingFlow(
    val upstream: Flow<Any?>,
    val transform: suspend FlowCollector<Any?>.(Any?) -> Unit,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = coroutineScope {
        collectLatest(this@TransformingFlow, collector)
    }
}

/**
 * Collects the upstream of [owner]: each value cancels and joins the transform in [previous] and
 * launches the transform of the new value in [scope].
 */
class ForwardingCollector(
    private val previous: ValueRef,
    private val scope: CoroutineScope,
    private val owner: TransformingFlow,
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (previous.value as? Job)?.let {
            it.cancel()
            it.join()
        }
        previous.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            runTransform(owner, collector, value)
        }
    }
}

/**
 * Passes each event on to the owner's transform in collector.
 */
private suspend fun runTransform(owner: TransformingFlow, collector: FlowCollector<Any?>, event: Any?) {
    owner.transform(collector, event)
}

private suspend fun CoroutineScope.collectLatest(owner: TransformingFlow, collector: FlowCollector<Any?>) {
    val holder = ValueRef(0)
    owner.upstream.collect(ForwardingCollector(holder, this, owner, collector))
}
