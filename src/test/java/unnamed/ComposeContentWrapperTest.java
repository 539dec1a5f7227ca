/*
 * Composes the bottom sheet wrapper into a hand-made tree and checks what it emits: a column
 * holding the drag handle's node and the content, with click and semantics modifiers on the
 * handle's node. Within a test every compose call reuses one Composition, Tree and SheetState, so
 * later calls recompose earlier ones. Counters for insets and dismissals record how often the
 * wrapper's lambdas run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.DefaultViewConfiguration;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposeContentWrapperTest {
    /** Keeps layout nodes and ViewNodes under their parents. */
    static final class Tree extends AbstractApplier<Object> {
        /**
         * Keyed by identity, so each node instance gets its own child list whatever its equals
         * does. `of` creates the list on first use.
         */
        final Map<Object, List<Object>> children = new IdentityHashMap<>();

        Tree(Object root) {
            super(root);
        }

        List<Object> of(Object node) {
            return children.computeIfAbsent(node, key -> new ArrayList<>());
        }

        /**
         * Compose calls both insert methods for every node, so recording only the bottom-up
         * inserts keeps each child from being added twice.
         */
        @Override
        public void insertTopDown(int index, Object instance) {
        }

        @Override
        public void insertBottomUp(int index, Object instance) {
            of(getCurrent()).add(index, instance);
        }

        @Override
        public void remove(int index, int count) {
            // Remove and move delegate to AbstractApplier's list helpers, applied to the current
            // node's children.
            remove(of(getCurrent()), index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            move(of(getCurrent()), from, to, count);
        }

        @Override
        protected void onClear() {
            children.clear();
        }
    }

    private static final SemanticsActions ACTIONS = SemanticsActions.INSTANCE;
    private final Object root = new Object();
    private final Tree tree = new Tree(root);
    private final Composition composition = CompositionKt.Composition(tree, new Recomposer(EmptyCoroutineContext.INSTANCE));
    private final SheetState state = new SheetState();
    private final DefaultViewConfiguration configuration = new DefaultViewConfiguration(DensityKt.Density(1f, 1f));
    /**
     * The scope hands back the unconfined dispatcher, so coroutines the sheet launches start at
     * once on the calling thread.
     */
    private final LaunchScope scope = () -> Dispatchers.getUnconfined();
    private final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(2, true, (Function3<Object, Composer, Integer, Object>) (column, composer, changed) -> {
        ViewNode.emit(composer, "Content", column, null);
        return Unit.INSTANCE;
    });
    private int insets;
    private int dismissed;
    /**
     * Each call bumps the count, so tests can see how often the sheet asked to be dismissed.
     */
    private final KTypeSource dismiss = () -> ++dismissed;

    @After
    public void tearDown() {
        composition.dispose();
    }

    private ComposeContentWrapper sheet(boolean enabled) {
        Function2<Composer, Integer, Object> handle = (composer, changed) -> {
            ViewNode.emit(composer, "DragHandle", null, null);
            return Unit.INSTANCE;
        };
        // The insets lambda bumps insets on each call, which shows whether the wrapper actually
        // ran or was skipped.
        return new ComposeContentWrapper((composer, changed) -> WindowInsetsKt.WindowInsets(0, ++insets, 0, 0), 0f, state, handle, dismiss, scope, enabled, content);
    }

    private List<Object> compose(Object sheet) {
        composition.setContent((composer, changed) -> {
            // Context, density, layout direction and view configuration are provided at fixed test
            // values before the sheet runs.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue<?>[] {ResourceStrings.localContext.provides(RuntimeEnvironment.getApplication()),
                    CompositionLocalsKt.getLocalDensity().provides(DensityKt.Density(1f, 1f)), CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr),
                    CompositionLocalsKt.getLocalViewConfiguration().provides(configuration)}, (inner, innerChanged) -> {
                // The lambda is remembered under key 1 and updated with whichever sheet is passed,
                // so a repeated compose call recomposes the same group instead of adding another.
                ComposableLambdaKt.rememberComposableLambda(1, true, sheet, inner, 0).invoke(inner, 0);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
        // The root's first child must be a LayoutNode, the column; its children are returned.
        return tree.of((LayoutNode) tree.of(root).get(0));
    }

    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        // The fields read here are private, so access is forced first.
        field.setAccessible(true);
        return field.get(owner);
    }

    /** A node no window holds keeps its modifier pending. */
    private static Map<String, Object> handle(List<Object> column) throws Exception {
        // Folding collects each element of the first child's pending modifier by simple class
        // name; if a name repeats, the last element folded wins.
        Map<String, Object> elements = new HashMap<>();
        ((Modifier) field(column.get(0), "pendingModifier")).foldIn(null, (unused, element) -> elements.put(element.getClass().getSimpleName(), element));
        return elements;
    }

    private static SemanticsConfiguration actions(Map<String, Object> handle) {
        return ((AppendedSemanticsElement) handle.get("AppendedSemanticsElement")).getSemanticsConfiguration();
    }

    private static Function0 click(Map<String, Object> handle) throws Exception {
        return (Function0) field(handle.get("ClickableElement"), "onClick");
    }

    @Test
    public void composesTheHandleAndContentInAColumnNodeAndSkipsWhileTheInputsAreTheSame() throws Exception {
        ComposeContentWrapper sheet = sheet(true);
        List<Object> column = compose(sheet);
        // Child 0 is the node carrying the handle's modifiers, with the DragHandle under it; child
        // 1 is the content.
        ViewNode content = (ViewNode) column.get(1);
        assertEquals("DragHandle", ((ViewNode) tree.of(column.get(0)).get(0)).name);
        assertEquals("Content", content.name);
        assertSame(ItemProvider.composable, content.props);
        assertEquals(1, insets);
        Map<String, Object> handle = handle(column);

        // Composing the very same sheet leaves insets at 1, so the wrapper was skipped. A fresh
        // sheet with equal arguments raises it to 2 because its new lambdas differ, yet the click
        // handler and semantics element stay the same instances.
        compose(sheet);
        assertEquals(1, insets);

        Map<String, Object> again = handle(compose(sheet(true)));
        assertEquals(2, insets);
        assertSame(click(handle), click(again));
        assertSame(handle.get("AppendedSemanticsElement"), again.get("AppendedSemanticsElement"));

        // When disabled, the sheet offers no dismiss action.
        assertFalse(actions(handle(compose(sheet(false)))).contains(ACTIONS.getDismiss()));
    }

    @Test
    public void theHandleDismissesAnExpandedSheetAndExpandsOrCollapsesAnyOther() throws Exception {
        // The semantics are read again from the same element after each change, showing they
        // follow the current SheetState.
        Map<String, Object> handle = handle(compose(sheet(true)));
        SemanticsConfiguration config = actions(handle);
        assertEquals("Dismiss bottom sheet", config.get(ACTIONS.getDismiss()).getLabel());
        assertFalse(config.contains(ACTIONS.getExpand()));
        // From the starting state the first click expands the sheet; once it is expanded, the next
        // click calls dismiss.
        click(handle).invoke();
        assertEquals(SheetValue.Expanded, state.currentValue);
        click(handle).invoke();
        assertEquals(1, dismissed);

        // A PartiallyExpanded anchor makes collapse available while Expanded. Once the sheet is
        // partially expanded, collapse goes away, and expand succeeds and moves the sheet back to
        // Expanded.
        state.anchors.put(SheetValue.PartiallyExpanded, 100f);
        assertTrue(actions(handle).contains(ACTIONS.getCollapse()));
        state.currentValue = SheetValue.PartiallyExpanded;
        config = actions(handle);
        assertFalse(config.contains(ACTIONS.getCollapse()));
        assertTrue(config.get(ACTIONS.getExpand()).getAction().invoke());
        assertEquals(SheetValue.Expanded, state.currentValue);
    }

    @Test
    public void anEmptyBoxKeepsItsLayoutNodeAndTakesTheNewModifier() throws Exception {
        Modifier[] modifiers = {Modifier.Companion, AlphaKt.alpha(Modifier.Companion, 0.5f)};
        // Both modifiers go into the same composition in turn, so the second pass recomposes the
        // first.
        for (Modifier modifier : modifiers) {
            compose((Function2<Composer, Integer, Object>) (composer, changed) -> {
                ComposableUtils.RenderContent(modifier, composer, 0);
                return Unit.INSTANCE;
            });
        }
        // The root still has one node, now holding the alpha modifier, so the node was reused and
        // only its modifier replaced.
        assertEquals(1, tree.of(root).size());
        assertSame(modifiers[1], field(tree.of(root).get(0), "pendingModifier"));
    }
}
