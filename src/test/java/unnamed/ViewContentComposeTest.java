/*
 * Composes UI pieces from the app's Compose layer into a ViewNode tree through ViewNode.Applier
 * and a Recomposer, then checks the name, props and callback each emitted node records. Every test
 * shares one composition, built before and disposed after it, and writes into the same root node.
 * A theme is always provided through ColorTokens.local, so a null color in the props shows up as
 * the matching slot of the test's color scheme. Several tests compose twice with equal or changed
 * inputs to show which objects are remembered across recompositions and which are rebuilt.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;
import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.PaddingValuesRecord;
import expo.modules.ui.PullToRefreshBoxProps;
import expo.modules.ui.PullToRefreshIndicatorProps;
import expo.modules.ui.SlotView;
import expo.modules.ui.TopAppBarColors;
import expo.modules.ui.TopAppBarProps;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewContentComposeTest {
    /**
     * The applier writes every emitted node under this root; the helpers read its children after
     * each composition.
     */
    private final ViewNode root = new ViewNode();
    /**
     * The scope passed to renderers that take one, built over an empty function holder with its
     * other parts null.
     */
    private final MaskViewScope scope = new MaskViewScope(new ComposeFunctionHolder(Collections.emptyList()), null, null, null);
    /**
     * Five distinct grays, so each assertion can tell which scheme slot a resolved color came
     * from.
     */
    private final ColorSchemeValues scheme = new ColorSchemeValues(ColorKt.Color(0xFF101010), ColorKt.Color(0xFF202020), ColorKt.Color(0xFF303030), ColorKt.Color(0xFF404040), ColorKt.Color(0xFF505050));
    private final ThemeTokens theme = new ThemeTokens(scheme);
    /**
     * Density 2 with font scale 1: an inset of 4 dp reads back as 8 px, which is why every inset
     * assertion is twice the value in the props.
     */
    private final Density density = DensityKt.Density(2f, 1f);
    /**
     * Records, in call order, what the callbacks under test were invoked with.
     */
    private final List<Object> calls = new ArrayList<>();
    private Composition composition;

    @Before
    public void setUp() {
        // Each test gets a new composition over the shared root; setContent on it replaces the
        // previous content, so a later compose call recomposes the same tree.
        composition = CompositionKt.Composition(new ViewNode.Applier(root), new Recomposer(EmptyCoroutineContext.INSTANCE));
    }

    @After
    public void tearDown() {
        // Disposing releases the composition so its recomposer holds nothing from this test.
        composition.dispose();
    }

    /** Composes the content in the test's theme with the given locals and gives the nodes it emitted. */
    private List<ViewNode> compose(Function2<Composer, Integer, Object> content, ProvidedValue<?>... locals) {
        // One extra slot is kept at the end so the theme local is provided after the caller's
        // locals.
        ProvidedValue<?>[] provided = Arrays.copyOf(locals, locals.length + 1);
        provided[locals.length] = ColorTokens.local.provides(theme);
        composition.setContent((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(provided, (inner, innerChanged) -> {
                content.invoke(inner, innerChanged);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
        // Gives root's children as they stand once this content has been composed.
        return root.children;
    }

    /**
     * Fails unless the content emitted exactly one top-level node.
     */
    private ViewNode composeOne(Function2<Composer, Integer, Object> content, ProvidedValue<?>... locals) {
        List<ViewNode> nodes = compose(content, locals);
        assertEquals(1, nodes.size());
        return nodes.get(0);
    }

    /**
     * Composes the top app bar under a right-to-left layout direction, which the inset assertions
     * depend on.
     */
    private ViewNode composeTopAppBar(TopAppBarProps props) {
        return composeOne((composer, changed) -> {
            TopAppBarUtils.TopAppBarWithInsets(scope, props, composer, 0);
            return Unit.INSTANCE;
        }, CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl));
    }

    @Test
    public void topAppBarTakesThePropsColorsAndInsetsOverTheThemeAndSkipsWhileThePropsAreTheSame() {
        // Padding is start 4, top 8, end 12, bottom 0; only the container color is set, so the
        // other three colors must come from the theme.
        TopAppBarProps props = new TopAppBarProps(new PaddingValuesRecord(4.0, 8.0, 12.0, 0.0), new TopAppBarColors(Color.valueOf(0xFFFF0000), null, null, null), null);
        ViewNode node = composeTopAppBar(props);
        assertEquals("TopAppBar", node.name);
        AppBarColors colors = (AppBarColors) node.props;
        assertEquals(ColorKt.Color(0xFFFF0000), colors.containerColor);
        assertEquals(scheme.onSurface, colors.titleColor);
        assertEquals(scheme.onSurfaceVariant, colors.actionIconColor);
        assertEquals(scheme.surfaceContainer, colors.scrolledContainerColor);
        // Right to left: the start padding lands on the right.
        WindowInsets insets = (WindowInsets) ((List) node.callback).get(3);
        // In Rtl the end padding of 12 dp sits on the left: 12 × 2 = 24 px, and the start padding
        // 4 dp gives the right 8 px.
        assertEquals(24, insets.getLeft(density, LayoutDirection.Rtl));
        assertEquals(16, insets.getTop(density));
        assertEquals(8, insets.getRight(density, LayoutDirection.Rtl));

        // The scheme keeps its default app bar colors once built; the later assertSame proves they
        // are not rebuilt for props without colors.
        AppBarColors defaults = scheme.cachedAppBarColors;
        assertEquals(scheme.onSurface, defaults.titleColor);
        // Recomposing with the same props object returns the very same colors instance, so the
        // colors are not rebuilt.
        assertSame(colors, composeTopAppBar(props).props);
        // The restart block forces the body to run again with the same props.
        ViewNode restarted = composeOne((composer, changed) -> new ScopeUpdateBlock(scope, props, 0, 29).invoke(composer, 0), CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl));
        assertNotSame(colors, restarted.props);
        assertEquals(colors.containerColor, ((AppBarColors) restarted.props).containerColor);

        // Null padding and all-null colors: the container falls back to the scheme surface and the
        // top inset is 0.
        node = composeTopAppBar(new TopAppBarProps(null, new TopAppBarColors(null, null, null, null), null));
        assertEquals(scheme.surface, ((AppBarColors) node.props).containerColor);
        assertSame(defaults, scheme.cachedAppBarColors);
        assertEquals(0, ((WindowInsets) ((List) node.callback).get(3)).getTop(density));
    }

    @Test
    public void sidedInsetsKeepOnlyTheirSidesForTheLayoutDirectionAndUnionTakesTheLarger() {
        // The union takes the larger value on each side: left 5, top 6, right 3, bottom 4 (×2 at
        // this density).
        WindowInsets union = new UnionInsets(new FixedInsets(1f, 6f, 3f, 4f), new FixedInsets(5f, 2f, 0f, 4f));
        // With 31 the left, top and right survive (10, 12, 6 px) and the bottom, though 4 dp in
        // both parts, reads 0.
        WindowInsets horizontalAndTop = new SidedInsets(union, 31);
        assertEquals(10, horizontalAndTop.getLeft(density, LayoutDirection.Ltr));
        assertEquals(12, horizontalAndTop.getTop(density));
        assertEquals(6, horizontalAndTop.getRight(density, LayoutDirection.Rtl));
        assertEquals(0, horizontalAndTop.getBottom(density));
        // 8 keeps the left side only in a left-to-right layout.
        WindowInsets leftInLtr = new SidedInsets(union, 8);
        assertEquals(10, leftInLtr.getLeft(density, LayoutDirection.Ltr));
        assertEquals(0, leftInLtr.getLeft(density, LayoutDirection.Rtl));
        assertEquals(0, leftInLtr.getTop(density));
    }

    @Test
    public void textFieldComposesTheCoreWithItsStateAndKeepsItsRememberedContainer() {
        // One state object is shared by both compositions so the test can check the node carries
        // it unchanged.
        TextFieldState state = TextFieldStatesKt.textFieldState("hi", 0L);
        Theme cursor = new Theme(ColorKt.Color(0xFF6750A4), ColorKt.Color(0xFFB3261E));
        // The text field reads resources through this local, so the application context is
        // provided for it.
        ProvidedValue<?> context = ResourceStrings.localContext.provides(RuntimeEnvironment.getApplication());
        // The fourth argument sets the error flag and the seventh the read-only flag; this first
        // composition is an error field that can be edited.
        Function2<Composer, Integer, Object> error = (composer, changed) -> new TextFieldContent(Modifier.Companion, null, null, true, cursor, state, false, null, null, null, null, null, null, null, null, null, null, null).invoke(composer, 0);
        ViewNode node = composeOne(error, context);
        assertEquals("BasicTextField", node.name);
        assertSame(state, node.props);
        // The decoration lambda records the flags it was built with and the container it draws.
        DecorationLambda decorator = (DecorationLambda) node.callback;
        assertTrue(decorator.isError);

        Function2<Composer, Integer, Object> plain = (composer, changed) -> new TextFieldContent(Modifier.Companion, null, null, false, cursor, state, true, null, null, null, null, null, null, null, null, null, null, null).invoke(composer, 0);
        DecorationLambda next = (DecorationLambda) composeOne(plain, context).callback;
        assertFalse(next.isError);
        assertTrue(next.readOnly);
        // Switching both flags rebuilds the decorator but keeps the same container instance, so
        // the container is remembered across recompositions.
        assertSame(decorator.container, next.container);
        assertEquals("Invalid input", RuntimeEnvironment.getApplication().getString(2131951730));
    }

    @Test
    public void pullToRefreshIndicatorTakesThePropsColorsOverTheThemes() {
        // An empty anonymous state; only its identity is checked.
        RefreshState refresh = new RefreshState() {};
        PullToRefreshBoxProps green = new PullToRefreshBoxProps(true, new PullToRefreshIndicatorProps(Color.valueOf(0xFF00FF00), null, null));
        ViewNode node = composeOne((composer, changed) -> new PullToRefreshIndicatorRenderer(green, scope, refresh, true).invoke(BoxScopeInstance.INSTANCE, composer, 0));
        assertEquals("PullToRefreshIndicator", node.name);
        // Props list order is state, refreshing flag, container color, indicator color; green set
        // as the first indicator prop becomes the indicator color while the container comes from
        // surfaceContainerHigh.
        assertEquals(Arrays.asList(refresh, true, scheme.surfaceContainerHigh, ColorKt.Color(0xFF00FF00)), node.props);

        PullToRefreshBoxProps onBlue = new PullToRefreshBoxProps(false, new PullToRefreshIndicatorProps(null, Color.valueOf(0xFF0000FF), null));
        node = composeOne((composer, changed) -> new PullToRefreshIndicatorRenderer(onBlue, scope, refresh, false).invoke(BoxScopeInstance.INSTANCE, composer, 0));
        // Blue set as the second indicator prop becomes the container color, and the indicator
        // color falls back to onSurfaceVariant.
        assertEquals(Arrays.asList(refresh, false, ColorKt.Color(0xFF0000FF), scheme.onSurfaceVariant), node.props);
    }

    @Test
    public void appBarItemRemembersItsClickCallbackUntilOnClickChangesAndTheCallbackClicks() {
        ItemState item = new ItemState() {};
        // The item's primary state must appear unchanged in the modifier element the surface
        // receives.
        item.primaryState = "pressed";
        Function0 onClick = () -> calls.add("first");
        Function2<Composer, Integer, Object> first = (composer, changed) -> new AppBarContentLambda(item, Modifier.Companion, true, null, onClick, null, null, 0L, 0f, null).invoke(composer, 0);
        ViewNode node = composeOne(first);
        assertEquals("Surface", node.name);
        // Compared by equals, so a new but equal element on each composition still passes.
        assertEquals(new StateModifierElement(true, "pressed", null), node.props);
        Object callback = node.callback;
        // Recomposing with the same onClick keeps the same callback object.
        assertSame(callback, composeOne(first).callback);

        Function0 other = () -> calls.add("other");
        // A different onClick yields a new callback that calls the new function.
        Object rebuilt = composeOne((composer, changed) -> new AppBarContentLambda(item, Modifier.Companion, true, null, other, null, null, 0L, 0f, null).invoke(composer, 0)).callback;
        assertNotSame(callback, rebuilt);
        ((Function0) rebuilt).invoke();
        // Only the second lambda's entry is recorded; the first callback was never invoked.
        assertEquals(Collections.singletonList("other"), calls);
    }

    @Test
    public void lazyItemsComposeTheItemAtItsLocalIndexInTheIntervalThatHoldsIt() {
        // Records the scope, index and changed flags each provider passes to the item content.
        Function4<Object, Object, Object, Object, Object> item = (itemScope, index, composer, changed) -> calls.add(Arrays.asList(itemScope, index, changed));
        Function4<Object, Object, Object, Object, Object> unused = (itemScope, index, composer, changed) -> calls.add("unused");
        ListContent list = new ListContent();
        // The list holds an interval of 5 items the test never reaches, then an interval of 4
        // holding the item content.
        list.listIntervals.addInterval(5, new ListInterval(unused));
        list.listIntervals.addInterval(4, new ListInterval(item));
        GridContent grid = new GridContent();
        grid.gridIntervals.addInterval(3, new GridInterval(item));
        Object gridScope = new Object();
        PagerItemProvider pager = new PagerItemProvider(new ItemsProvider(item, (Function1<Integer, Object>) index -> index, 3));
        compose((composer, changed) -> {
            // Global index 7 skips the first interval of 5 and lands at local index 2 of the
            // second.
            new DelegatingLambda(new ListItemProvider(list), 7, 2).invoke(composer, 0);
            // Index 1 falls inside the single grid interval of 3, so its local index stays 1 and
            // the grid's own scope object is passed.
            new DelegatingLambda(new GridItemProvider(grid, gridScope), 1, 3).invoke(composer, 0);
            // The pager wraps an items provider of count 3; index 2 is passed through with the
            // pager scope.
            return new DelegatingLambda(pager, 2, 4).invoke(composer, 0);
        });
        // One entry per provider, in the order they were invoked; the unused interval's lambda
        // never ran.
        assertEquals(Arrays.asList(Arrays.asList(ListScope.INSTANCE, 2, 6), Arrays.asList(gridScope, 1, 0), Arrays.asList(PagerScope.INSTANCE, 2, 0)), calls);
    }

    @Test
    public void restartLambdasRecomposeTheBoxTheSlotAndThePager() {
        SlotView slot = new SlotView("title");
        ViewState state = new ViewState();
        List<ViewNode> nodes = compose((composer, changed) -> {
            // A delegating lambda over a modifier emits a Box.
            new DelegatingLambda(Modifier.Companion, 0, 0).invoke(composer, 0);
            // Over a slot view it emits a SlotView node whose props are that slot.
            new DelegatingLambda(slot, 0, 5).invoke(composer, 0);
            // The process lambda emits a Pager carrying the given view state.
            return new ProcessLambda(Modifier.Companion, state, null, false, null, null, true, null, 1, 0f, null, null, null, null, null, null, 0, 0).invoke(composer, 0);
        });
        // Nodes appear under the root in the order the three lambdas were invoked.
        assertEquals("Box", nodes.get(0).name);
        assertEquals("SlotView", nodes.get(1).name);
        assertSame(slot, nodes.get(1).props);
        assertEquals("Pager", nodes.get(2).name);
        assertSame(state, nodes.get(2).props);
    }
}
