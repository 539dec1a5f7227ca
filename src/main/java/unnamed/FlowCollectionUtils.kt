/*
 * Runs a session driver in a fixed order and rewrites type projection arguments. runSession
 * launches attach and prepare on the owner, starts the driver only after prepare signals
 * readiness, and releases its scope, job and links in a finally block. The projection helpers keep
 * an argument unchanged or rewrap it depending on its variance and the paired classifier's.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

object FlowCollectionUtils {
  /**
   * Prepares a session scope, waits until it reports ready and then runs [host] with [context].
   * Every job and scope created here is released when the run returns or fails.
   */
  @JvmStatic
  suspend fun runSession(
    owner: SessionOwner,
    context: Context,
    host: SessionDriver,
    listener: SessionListener,
    config: SessionConfig,
  ) {
    val sessionContext = SessionContextElement(owner)
    // Keeps a job running on the owner until it is cancelled in the finally block.
    val keepAliveJob = owner.launch { awaitCancellation() }
    val parentScope = owner.parentScope
    val buffer = CallBuffer(50)
    val ready = MutableStateFlow(false)
    val exceptionHandler = SessionExceptionHandler(owner, host, context)
    val sessionJob = SupervisorJob()
    // Tie the session job to the parent's lifetime.
    val parentLink = parentScope.coroutineContext[Job]?.invokeOnCompletion { sessionJob.cancel() }
    val sessionScope =
      ChildScope(parentScope.coroutineContext + sessionJob + exceptionHandler)
    val handle = SessionHandle(sessionScope, BufferCleanup(buffer))

    try {
      owner.launch(sessionContext) {
        host.attach(context, sessionScope, handle, owner)
      }
      owner.launch {
        host.prepare(context, sessionScope, buffer, owner, listener)
        ready.value = true
      }
      // Suspends until prepare has set the flag, so start never runs before prepare returns.
      ready.first { it }
      host.start(context, SessionCallback(owner, listener, host, sessionContext))
    } finally {
      // Runs whether start returns or throws; disposing parentLink detaches the handler from the
      // parent job.
      handle.dispose()
      sessionContext.release()
      keepAliveJob.cancel()
      sessionScope.close()
      parentLink?.dispose()
    }
  }

  @JvmStatic
  fun ProjectionType.nullableTypeProjection(
    otherArgument: ClassifierDescriptor?
  ): ProjectionType {
    // Invariant arguments and arguments with no paired classifier are returned as is.
    if (otherArgument == null || this.variance() == Variance.INVARIANT) {
      return this
    }

    return if (otherArgument.variance() == this.variance()) {
      if (isStarProjection()) {
        SimpleProjection(
          LazyType(
            StorageManagers.DEFAULT,
            { this.type() }
          )
        )
      } else {
        SimpleProjection(
          type()
        )
      }
    } else {
      // Variances differ, so the argument is wrapped as a captured projection built around itself.
      val arg = CapturedConstructor(this)
      SimpleProjection(
        CapturedProjectionType(this, arg, false, TypeAttributes.EMPTY)
      )
    }
  }

  @JvmStatic
  fun ProjectionArguments.toNullableTypeArguments(): ProjectionArguments {
    if (this is ArgumentsWithClassifiers) {
      val classifiers = this.classifiers
      val arguments = this.arguments
      return ArgumentsWithClassifiers(
        classifiers,
        arguments.zip(classifiers).map { (argument, desc) ->
          argument.nullableTypeProjection(desc)
        }.toTypedArray(),
        true
      )
    }

    return ArgumentsFallback(this, 0)
  }
}
