/*
 * Result callback that forwards each result into the target channel and then counts down shared
 * completion counters. A usable value becomes an executor wrapped in a ResultEnvelope, which is
 * closed or shut down if the channel refuses it; a null or error value becomes an ErrorCode
 * envelope instead. When this subscriber's active counter reaches zero and then the owner's
 * pending counter reaches zero, the owner frame's state is advanced with a compare-and-set loop,
 * and the owner's listeners must be empty at each check.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.internal.Reflection;

public final class ItemSubscriber extends OutputSink implements ResultCallback {
   public final FrameTracker owner;
   public final int batchSize;
   public final int batchIndex;
   public final AtomicCounter activeCounter;

   @Override
   public final void onResult(Object value) {
      FrameState complete = FrameState.COMPLETE;
      boolean isError = value instanceof ErrorCode;
      // Only a non-null, non-error value is treated as a context; anything else takes the error
      // branch below.
      ExecutionContext context = (ExecutionContext) (!isError && value != null ? value : null);
      if (context != null) {
         ContextExecutor executor;
         // An existing ContextExecutor, whether the value itself or one found inside the context,
         // is acquired rather than recreated; only otherwise is a new one built around an adapter.
         if (context instanceof ContextExecutor) {
            executor = ((ContextExecutor) context).acquire();
         } else {
            ContextExecutor existing = (ContextExecutor) context.get(Reflection.getOrCreateKotlinClass(ContextExecutor.class));
            if (existing != null) {
               executor = existing.acquire();
            } else {
               ContextAdapter adapter = new ContextAdapter(context);
               executor = new ContextExecutor(context, adapter);
            }
         }

         // The executor is released when the result could not be delivered.
         if (!((ResultChannel) this.target).offer(new ResultEnvelope(executor))) {
            if (executor instanceof AutoCloseable) {
               executor.close();
            } else {
               if (!((Object) executor instanceof ExecutorService)) {
                  Failures.unreachable();
                  return;
               }
               ExecutorService service = (ExecutorService) (Object) executor;
               // The common pool is left running; any other service is shut down and awaited.
               if (service != ForkJoinPool.commonPool()) {
                  boolean terminated = service.isTerminated();
                  if (!terminated) {
                     service.shutdown();
                     int interrupted = 0;
                     // Waits in one-day slices until terminated; the first interrupt escalates to
                     // shutdownNow, later ones are ignored, and the thread's interrupt flag is
                     // restored once the wait ends.
                     while (!terminated) {
                        try {
                           terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                           if (interrupted == 0) {
                              service.shutdownNow();
                              interrupted = 1;
                           }
                        }
                     }
                     if (interrupted != 0) {
                        Thread.currentThread().interrupt();
                     }
                  }
               }
            }
         }
      } else {
         ResultTarget target = (ResultChannel) this.target;
         // Here value is null or an ErrorCode: null gives code 2, and an ErrorCode with code 7 is
         // re-sent as a new ErrorCode(7).
         int code = !isError && value != null ? 1 : value == null ? 2 : ((ErrorCode) value).code;
         ErrorCode error = new ErrorCode(code);
         target.offer(new ResultEnvelope(error));
      }

      AtomicCounter counter = this.activeCounter;
      counter.getClass();
      AtomicIntegerFieldUpdater updater = AtomicCounter.UPDATER;
      // Counter updates go through the shared field updater; only the call that takes the count to
      // zero continues, and it requires the owner's listeners to be empty.
      if (updater.decrementAndGet(counter) == 0) {
         Iterator iterator = this.owner.listeners.iterator();
         iterator.getClass();
         if (iterator.hasNext()) {
            throw IterationErrors.unexpectedElement(iterator);
         }
         FrameTracker frame = this.owner;
         AtomicCounter frameCounter = frame.pendingCount;
         frameCounter.getClass();
         if (updater.decrementAndGet(frameCounter) == 0) {
            AtomicRef state = frame.state;
            Object current;
            FrameState next;
            do {
               Object stateValue;
               current = stateValue = state.value;
               FrameState currentState = (FrameState) stateValue;
               int ordinal = currentState.ordinal();
               // Ordinal 0 moves to STREAM_RESULTS_COMPLETE, ordinal 1 to COMPLETE, and any other
               // state is reported and ends the call without a transition.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     StateErrors.unexpectedState(32, frame, "! State is ", currentState, "Unexpected frame state for ");
                     return;
                  }
                  next = complete;
               } else {
                  next = FrameState.STREAM_RESULTS_COMPLETE;
               }
            } while (!state.compareAndSet(current, next));
            Iterator iterator1 = frame.listeners.iterator();
            iterator1.getClass();
            if (iterator1.hasNext()) {
               throw IterationErrors.unexpectedElement(iterator1);
            }
            if (next == complete) {
               Iterator iterator2 = frame.listeners.iterator();
               iterator2.getClass();
               if (iterator2.hasNext()) {
                  throw IterationErrors.unexpectedElement(iterator2);
               }
            }
         }
      }
   }

   public ItemSubscriber(FrameTracker owner, int batchSize, int batchIndex, AtomicCounter activeCounter) {
      super(5);
      this.owner = owner;
      this.batchSize = batchSize;
      this.batchIndex = batchIndex;
      this.activeCounter = activeCounter;
   }
}
