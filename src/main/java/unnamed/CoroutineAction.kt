package unnamed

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
