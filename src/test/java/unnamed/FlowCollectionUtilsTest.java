/*
 * Exercises two groups of helpers in FlowCollectionUtils. The type-argument tests build fake
 * descriptors and projections through parameter and projection, then check which arguments are
 * captured, kept as they are, made invariant or wrapped in a lazy type. The session tests drive
 * runSession with a fake SessionDriver that records its calls. They check that attach, prepare and
 * start run in that order in one child scope, that the scope, call buffer and session context are
 * released when runSession returns, and that a failure in the scope cancels the owner's job.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlowCollectionUtilsTest {

    /**
     * Builds a type-parameter descriptor whose only overridden member reports the given variance.
     */
    private static ClassifierDescriptor parameter(Variance variance) {
        return new ClassifierDescriptor() {
            @Override
            public Variance variance() {
                return variance;
            }
        };
    }

    /**
     * Builds a projection whose variance, star flag and type are fixed and returned unchanged on
     * every call.
     */
    private static ProjectionType projection(Variance variance, boolean star, Object type) {
        return new ProjectionType() {
            public Variance variance() { return variance; }
            public boolean isStarProjection() { return star; }
            public Object type() { return type; }
        };
    }

    @Test
    public void argumentsAreCapturedWhereTheirVarianceDiffersFromTheParameters() {
        ClassifierDescriptor out = parameter(Variance.OUT);
        ClassifierDescriptor in = parameter(Variance.IN);
        ProjectionType inString = projection(Variance.IN, false, "String");
        ProjectionType inNumber = projection(Variance.IN, false, "Number");
        ArgumentsWithClassifiers arguments = (ArgumentsWithClassifiers) FlowCollectionUtils.toNullableTypeArguments(
                new ArgumentsWithClassifiers(new ClassifierDescriptor[] {out, in}, new ProjectionType[] {inString, inNumber}, false));
        // Argument 0 is IN against an OUT parameter and argument 1 is IN against an IN parameter;
        // only the mismatched first one is captured, and the flag marks the result as holding
        // captured types.
        assertTrue(arguments.getApproximateCapturedTypes());
        CapturedProjectionType captured = (CapturedProjectionType) arguments.getArguments()[0].type();
        assertSame(inString, captured.getProjection());
        // The captured type keeps the original projection both directly and through its
        // constructor.
        assertSame(inString, captured.getConstructor().getProjection());
        // Where the argument's variance equals the parameter's, it is rewritten as INVARIANT with
        // the same type, "Number".
        assertEquals(Variance.INVARIANT, arguments.getArguments()[1].variance());
        assertEquals("Number", arguments.getArguments()[1].type());

        // Any other substitution captures each argument as it is looked up.
        ProjectionArguments fallback = FlowCollectionUtils.toNullableTypeArguments(parameter -> parameter == out ? inString : null);
        assertSame(inString, ((CapturedProjectionType) fallback.get(out).type()).getProjection());
        // A parameter the substitution maps to null stays null instead of being captured.
        assertNull(fallback.get(in));
    }

    @Test
    public void invariantArgumentsStayAndStarProjectionsReadTheirTypeLazily() {
        ProjectionType invariant = projection(Variance.INVARIANT, false, "String");
        // An INVARIANT argument comes back as the same instance, even against an OUT parameter.
        assertSame(invariant, FlowCollectionUtils.nullableTypeProjection(invariant, parameter(Variance.OUT)));
        ProjectionType out = projection(Variance.OUT, false, "String");
        // With no parameter, the OUT projection is returned as the same instance.
        assertSame(out, FlowCollectionUtils.nullableTypeProjection(out, null));

        // Counts calls to type() so the test can see when the star projection's type is read.
        int[] reads = {0};
        ProjectionType star = new ProjectionType() {
            public Variance variance() { return Variance.OUT; }
            public boolean isStarProjection() { return true; }
            public Object type() { reads[0]++; return "Any?"; }
        };
        LazyType lazy = (LazyType) FlowCollectionUtils.nullableTypeProjection(star, parameter(Variance.OUT)).type();
        // Building the lazy type must not read the star's type yet.
        assertEquals(0, reads[0]);
        assertEquals("Any?", lazy.getDelegate());
        assertEquals("Any?", lazy.getDelegate());
        // Two getDelegate calls read type() only once, so the first read is kept and reused.
        assertEquals(1, reads[0]);
    }

    @Test
    public void sessionStartsAfterPrepareAndIsReleasedWhenItReturns() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        List<String> calls = new ArrayList<>();
        // Single-element arrays let the anonymous driver hand values back to the test body, since
        // inner classes can only capture effectively final locals.
        ChildScope[] scope = new ChildScope[1];
        CallBuffer[] buffer = new CallBuffer[1];
        SessionContextElement[] element = new SessionContextElement[1];
        SessionDriver driver = new SessionDriver() {
            public Object attach(Context c, ChildScope s, SessionHandle handle, SessionOwner owner, Continuation<? super Unit> continuation) {
                calls.add("attach");
                scope[0] = s;
                assertSame(s, handle.getScope());
                // attach already runs with the session context element in its coroutine context.
                assertTrue(continuation.getContext().get(SessionContextElement.Key) != null);
                return Unit.INSTANCE;
            }

            public Object prepare(Context c, ChildScope s, CallBuffer b, SessionOwner owner, SessionListener listener, Continuation<? super Unit> continuation) {
                calls.add("prepare");
                // Adds a pending entry so that the later empty check shows runSession cleared the
                // buffer.
                b.getCalls().add("pending");
                buffer[0] = b;
                return Unit.INSTANCE;
            }

            public Object start(Context c, SessionCallback callback, Continuation<? super Unit> continuation) {
                calls.add("start");
                element[0] = callback.getSessionContext();
                // The session context handed to start belongs to the same owner as the callback.
                assertSame(callback.getOwner(), element[0].getOwner());
                return Unit.INSTANCE;
            }
        };
        SessionListener listener = new SessionListener() {
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (runScope, continuation) ->
                FlowCollectionUtils.runSession(new SessionOwner(runScope.getCoroutineContext(), runScope), context, driver, listener, new SessionConfig(), continuation));
        assertEquals(Arrays.asList("attach", "prepare", "start"), calls);
        // After runSession returns, the child scope's job is no longer active, the buffer is
        // emptied and the element no longer holds its owner.
        assertFalse(JobKt.isActive(scope[0].getCoroutineContext()));
        assertTrue(buffer[0].getCalls().isEmpty());
        assertNull(element[0].getOwner());
    }

    @Test
    public void aFailureInTheSessionScopeEndsTheOwner() throws InterruptedException {
        RuntimeException failure = new RuntimeException("boom");
        SessionDriver driver = new SessionDriver() {
            ChildScope scope;

            public Object attach(Context c, ChildScope s, SessionHandle handle, SessionOwner owner, Continuation<? super Unit> continuation) {
                scope = s;
                return Unit.INSTANCE;
            }

            public Object prepare(Context c, ChildScope s, CallBuffer b, SessionOwner owner, SessionListener listener, Continuation<? super Unit> continuation) {
                return Unit.INSTANCE;
            }

            public Object start(Context c, SessionCallback callback, Continuation<? super Unit> continuation) {
                // UNDISPATCHED runs the block at once on the current thread, so the failure is
                // thrown in the child scope before start returns.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (s, k) -> {
                    throw failure;
                });
                return Unit.INSTANCE;
            }
        };
        CoroutineContext[] ownerContext = new CoroutineContext[1];
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (runScope, continuation) -> {
            // A new Job with no parent is added to the owner's context so that the test can fetch
            // that exact job afterwards with getJob and check its cancellation.
            ownerContext[0] = runScope.getCoroutineContext().plus(JobKt.Job(null));
            return FlowCollectionUtils.runSession(new SessionOwner(ownerContext[0], runScope), RuntimeEnvironment.getApplication(), driver, new SessionListener() {
            }, new SessionConfig(), continuation);
        });
        Job owner = JobKt.getJob(ownerContext[0]);
        assertTrue(owner.isCancelled());
        // The owner is cancelled, and the launched failure is the cause of its cancellation
        // exception.
        assertSame(failure, owner.getCancellationException().getCause());
    }
}
