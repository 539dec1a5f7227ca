/*
 * Robolectric tests for modifier elements and scroll helpers: how the clickable, binding and layer
 * elements create, update, compare and hash their nodes, how elapsedSince times a single reading,
 * and how the nested scroll connection hands leftover velocity to the scroll logic. The element
 * helper builds elements reflectively through a declared constructor chosen by parameter count,
 * and the tests then call create, update, equals and hashCode on the results.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeModifierTest {

    /** The elements are private to their files. */
    private static <T> T element(Class<T> type, Object... args) throws Exception {
        // Constructors are matched by parameter count only; argument types are left to
        // newInstance, which throws if they do not fit.
        for (java.lang.reflect.Constructor<?> constructor : type.getDeclaredConstructors()) {
            if (constructor.getParameterCount() == args.length) {
                constructor.setAccessible(true);
                return type.cast(constructor.newInstance(args));
            }
        }
        throw new AssertionError(type);
    }

    private static ClickableElement clickable(boolean selected, boolean enabled, Function0<Unit> onClick) throws Exception {
        // The arguments follow the constructor's order: selected first, enabled fifth, onClick
        // last, the rest null or false.
        return element(ClickableElement.class, selected, null, null, false, enabled, null, onClick);
    }

    @Test
    public void clickableElementMakesUpdatesAndComparesItsNode() throws Exception {
        Function0<Unit> onClick = () -> Unit.INSTANCE;
        ClickableElement selected = clickable(true, true, onClick);
        ClickableNode node = selected.create();
        assertTrue(node.getSelected());

        ClickableElement unselected = clickable(false, false, onClick);
        // Elements differing in selected and enabled are unequal, and update copies both flags
        // into the existing node.
        assertNotEquals(selected, unselected);
        clickable(true, false, onClick).update(node);
        assertTrue(node.getSelected());
        assertFalse(node.getEnabled());

        assertEquals(unselected, clickable(false, false, onClick));
        assertEquals(unselected.hashCode(), clickable(false, false, onClick).hashCode());
        // Equality also compares onClick, so a new lambda instance with the same body makes the
        // elements differ.
        assertNotEquals(unselected, clickable(false, false, () -> Unit.INSTANCE));
    }

    @Test
    public void bindingUpdateMovesTheLinkToTheNewBinding() {
        NodeBinding first = new NodeBinding();
        NodeBinding second = new NodeBinding();
        BindingFlags flags = new BindingFlags() { };
        NodeShape shape = new NodeShape() { };
        BindingHint hint = new BindingHint() { };
        BindingNode node = new BindingNodeFactory(first, flags, shape, hint).create();
        first.setNode(node);
        // Updating with a second binding unlinks the node from first, links it to second, and
        // leaves second in the Detached state.
        new BindingNodeFactory(second, flags, shape, hint).update(node);
        assertNull(first.getNode());
        assertSame(node, second.getNode());
        assertSame(second, node.getBinding());
        assertEquals(AttachState.Detached, second.getState());
    }

    @Test
    public void layerElementIsMadeByCreateAndComparesTheFunctionByIdentity() throws Exception {
        kotlin.jvm.functions.Function1 effect = e -> e;
        LayerModifierElement layer = element(LayerModifierElement.class, 7L, 0.5f, effect);
        LayerNode node = layer.create();
        assertEquals(7L, node.getLayerId());
        // update copies the new alpha into the node built from the first element.
        element(LayerModifierElement.class, 8L, 0.25f, effect).update(node);
        assertEquals(0.25f, node.getLayerAlpha(), 0f);
        assertEquals(layer.hashCode(), element(LayerModifierElement.class, 7L, 0.5f, effect).hashCode());
        // The function is compared by identity, so a new lambda of the same body makes the
        // elements unequal even though id and alpha match.
        assertNotEquals(layer, element(LayerModifierElement.class, 7L, 0.5f, (kotlin.jvm.functions.Function1) e -> e));
    }

    @Test
    public void elapsedSinceMeasuresOnceUnderTheMutex() throws Exception {
        long[] now = {1_000L};
        // Each reading advances the clock by 500 and returns it, so one reading gives 1500 and
        // 1500 - 200 = 1300; a second reading would give a larger result.
        TimingSource source = new TimingSource(() -> now[0] += 500L);
        // The unconfined dispatcher runs the suspending call on the test thread.
        TimeValue elapsed = (TimeValue) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, cont) -> TimingKt.elapsedSince(source, 200L, cont));
        assertEquals(1_300L, elapsed.getNanos());
    }

    @Test
    public void nestedScrollPassesTheLeftoverOnlyWhenEnabled() {
        float[] dispatched = {0f};
        ScrollTarget target = new ScrollTarget(ScrollableStateKt.ScrollableState(delta -> {
            dispatched[0] += (Float) delta;
            return (Float) delta / 2;
        }));
        FlingBehavior keep = new FlingBehavior() {
            @Override
            public Object performFling(ScrollScope scope, float velocity, kotlin.coroutines.Continuation completion) {
                return velocity;
            }
        };
        ScrollingLogic source = new ScrollingLogic(target, Orientation.Vertical, true, keep);
        ScrollableNestedScrollConnection reader = new ScrollableNestedScrollConnection(source, true);
        // Only the vertical 10 is used; it reaches the scrollable state negated as -10, which
        // consumes half, -5, and the connection reports that negated back as (0, 5).
        long consumed = reader.onPostScroll(0L, PackedVelocity.Companion.pack(3f, 10f), 1);
        assertEquals(-10f, dispatched[0], 0f);
        assertEquals(PackedVelocity.Companion.pack(0f, 5f), consumed);
        reader.setEnabled(false);
        // Once disabled, the connection consumes nothing.
        assertEquals(0L, reader.onPostScroll(0L, PackedVelocity.Companion.pack(3f, 10f), 1));
    }
}
