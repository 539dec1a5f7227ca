package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.DefaultViewConfiguration;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.unit.Density;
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
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposeContentWrapperTest {
    /** Keeps Compose's layout nodes and the stand-ins' ViewNodes alike under their parents. */
    private static final class TreeApplier extends AbstractApplier<Object> {
        final Map<Object, List<Object>> children = new IdentityHashMap<>();

        TreeApplier(Object root) {
            super(root);
        }

        List<Object> of(Object node) {
            return children.computeIfAbsent(node, key -> new ArrayList<>());
        }

        @Override
        public void insertTopDown(int index, Object instance) {
        }

        @Override
        public void insertBottomUp(int index, Object instance) {
            of(getCurrent()).add(index, instance);
        }

        @Override
        public void remove(int index, int count) {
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

    private final Object root = new Object();
    private final TreeApplier applier = new TreeApplier(root);
    private final Composition composition = CompositionKt.Composition(applier, new Recomposer(EmptyCoroutineContext.INSTANCE));
    private final ScaleState state = new ScaleState();
    private final Density density = DensityKt.Density(2f, 1f);
    private final DefaultViewConfiguration viewConfiguration = new DefaultViewConfiguration(density);
    private final LaunchScope scope = () -> Dispatchers.getUnconfined();
    private final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(2, true, (Function3<Object, Object, Object, Object>) (column, composer, changed) -> {
        ViewNode.emit((androidx.compose.runtime.Composer) composer, "Content", column, null);
        return Unit.INSTANCE;
    });
    private int insetsReads;
    private int dismissed;
    private final KTypeSource dismiss = () -> ++dismissed;

    @After
    public void tearDown() {
        composition.dispose();
    }

    private ComposeContentWrapper sheet(boolean gesturesEnabled) {
        return new ComposeContentWrapper((composer, changed) -> {
            insetsReads++;
            return WindowInsetsKt.WindowInsets(0, 10, 0, 20);
        }, 0f, state, (composer, changed) -> {
            ViewNode.emit((androidx.compose.runtime.Composer) composer, "DragHandle", null, null);
            return Unit.INSTANCE;
        }, dismiss, scope, gesturesEnabled, content);
    }

    /** Composes the sheet's column as a restartable lambda and gives the column's children. */
    private List<Object> compose(ComposeContentWrapper sheet) {
        composition.setContent((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue<?>[] {ResourceStrings.localContext.provides(RuntimeEnvironment.getApplication()),
                    CompositionLocalsKt.getLocalDensity().provides(density), CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr),
                    CompositionLocalsKt.getLocalViewConfiguration().provides(viewConfiguration)}, (inner, innerChanged) -> {
                ComposableLambdaKt.rememberComposableLambda(1, true, sheet, inner, 0).invoke(inner, 0);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
        List<Object> columns = applier.of(root);
        assertEquals(1, columns.size());
        return applier.of((LayoutNode) columns.get(0));
    }

    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** The drag handle box's modifier elements by class name (a node that no window holds keeps its modifier pending). */
    private static Map<String, Object> handle(List<Object> column) throws Exception {
        Map<String, Object> elements = new HashMap<>();
        ((Modifier) field(column.get(0), "pendingModifier")).foldIn(null, (unused, element) -> elements.put(element.getClass().getSimpleName(), element));
        return elements;
    }

    /** The actions the drag handle's semantics block gives now. */
    private static SemanticsConfiguration actions(Map<String, Object> handle) {
        SemanticsConfiguration config = new SemanticsConfiguration();
        ((AppendedSemanticsElement) handle.get("AppendedSemanticsElement")).getProperties().invoke(config);
        return config;
    }

    private static Object click(Map<String, Object> handle) throws Exception {
        return field(handle.get("ClickableElement"), "onClick");
    }

    @Test
    public void composesTheHandleAndContentInAColumnNodeAndSkipsWhileTheInputsAreTheSame() throws Exception {
        ComposeContentWrapper sheet = sheet(true);
        List<Object> column = compose(sheet);
        assertEquals(2, column.size());
        assertEquals("DragHandle", ((ViewNode) applier.of(column.get(0)).get(0)).name);
        assertEquals("Content", ((ViewNode) column.get(1)).name);
        assertSame(ItemProvider.composable, ((ViewNode) column.get(1)).props);
        assertEquals(1, insetsReads);
        Map<String, Object> handle = handle(column);

        compose(sheet);
        assertEquals(1, insetsReads);

        // A new lambda with equal inputs runs again and keeps its remembered actions.
        Map<String, Object> again = handle(compose(sheet(true)));
        assertEquals(2, insetsReads);
        assertSame(click(handle), click(again));
        assertSame(handle.get("AppendedSemanticsElement"), again.get("AppendedSemanticsElement"));

        again = handle(compose(sheet(false)));
        assertSame(click(handle), click(again));
        assertFalse(actions(again).contains(SemanticsActions.INSTANCE.getDismiss()));
    }

    @Test
    public void theHandleDismissesAnExpandedSheetAndExpandsOrCollapsesAnyOther() throws Exception {
        Map<String, Object> handle = handle(compose(sheet(true)));
        SemanticsConfiguration config = actions(handle);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.m3c_bottom_sheet_dismiss_description), config.get(SemanticsActions.INSTANCE.getDismiss()).getLabel());
        assertFalse(config.contains(SemanticsActions.INSTANCE.getExpand()));
        assertFalse(config.contains(SemanticsActions.INSTANCE.getCollapse()));
        ((Function0) click(handle)).invoke();
        assertEquals(PanelState.Expanded, state.currentValue);
        ((Function0) click(handle)).invoke();
        assertEquals(1, dismissed);
        assertTrue(actions(handle).get(SemanticsActions.INSTANCE.getDismiss()).getAction().invoke());
        assertEquals(2, dismissed);

        state.anchors.put(PanelState.PartiallyExpanded, 100f);
        config = actions(handle);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.m3c_bottom_sheet_collapse_description), config.get(SemanticsActions.INSTANCE.getCollapse()).getLabel());
        state.currentValue = PanelState.PartiallyExpanded;
        config = actions(handle);
        assertFalse(config.contains(SemanticsActions.INSTANCE.getCollapse()));
        assertTrue(config.get(SemanticsActions.INSTANCE.getExpand()).getAction().invoke());
        assertEquals(PanelState.Expanded, state.currentValue);
    }
}
