/*
 * Drives hand-built coroutine pieces straight from Java: a channel iterator, flow adapters, a job
 * completion node, continuation frames and retry helpers. Most tests hand a call a continuation
 * made by step or recorder and check that the call returns the suspension marker. They then fire
 * the awaited event and read what the recorder list captured, in order. The channel-flow and
 * transform tests run under runBlocking instead, because they need real launching and delay.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoroutinePiecesTest {
    /**
     * The marker a suspend function returns in place of a result when it will resume its
     * continuation later; tests compare it by identity with assertSame.
     */
    private static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    /**
     * A terminal continuation with an empty context that appends every result handed to resumeWith
     * to the list, so a test can read what a suspended call finally delivered and in what order.
     */
    private static Continuation<Object> recorder(List<Object> results) {
        return new Continuation<Object>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                results.add(result);
            }
        };
    }

    /**
     * A frame whose invokeSuspend returns its input unchanged, so it adds no work of its own; the
     * tests expect the value this frame is resumed with to land in the recorder list it wraps.
     */
    private static BaseContinuation step(List<Object> results) {
        return new BaseContinuation(recorder(results)) {
            public Object invokeSuspend(Object result) {
                return result;
            }
        };
    }

    @Test
    public void channelIteratedPastASuspension() {
        ChannelBuffer channel = new ChannelBuffer(null);
        ChannelIterator iterator = channel.iterator();
        List<Object> resumed = new ArrayList<>();
        // A buffered null is an ordinary element: hasNext answers true at once and next returns
        // the null, so null is never taken as the end marker.
        channel.send(null);
        assertEquals(true, iterator.hasNext(step(resumed)));
        assertEquals(null, iterator.next());

        // With the buffer empty, hasNext suspends, and the following send resumes that waiting
        // frame with true, as the recorder shows, instead of only buffering.
        assertSame(SUSPENDED, iterator.hasNext(step(resumed)));
        channel.send(2);
        assertEquals(Arrays.asList(true), resumed);
        assertEquals(2, iterator.next());

        assertSame(SUSPENDED, iterator.hasNext(step(resumed)));
        // Closing resumes the pending hasNext with false, and a hasNext made after the close
        // returns false directly without suspending.
        channel.close(null);
        assertEquals(Arrays.asList(true, false), resumed);
        assertEquals(false, iterator.hasNext(step(resumed)));
    }

    @Test
    public void readOnlyStateFlowCollectsTheSourceAndKeepsItsBuffering() {
        MutableStateFlow state = StateFlowKt.MutableStateFlow(5);
        FlowSourceAdapter flow = new FlowSourceAdapter(new StateSource(state));
        List<Object> seen = new ArrayList<>();
        // collect on a state flow never finishes, so it returns the marker after handing the
        // current value 5 to the lambda; ArrayList.add is always true, so the lambda always
        // returns Unit and collection goes on.
        assertSame(SUSPENDED, flow.collect((value, continuation) -> seen.add(value) ? Unit.INSTANCE : null, recorder(new ArrayList<>())));
        // The new value reaches the same collector at once, with no further collect call, so seen
        // holds 5 then 6.
        state.setValue(6);
        assertEquals(Arrays.asList(5, 6), seen);
        // Fusing with an empty context, capacity 0 and DROP_OLDEST gives back the adapter itself,
        // so those settings leave its buffering as it was.
        assertSame(flow, flow.fuse(EmptyCoroutineContext.INSTANCE, 0, BufferOverflow.DROP_OLDEST));
    }

    @Test
    public void channelFlowEmitsWhatItsBlockSends() throws Exception {
        // The block launches a child in the producer scope that sends "a"; seen holding "a" once
        // runBlocking returns shows that collect waited for that child's send.
        CallbackFlow flow = new CallbackFlow(scope -> BuildersKt.launch((ProducerScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (child, continuation) -> ((ProducerScope) scope).send("a", continuation)));
        List<Object> seen = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                flow.collect((value, emit) -> seen.add(value) ? Unit.INSTANCE : null, continuation));
        assertEquals(Arrays.asList("a"), seen);
    }

    @Test
    public void jobCompletionResumesTheWaiterEvenWhenCancelled() {
        CompletableJob job = JobKt.Job(null);
        List<Object> resumed = new ArrayList<>();
        // The node is registered with its own isCancellable flag as the on-cancelling choice and
        // with invoke-immediately true; a plain cancel must resume the recorder with Unit and not
        // with the cancellation.
        ResumeOnCancel node = new ResumeOnCancel(recorder(resumed));
        job.invokeOnCompletion(node.isCancellable(), true, node);
        job.cancel(null);
        assertEquals(Arrays.asList(Unit.INSTANCE), resumed);
    }

    @Test
    public void contextSwappingContinuationForwardsToItsDelegate() {
        List<Object> resumed = new ArrayList<>();
        BaseContinuation frame = step(resumed);
        CoroutineName name = new CoroutineName("swapped");
        // The wrapper reports only the name element as its context, while getCallerFrame and
        // resumeWith go to the wrapped frame.
        DelegatingContinuation swapped = new DelegatingContinuation(frame, name);
        assertSame(name, swapped.getContext());
        assertSame(frame, swapped.getCallerFrame());
        swapped.resumeWith("x");
        assertEquals(Arrays.asList("x"), resumed);
    }

    @Test
    public void resumedContinuationReentersItsFunctionWithTheSavedState() {
        StepContinuation[] saved = {null};
        IoStepper stepper = new IoStepper() {
            public Object step(float delta, Continuation continuation) {
                // A StepContinuation with a negative label marks a reentry after resumption, so
                // the function reads the saved result instead of suspending again.
                if (continuation instanceof StepContinuation && ((StepContinuation) continuation).label < 0) {
                    return "step " + ((StepContinuation) continuation).result;
                }
                // On first entry, save a new frame around the caller's continuation and suspend.
                saved[0] = new StepContinuation(this, (BaseContinuation) continuation);
                return SUSPENDED;
            }
        };
        List<Object> resumed = new ArrayList<>();
        assertSame(SUSPENDED, stepper.step(1f, step(resumed)));
        // Resuming with 2f calls step again through the saved frame; its return value "step 2.0"
        // (the float prints as 2.0) becomes the frame's result and reaches the outer recorder.
        saved[0].resumeWith(2f);
        assertEquals(Arrays.asList("step 2.0"), resumed);
    }

    @Test
    public void eachOwnerReentersItsSuspendedCallWhenResumed() {
        List<Object> resumed = new ArrayList<>();
        Continuation[] pending = {null};
        // pass keeps whatever continuation it is handed in pending and suspends, so each later
        // resumeWith goes to the frame that the caller under test has just built.
        Function3 pass = (first, second, continuation) -> {
            pending[0] = (Continuation) continuation;
            return SUSPENDED;
        };
        // drive must hand pass a frame that forwards "laid out" unchanged to the recorder.
        assertSame(SUSPENDED, LayoutDriver.drive(pass, 1, 2, step(resumed)));
        pending[0].resumeWith("laid out");
        assertSame(SUSPENDED, ContextOperation.execute(new ContextOperation(pass), null, "argument", step(resumed)));
        pending[0].resumeWith("done");
        // SuspendSource calls its block with the collector and continuation, and this block routes
        // both into pass.
        assertSame(SUSPENDED, new SuspendSource((collector, continuation) -> pass.invoke(collector, null, continuation)).collect(null, step(resumed)));
        pending[0].resumeWith("collected");
        SuspendOwner owner = new SuspendOwner() {
            public Object execute(Object argument, Continuation continuation) {
                // Same reentry test as in StepContinuation: a negative label means the frame was
                // resumed, and result holds the resumed value.
                if (continuation instanceof ExecuteContinuation && ((ExecuteContinuation) continuation).label < 0) {
                    return "executed " + ((ExecuteContinuation) continuation).result;
                }
                return pass.invoke(argument, null, new ExecuteContinuation(this, (BaseContinuation) continuation));
            }

            public Object suspend(Object priority, Object block, Continuation continuation) {
                return null;
            }
        };
        assertSame(SUSPENDED, owner.execute(null, step(resumed)));
        pending[0].resumeWith(4);
        ValueSlot slot = new ValueSlot();
        // The slot is empty, so await suspends; the later set resumes that waiting frame, which is
        // where the recorder's "value" comes from, while the second await returns the value
        // directly.
        assertSame(SUSPENDED, ValueAwaiter.await(new ValueAwaiter(slot), step(resumed)));
        slot.set("value");
        assertEquals("value", ValueAwaiter.await(new ValueAwaiter(slot), step(resumed)));
        // The order proves that each resumption reached the recorder as soon as it was issued.
        assertEquals(Arrays.asList("laid out", "done", "collected", "executed 4", "value"), resumed);
    }

    @Test
    public void aNewValueCancelsTheTransformOfTheOneBefore() throws Exception {
        List<Object> seen = new ArrayList<>();
        // Each value is emitted again after a delay of 1000 ms for 1 and none for 2; since only 2
        // is seen, the arrival of 2 cancelled the still-delaying transform of 1.
        TransformingFlow flow = new TransformingFlow(FlowKt.flowOf(1, 2), (collector, value, continuation) -> FlowKt.emitAll((FlowCollector) collector,
                FlowKt.onEach(FlowKt.flowOf(value), (each, delay) -> DelayKt.delay(value.equals(1) ? 1000 : 0, delay)), (Continuation) continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                flow.collect((value, emit) -> seen.add(value) ? Unit.INSTANCE : null, continuation));
        assertEquals(Arrays.asList(2), seen);
    }

    @Test
    public void readWithVersionTakesTheCounterOnlyWhenResuming() {
        RetryRunner store = new RetryRunner() {
            // runAttempt always throws, the counter always reports 7 and loadResult always gives
            // "data", so each result below shows which source was read.
            public Object runAttempt(boolean resuming, Continuation c) { throw new IllegalStateException("corrupt"); }
            public AttemptCounter attemptCounter() { return c -> 7; }
            public Object loadResult(Continuation c) { return "data"; }
        };
        // With resuming true, the failed attempt carries the counter's 7 rather than the 3 passed
        // in.
        kotlin.Pair failed = (kotlin.Pair) RetryContinuationKt.retryWithError(store, true, 3, recorder(new ArrayList<>()));
        assertEquals(7, ((FailedAttempt) failed.getFirst()).getVersion());
        // With resuming false, the passed version 3 is kept and the loaded value's hash code is
        // recorded.
        AttemptOutcome read = (AttemptOutcome) RetryContinuationKt.retryResult(store, false, 3, recorder(new ArrayList<>()));
        assertEquals(3, read.getVersion());
        assertEquals("data".hashCode(), read.getHashCode());
    }
}
