package unnamed

import android.content.Context
import java.io.Closeable
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.cancel

/** The scope a session is run from; [parentScope] bounds the session's own scope. */
class SessionOwner(override val coroutineContext: CoroutineContext, val parentScope: CoroutineScope) :
  CoroutineScope

/** What a session runs: it is attached and prepared, then started once prepare has finished. */
interface SessionDriver {
  suspend fun attach(context: Context, scope: ChildScope, handle: SessionHandle, owner: SessionOwner)

  suspend fun prepare(
    context: Context,
    scope: ChildScope,
    buffer: CallBuffer,
    owner: SessionOwner,
    listener: SessionListener,
  )

  suspend fun start(context: Context, callback: SessionCallback)
}

/** Told of the session's progress by the driver. */
interface SessionListener

class SessionConfig

/** Marks the coroutines of one session; it holds the owner until the session is released. */
class SessionContextElement(owner: SessionOwner) : AbstractCoroutineContextElement(Key) {
  var owner: SessionOwner? = owner
    private set

  fun release() {
    owner = null
  }

  companion object Key : CoroutineContext.Key<SessionContextElement>
}

/** Calls held for the session, at most [capacity] of them. */
class CallBuffer(val capacity: Int) {
  val calls = ArrayDeque<Any>(capacity)
}

/** Drops the calls still held in [buffer]. */
class BufferCleanup(private val buffer: CallBuffer) : DisposableHandle {
  override fun dispose() {
    buffer.calls.clear()
  }
}

/** A failure in one of the session's coroutines ends the owner with that failure as its cause. */
class SessionExceptionHandler(
  private val owner: SessionOwner,
  val driver: SessionDriver,
  val context: Context,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    owner.cancel("session failed", exception)
  }
}

/** A scope that is cancelled when closed. */
class ChildScope(override val coroutineContext: CoroutineContext) : CoroutineScope, Closeable {
  override fun close() {
    coroutineContext.cancel()
  }
}

/** The session's scope and what to release when the session ends. */
class SessionHandle(val scope: ChildScope, private val cleanup: DisposableHandle) : DisposableHandle {
  override fun dispose() {
    cleanup.dispose()
  }
}

/** What the driver is started with. */
class SessionCallback(
  val owner: SessionOwner,
  val listener: SessionListener,
  val driver: SessionDriver,
  val sessionContext: SessionContextElement,
)
