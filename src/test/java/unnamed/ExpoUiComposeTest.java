/*
 * Composes expo-ui content lambdas into a tree of test ViewNodes, so each test can check which
 * component a lambda emits, which object it passes as props and which callback it remembers. A new
 * Composition on a Recomposer with an empty context is made before each test and disposed after.
 * compose calls setContent again on that same composition, so later calls recompose over earlier
 * ones and remembered values survive until their keys change. eventState builds the dispatcher
 * state a view hands its content; calling an emitted callback appends the event map to events. The
 * lambdas pick their component from a numeric kind, and the table-driven tests walk many kinds at
 * once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.Modifier;
import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.AlertDialogProps;
import expo.modules.ui.AssistChipProps;
import expo.modules.ui.BadgeProps;
import expo.modules.ui.BadgedBoxProps;
import expo.modules.ui.CardProps;
import expo.modules.ui.CheckboxProps;
import expo.modules.ui.DateRangePickerProps;
import expo.modules.ui.DateTimePickerProps;
import expo.modules.ui.DockedSearchBarProps;
import expo.modules.ui.FilterChipProps;
import expo.modules.ui.HorizontalCenteredHeroCarouselProps;
import expo.modules.ui.HorizontalMultiBrowseCarouselProps;
import expo.modules.ui.HorizontalUncontainedCarouselProps;
import expo.modules.ui.HostView;
import expo.modules.ui.InputChipProps;
import expo.modules.ui.NavigationBarItemProps;
import expo.modules.ui.PullToRefreshBoxProps;
import expo.modules.ui.SearchBarProps;
import expo.modules.ui.SuggestionChipProps;
import expo.modules.ui.TriStateCheckboxProps;
import expo.modules.ui.icon.IconView;
import expo.modules.ui.image.ImageView;
import expo.modules.ui.menu.DropdownMenuProps;
import expo.modules.ui.SlotView;
import expo.modules.ui.SwitchProps;
import expo.modules.ui.ToggleButtonProps;
import expo.modules.ui.button.ButtonProps;
import expo.modules.ui.menu.DropdownMenuItemColors;
import expo.modules.ui.menu.DropdownMenuItemProps;
import expo.modules.ui.textfield.InnerTextFieldView;
import expo.modules.ui.textfield.TextFieldProps;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpoUiComposeTest {
    /**
     * The applier places every emitted top-level node here, and compose requires exactly one.
     */
    private final ViewNode root = new ViewNode();
    /**
     * The scope's child list is empty and its other parts are null, so only lambdas that need
     * nothing from them are composed with it.
     */
    private final MaskViewScope scope = new MaskViewScope(new ComposeFunctionHolder(Collections.emptyList()), null, null, null);
    private final List<Object> events = new ArrayList<>();
    /**
     * Replaced for each test, so remembered values never carry over between tests.
     */
    private Composition composition;

    @Before
    public void setUp() {
        // The Applier writes the emitted nodes under root; the Recomposer is only there to own the
        // composition.
        composition = CompositionKt.Composition(new ViewNode.Applier(root), new Recomposer(EmptyCoroutineContext.INSTANCE));
    }

    @After
    public void tearDown() {
        // Disposing releases the composition and everything it remembered.
        composition.dispose();
    }

    /** The view's event dispatcher, as the view hands it to its content. */
    private ValueHolder eventState() {
        // value is the dispatch function the content calls; each call records its event so tests
        // can compare what a callback sent.
        ValueHolder state = new ValueHolder();
        state.value = (Function1<Object, Unit>) event -> {
            events.add(event);
            return Unit.INSTANCE;
        };
        return state;
    }

    /** Composes the content and gives the one node it emitted. */
    private ViewNode compose(Function2<Composer, Integer, Object> content) {
        // Recomposes the same composition instead of making a new one, which is why callbacks
        // remembered on an earlier call can be compared by identity.
        composition.setContent((composer, changed) -> {
            content.invoke(composer, changed);
            return Unit.INSTANCE;
        });
        // Recomposition replaces the earlier node, so root still holds exactly one child.
        assertEquals(1, root.children.size());
        return root.children.get(0);
    }

    /** Composes the view's content lambda as the view does. */
    private ViewNode compose(ComposableFunction4 content, Object props, int flags) {
        // flags are passed through as the content's changed mask, which some lambdas read to
        // decide whether to rebuild a callback.
        return compose((composer, changed) -> content.invoke(scope, props, composer, flags));
    }

    @Test
    public void switchRemembersItsCallbackUntilItsStateChangesAndSendsTheNewValue() {
        ValueHolder state = eventState();
        SwitchProps on = new SwitchProps(true);
        // Kind 0 renders a Switch and passes its props through unchanged.
        ViewNode node = compose(new ExpoUiComposeLambda(state, 0), on, 0);
        assertEquals("Switch", node.name);
        assertSame(on, node.props);
        Object callback = node.callback;

        SwitchProps off = new SwitchProps(false);
        // New props alone keep the remembered callback, because it is keyed on the state object.
        node = compose(new ExpoUiComposeLambda(state, 0), off, 0);
        assertSame(off, node.props);
        assertSame(callback, node.callback);

        // A new state object is a new remember key, so the callback is rebuilt.
        node = compose(new ExpoUiComposeLambda(eventState(), 0), off, 0);
        assertNotSame(callback, node.callback);

        ((Function1) node.callback).invoke(false);
        // The switch sends its new value under the key "value".
        assertEquals(Collections.singletonList(Collections.singletonMap("value", false)), events);
    }

    @Test
    public void buttonsRenderTheirVariantAndRebuildTheCallbackWhenTheFlagsSayTheScopeChanged() {
        ValueHolder state = eventState();
        ButtonProps props = new ButtonProps("Send", false);
        // Kind 3 renders the plain Button.
        ViewNode node = compose(new ExpoUiComposeLambda(state, 3), props, 0);
        assertEquals("Button", node.name);
        Object callback = node.callback;
        // Same state and flags 0, so the remembered click callback is reused.
        assertSame(callback, compose(new ExpoUiComposeLambda(state, 3), props, 0).callback);
        // flags & 14 == 4: the caller already knows the scope changed.
        assertNotSame(callback, compose(new ExpoUiComposeLambda(state, 3), props, 4).callback);

        // Kinds 4 and 8 pick the outlined and filled-icon variants.
        assertEquals("OutlinedButton", compose(new ExpoUiComposeLambda(state, 4), props, 0).name);
        assertEquals("FilledIconButton", compose(new ExpoUiComposeLambda(state, 8), props, 0).name);
        ((Function1) compose(new ExpoUiComposeLambda(state, 8), props, 0).callback).invoke(Unit.INSTANCE);
        // A click sends Unit as its value.
        assertEquals(Collections.singletonList(Collections.singletonMap("value", Unit.INSTANCE)), events);
    }

    @Test
    public void dialogDismissSendsTheEventWithNoValue() {
        // Kind 29 renders BasicAlertDialog with a no-argument dismiss callback.
        ViewNode node = compose(new ExpoUiComposeLambda(eventState(), 29), new expo.modules.ui.BasicAlertDialogProps(null), 0);
        assertEquals("BasicAlertDialog", node.name);
        ((Function0) node.callback).invoke();
        // A dismiss sends an empty map, with no value key.
        assertEquals(Collections.singletonList(Collections.<String, Object>emptyMap()), events);
    }

    @Test
    public void textFieldSendsTheTypedTextThroughTheCallbackItWasGiven() {
        // Kind 14 of ExpoLambdaB builds the value-change callback from the event state.
        Function1 onValueChange = new ExpoLambdaB(scope, eventState(), 14);
        Function1 onLayout = layout -> Unit.INSTANCE;
        TextFieldProps props = new TextFieldProps("hi");
        // Each composition runs with the content's own trailing ints 0 and 2, not the changed
        // value compose passes.
        UiContentLambda content = new UiContentLambda(scope, props, null, null, null, null, null, onValueChange, null, onLayout, null, 0, 2);
        ViewNode node = compose(content);
        assertEquals("TextField", node.name);
        assertSame(props, node.props);
        // The text field uses the onValueChange it was given as its callback, on recomposition as
        // well.
        assertSame(onValueChange, compose(content).callback);

        ((Function1) node.callback).invoke("hello");
        // Typing sends the new text under the key "value".
        assertEquals(Collections.singletonList(Collections.singletonMap("value", "hello")), events);
    }

    @Test
    public void restartLambdasRecomposeTheCardAndTheViewsContent() {
        CardProps card = new CardProps();
        // Kind 4 recomposes a Card with the given props.
        ViewNode node = compose(new ComposeLambdaDispatcher(scope, card, 0, 4));
        assertEquals("Card", node.name);
        assertSame(card, node.props);

        InnerTextFieldView view = new InnerTextFieldView();
        // Kind 25 recomposes an InnerTextFieldView with the view itself as props.
        node = compose(new ComposeLambdaDispatcher(view, Modifier.Companion, 0, 25));
        assertEquals("InnerTextFieldView", node.name);
        assertSame(view, node.props);
    }

    @Test
    public void dropdownMenuItemFindsItsTextSlotAndKeepsItsClickHandlerWhileTheContentIsTheSame() {
        // This scope's children include a SlotView named "text", which the item looks up as its
        // text slot.
        MaskViewScope menu = new MaskViewScope(new ComposeFunctionHolder(Collections.singletonList(new SlotView("text"))), null, null, null);
        ValueHolder state = eventState();
        DropdownMenuItemProps props = new DropdownMenuItemProps(new DropdownMenuItemColors(), true, null);
        // Kind 15 with the menu scope; the same props and state on every composition.
        Function2<Composer, Integer, Object> item = (composer, changed) -> new ExpoUiComposeLambda(state, 15).invoke(menu, props, composer, 0);
        ViewNode node = compose(item);
        assertEquals("DropdownMenuItem", node.name);
        Object onClick = node.callback;
        // Recomposing with the same content keeps the click handler it remembered.
        assertSame(onClick, compose(item).callback);

        ((Function0) onClick).invoke();
        // A click sends an empty map.
        assertEquals(Collections.singletonList(Collections.<String, Object>emptyMap()), events);
    }

    @Test
    public void contentLambdaRendersTheChildrenInItsRowScopeAndKeepsItsRememberedFilter() {
        LazyItem row = new LazyItem() {};
        // Kind 3 renders the children with SlotParams whose rowScope is the row it was given.
        ViewNode node = compose((composer, changed) -> new ScopedChildrenContent(scope, 3).invoke(row, composer, 0));
        assertEquals("Children", node.name);
        assertSame(row, ((SlotParams) node.callback).rowScope);

        // Kind 22 emits a filter as its callback, remembered across recomposition.
        Function2<Composer, Integer, Object> actions = (composer, changed) -> new ScopedChildrenContent(scope, 22).invoke(row, composer, 0);
        Object filter = compose(actions).callback;
        assertSame(filter, compose(actions).callback);
        // The filter keeps an InnerTextFieldView and drops a SlotView named "text".
        assertEquals(true, ((Function1) filter).invoke(new InnerTextFieldView()));
        assertEquals(false, ((Function1) filter).invoke(new SlotView("text")));
    }

    @Test
    public void restartLambdasReplayThePickerHeadlineTheContentLayoutAndTheBoundAction() {
        PickerHost host = new PickerHost();
        // The picker headline emits with the host as props and the headline text "From" as
        // callback.
        ContentLambda headline = new ContentLambda(host, 1L, 2L, 0, null, Modifier.Companion, 0L, "From", "Start", null, null, null, Locale.US, 0, 0);
        ViewNode node = compose(headline);
        assertSame(host, node.props);
        assertEquals("From", node.callback);

        ContentState state = new ContentState() {};
        // The layout block emits ContentLayout with the state and passes the headline lambda
        // through unchanged.
        node = compose(new RecomposeBlock(state, headline, 0));
        assertEquals("ContentLayout", node.name);
        assertSame(state, node.props);
        assertSame(headline, node.callback);

        ContentAction action = new ContentAction() {};
        // The bound action is passed through as the node's callback.
        node = compose(new BoundActionInvoker(state, null, null, null, 1, 2, action, 0, 0));
        assertSame(action, node.callback);

        IconDescriptor icon = new IconDescriptor() {};
        // The icon task emits with its descriptor as props.
        assertSame(icon, compose(new IconRenderTask(null, null, icon, null, null, null, 0, null, 1f, null, 54)).props);
        RenderHost renderHost = new RenderHost();
        // The render action emits with its host as props.
        assertSame(renderHost, compose(new ComposeRenderAction(renderHost, true, true, null, Modifier.Companion, null, null, 4, 0)).props);
        Function1 onCheckedChange = checked -> Unit.INSTANCE;
        // With its trailing 2 the toggle renders FilledIconToggleButton, and its callback is
        // exactly onCheckedChange.
        node = compose(new ToggleButtonContentLambda(scope, new ToggleButtonProps(true), onCheckedChange, 0, 2));
        assertEquals("FilledIconToggleButton", node.name);
        assertSame(onCheckedChange, node.callback);
        // The wrapper emits its first argument "hi" as props.
        assertEquals("hi", compose(new ContentWrapper("hi", null, null, null, null, null, null, null, null, null, true, false, false, null, null, null, null, 6, 0)).props);
    }

    @Test
    public void themedContentWrapperTakesTheAlternateFormForEveryVariantButZero() {
        LayoutState layout = new LayoutState() {};
        // Variant 0 renders the plain Content.
        assertEquals("Content", compose(new ComposeFunctionWrapper(true, null, null, layout, false, null, null, null, null, null, null, null, null, 0, 0)).name);
        // Variant 2 renders ContentAlternate with the layout state as props.
        ViewNode node = compose(new ComposeFunctionWrapper(true, null, null, layout, false, null, null, null, null, null, null, null, null, 0, 2));
        assertEquals("ContentAlternate", node.name);
        assertSame(layout, node.props);
    }

    @Test
    public void previewContentRendersInTheScopesOwnParamsAndKeepsItsRememberedFilter() {
        // Kind 1 hands the scope's own slotParams on unchanged.
        assertSame(scope.slotParams, compose(new ChildrenContent(scope, 1)).callback);
        ChildrenContent content = new ChildrenContent(scope, 2);
        // Kind 2 emits a filter as its callback, remembered across recomposition.
        Object filter = compose(content).callback;
        assertSame(filter, compose(content).callback);
        // The filter drops a SlotView named "title".
        assertEquals(false, ((Function1) filter).invoke(new SlotView("title")));
    }

    @Test
    public void pagerContentKeysEachPageByItsIndexAndHandsEveryPageTheSameContent() {
        Function4<Object, Object, Object, Object, Object> page = (pagerScope, index, composer, changed) -> Unit.INSTANCE;
        // Three pages, each keyed by "page" plus its index.
        ItemsProvider pages = new ItemsProvider(page, (Function1<Integer, Object>) index -> "page" + index, 3);
        assertEquals(3, pages.getItemCount());
        // Index 2 gives the key "page2".
        assertEquals("page2", pages.getKey(2));
        // The interval at index 1 holds the same page content that was passed in.
        assertSame(page, pages.getIntervals().get(1).getValue().value);
    }

    @Test
    public void argumentTypeOfMapsClassesArgumentsAndStarsAndRefusesTypeParameters() {
        // A nullable List<String> becomes a nullable GenericKotlinType whose argument is a
        // SimpleKotlinType for String.
        KType listOfStrings = Reflection.nullableTypeOf(List.class, KTypeProjection.invariant(Reflection.typeOf(String.class)));
        GenericKotlinType list = (GenericKotlinType) DropdownMenuItemRenderer.argumentTypeOf(listOfStrings).type;
        assertSame(List.class, list.javaClass);
        assertEquals(true, list.nullable);
        assertSame(String.class, ((SimpleKotlinType) list.arguments.get(0)).javaClass);

        // A star projection becomes the shared StarKotlinType instance.
        KType listOfAny = Reflection.typeOf(List.class, KTypeProjection.star);
        assertSame(StarKotlinType.INSTANCE, ((GenericKotlinType) DropdownMenuItemRenderer.argumentTypeOf(listOfAny).type).arguments.get(0));

        // Pair's first type parameter has no class to map, so argumentTypeOf throws
        // IllegalArgumentException.
        KType typeParameter = Reflection.typeOf((KClassifier) Reflection.getOrCreateKotlinClass(kotlin.Pair.class).getTypeParameters().get(0));
        assertThrows(IllegalArgumentException.class, () -> DropdownMenuItemRenderer.argumentTypeOf(typeParameter));
    }

    @Test
    public void eachViewSendsItsEventThroughTheCallbackItRemembersUntilItsStateChanges() {
        ButtonProps button = new ButtonProps("Send", false);
        ToggleButtonProps toggle = new ToggleButtonProps(false);
        // id, props, the renderer's node, and the value the callback sends (none for a click or a dismiss)
        Object[][] views = {
            {1, new CheckboxProps(false), "Checkbox", true},
            {2, new TriStateCheckboxProps("off"), "TriStateCheckbox"},
            {5, button, "TextButton", Unit.INSTANCE},
            {6, button, "ElevatedButton", Unit.INSTANCE},
            {7, button, "FilledTonalButton", Unit.INSTANCE},
            {9, button, "IconButton", Unit.INSTANCE},
            {10, button, "OutlinedIconButton", Unit.INSTANCE},
            {11, button, "FilledTonalIconButton", Unit.INSTANCE},
            {12, new DateTimePickerProps(1L), "DateTimePicker", 2L},
            {13, new DateRangePickerProps(1L, 2L), "DateRangePicker", Arrays.asList(3L, 4L)},
            {14, new DropdownMenuProps(true), "DropdownMenu"},
            {16, new SearchBarProps("ca"), "SearchBar", "cat"},
            {17, new DockedSearchBarProps("ca"), "DockedSearchBar", "cat"},
            {18, new PullToRefreshBoxProps(), "PullToRefreshBox"},
            {19, new AlertDialogProps("Sure?"), "AlertDialog"},
            {20, new AssistChipProps("Help"), "AssistChip", Unit.INSTANCE},
            {21, new InputChipProps(false), "InputChip", true},
            {22, new SuggestionChipProps("Try"), "SuggestionChip", Unit.INSTANCE},
            {23, new FilterChipProps(false), "FilterChip", true},
            {24, toggle, "ToggleButton", true},
            {25, toggle, "IconToggleButton", true},
            {26, toggle, "FilledIconToggleButton", true},
            {27, toggle, "OutlinedIconToggleButton", true},
            {28, new NavigationBarItemProps(false), "NavigationBarItem"},
        };
        for (Object[] view : views) {
            int id = (Integer) view[0];
            ValueHolder state = eventState();
            // Each row gets its own state, so a callback is only reused within its own row.
            ViewNode node = compose(new ExpoUiComposeLambda(state, id), view[1], 0);
            assertEquals(view[2], node.name);
            // The node name is the failure message, so a failing assertion names the view.
            assertSame(node.name, view[1], node.props);
            Object callback = node.callback;
            // Same state and props, so the remembered callback is reused.
            assertSame(node.name, callback, compose(new ExpoUiComposeLambda(state, id), view[1], 0).callback);
            node = compose(new ExpoUiComposeLambda(eventState(), id), view[1], 0);
            // A new state object rebuilds the callback.
            assertNotSame(node.name, callback, node.callback);

            // Cleared so that each row's check sees only the event from its own callback.
            events.clear();
            // Rows with a fourth entry take a one-argument callback that sends that value; the
            // others take a no-argument callback that sends an empty map.
            if (view.length > 3) {
                ((Function1) node.callback).invoke(view[3]);
                assertEquals(node.name, Collections.singletonList(Collections.singletonMap("value", view[3])), events);
            } else {
                ((Function0) node.callback).invoke();
                assertEquals(node.name, Collections.singletonList(Collections.<String, Object>emptyMap()), events);
            }
        }
    }

    @Test
    public void restartLambdasRecomposeBadgesCarouselsSlotsAndTheHostIconAndImageViews() {
        Function2<Composer, Integer, Unit> content = (composer, changed) -> Unit.INSTANCE;
        HostView host = new HostView();
        IconView icon = new IconView();
        ImageView image = new ImageView();
        BadgeProps badge = new BadgeProps("3");
        BadgedBoxProps badgedBox = new BadgedBoxProps();
        HorizontalCenteredHeroCarouselProps hero = new HorizontalCenteredHeroCarouselProps();
        HorizontalMultiBrowseCarouselProps multiBrowse = new HorizontalMultiBrowseCarouselProps();
        HorizontalUncontainedCarouselProps uncontained = new HorizontalUncontainedCarouselProps();
        // kind, receiver, target, the node it emits, and that node's props
        Object[][] lambdas = {
            {2, scope, badge, "Badge", badge},
            {3, scope, badgedBox, "BadgedBox", badgedBox},
            {7, scope, hero, "HorizontalCenteredHeroCarousel", hero},
            {8, scope, multiBrowse, "HorizontalMultiBrowseCarousel", multiBrowse},
            {9, scope, uncontained, "HorizontalUncontainedCarousel", uncontained},
            {12, new ComposeSlot(), content, "Slot", content},
            {13, new ComposeSlot[] {new ComposeSlot()}, content, "Slots", content},
            {21, host, Modifier.Companion, "HostView", host},
            {22, host, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                // The content emits its own node, so kind 22 shows the host running the content it
                // was given.
                ViewNode.emit(composer, "Hosted", host, null);
                return Unit.INSTANCE;
            }, "Hosted", host},
            {23, icon, Modifier.Companion, "IconView", icon},
            {24, image, Modifier.Companion, "ImageView", image},
        };
        for (Object[] lambda : lambdas) {
            // Each row's receiver and target go to the dispatcher with changed 0 and the row's
            // kind.
            ViewNode node = compose(new ComposeLambdaDispatcher(lambda[1], lambda[2], 0, (Integer) lambda[0]));
            assertEquals(lambda[3], node.name);
            assertSame(node.name, lambda[4], node.props);
        }
    }
}
