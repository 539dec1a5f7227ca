/*
 * Covers several view and fragment helpers, each test standing alone with views built on the
 * Robolectric application context. The fragment tests check how a FragmentAnimationHolder picks
 * and caches an animation or animator, and how FragmentViewFinder looks up views. Two tests start
 * Host and read the events it records in its Console: ToolbarHeightTracker sends header height
 * changes, and a ChoreographerFrameTask tied to a JavaTimerManager posts idle callbacks to the JS
 * executor. The remaining tests check the legacy insets controller's UI flags and keyboard,
 * reflective menu click handling, bottom sheet state, TabsAppearance equality, PagerContainer's
 * first page and layout passes run on the next frame.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.jorar.bot.mobile.MainApplication;
import ai.jorar.bot.mobile.host.Console;
import ai.jorar.bot.mobile.host.Host;
import android.animation.LayoutTransition;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.core.JavaTimerManager;
import com.facebook.react.modules.core.ReactChoreographer;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class FragmentViewsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Wraps the fragment in an operation with the given final state; each test builds a fresh
     * holder, so nothing cached by an earlier resolve carries over.
     */
    private static FragmentAnimationHolder holder(BaseFragment fragment, int finalState) {
        return new FragmentAnimationHolder(new FragmentOperation(finalState, fragment), false);
    }

    @Test
    public void customEnterAnimationIsLoadedOnceThenCached() {
        BaseFragment fragment = new BaseFragment();
        fragment.setAnimations(android.R.anim.fade_in, android.R.anim.fade_out, 0, 0);
        FragmentAnimationHolder entering = holder(fragment, 2);

        AnimationWrapper first = entering.resolveAnimation(context);
        assertNotNull(first.animation);
        // The enter id is reset to 0 once the animation is loaded, and the second resolve returns
        // the cached wrapper instead of loading again.
        assertEquals(0, fragment.animationInfo.enterAnim);
        assertSame(first, entering.resolveAnimation(context));
    }

    @Test
    public void transitAndThemeGiveTheAnimationWhenNoIdIsSet() {
        BaseFragment opened = new BaseFragment();
        opened.animationInfo = new BaseFragment.AnimationInfo();
        opened.animationInfo.nextTransition = 4097;
        // With no animation ids set, the transit value alone picks the result: this value gives an
        // animator, while the value below gives an animation.
        assertNotNull(holder(opened, 2).resolveAnimation(context).animator);

        BaseFragment themed = new BaseFragment();
        themed.animationInfo = new BaseFragment.AnimationInfo();
        themed.animationInfo.nextTransition = 4100;
        assertNotNull(holder(themed, 2).resolveAnimation(context).animation);

        // A container that animates its own layout changes gets none, and loses the removing tag.
        BaseFragment contained = new BaseFragment();
        contained.container = new FrameLayout(context);
        contained.container.setLayoutTransition(new LayoutTransition());
        // The tag is set first so that its removal by the resolve can be checked.
        contained.container.setTag(R.id.visible_removing_fragment_view_tag, Boolean.TRUE);
        contained.setAnimations(android.R.anim.fade_in, 0, 0, 0);
        assertNull(holder(contained, 2).resolveAnimation(context));
        assertNull(contained.container.getTag(R.id.visible_removing_fragment_view_tag));
    }

    @Test
    public void fragmentViewFinderLooksInTheFragmentView() {
        BaseFragment fragment = new BaseFragment();
        FragmentViewFinder finder = new FragmentViewFinder(fragment);
        assertFalse(finder.hasView());
        try {
            // Without a view the lookup throws instead of returning null, and the message ends
            // with " does not have a view".
            finder.findViewById(7);
            throw new AssertionError("no view");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().endsWith(" does not have a view"));
        }
        FrameLayout root = new FrameLayout(context);
        View child = new View(context);
        child.setId(7);
        root.addView(child);
        // Once the fragment has a view, lookups search inside it.
        fragment.view = root;
        assertSame(child, finder.findViewById(7));
    }

    @Test
    public void headerHeightIsSentOnlyWhenItChanges() throws Exception {
        Console console = Host.start();
        ReactContext reactContext = ((MainApplication) RuntimeEnvironment.getApplication()).getReactHost().c();
        ScreenHost screen = new ScreenHost(reactContext);
        screen.setId(42);
        HeaderConfigView header = new HeaderConfigView(context);
        // The toolbar is laid out 168 pixels tall; the tracker reports that height in dp, 168
        // divided by density, so at density 2 it would be 84.
        header.getToolbar().layout(0, 0, 320, 168);
        float density = context.getResources().getDisplayMetrics().density;
        ToolbarHeightTracker tracker = new ToolbarHeightTracker();
        // Events already in the console are skipped, so only those sent by this test are counted.
        int before = console.events.size();

        tracker.updateToolbarHeight(header, screen);
        // The same height again sends nothing; hiding the header then sends a height of 0, giving
        // two events in all.
        tracker.updateToolbarHeight(header, screen);
        header.headerHidden = true;
        tracker.updateToolbarHeight(header, screen);

        List<JSONObject> sent = console.events.subList(before, console.events.size());
        assertEquals(2, sent.size());
        JSONObject body = sent.get(0).getJSONObject("body");
        assertEquals("topHeaderHeightChange", sent.get(0).getString("event"));
        // The event is addressed by the screen's id, 42.
        assertEquals(42, body.getInt("viewTag"));
        assertEquals(168 / density, body.getJSONObject("data").getDouble("headerHeight"), 0.001);
        assertEquals(0, sent.get(1).getJSONObject("body").getJSONObject("data").getDouble("headerHeight"), 0);
    }

    @Test
    public void legacyInsetsControllerSetsSystemUiFlagsAndKeyboard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText field = new EditText(activity);
        activity.setContentView(field);
        Window window = activity.getWindow();
        LegacyWindowInsetsController controller = new LegacyWindowInsetsController(window, new TargetHolder(new ImeController(field)));
        View decor = window.getDecorView();

        controller.hide(1 | 2);
        // hide(1|2) sets both masked bits and show(1) below clears only 4, so type 1 maps to flag
        // 4 and type 2 to flag 2.
        assertEquals(4 | 2, decor.getSystemUiVisibility() & (4 | 2));
        controller.show(1);
        assertEquals(2, decor.getSystemUiVisibility() & (4 | 2));
        controller.setLightStatusBar(true);
        assertTrue(controller.isLightStatusBar());
        controller.setLightStatusBar(false);
        assertFalse(controller.isLightStatusBar());
        controller.setStickyBehavior();
        // Sticky behavior leaves 4096 set and 2048 clear within that mask.
        assertEquals(4096, decor.getSystemUiVisibility() & (2048 | 4096));

        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Type 8 shows and hides the soft keyboard through the ImeController built on the field.
        controller.show(8);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        controller.hide(8);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    /**
     * Handler shapes the adapter must cope with: a void method that counts calls, a boolean method
     * that returns false and a method that throws.
     */
    public static final class Handlers {
        int saved;

        public void onSaveItem(android.view.MenuItem item) {
            saved++;
        }

        public boolean onDelete(android.view.MenuItem item) {
            return false;
        }

        public void onFail(android.view.MenuItem item) {
            throw new IllegalStateException("fails");
        }
    }

    private static boolean click(Handlers handlers, String method) throws Exception {
        MenuItemClickAdapter adapter = new MenuItemClickAdapter();
        adapter.listener = handlers;
        // The target is looked up with the adapter's own parameter types, so a handler's signature
        // must match them.
        adapter.target = Handlers.class.getMethod(method, MenuItemClickAdapter.menuItemParamTypes);
        return adapter.onMenuItemClick(new RoboMenuItem());
    }

    @Test
    public void menuOnClickMethodIsCalledByReflection() throws Exception {
        Handlers handlers = new Handlers();
        // A void handler counts as handled and gives true, a boolean handler's false is passed
        // back, and a thrown exception gives false instead of escaping the click.
        assertTrue(click(handlers, "onSaveItem"));
        assertEquals(1, handlers.saved);
        assertFalse(click(handlers, "onDelete"));
        assertFalse(click(handlers, "onFail"));

        RoboMenuItem item = new RoboMenuItem();
        // Given a target and a predicate, the click result is the predicate's answer for the
        // clicked item.
        assertTrue(new MenuItemClickAdapter(new MenuItemTarget(), clicked -> clicked == item).onMenuItemClick(item));
    }

    @Test
    public void bottomSheetTakesItsStateWhenTheAnimationStarts() {
        FrameLayout parent = new FrameLayout(context);
        BottomSheetView sheet = new BottomSheetView(context);
        parent.addView(sheet);
        // Laying the parent out clears its pending layout request, so the final check sees a
        // request made after this point.
        parent.layout(0, 0, 100, 100);
        BottomSheetStateOwner owner = new BottomSheetStateOwner(sheet);
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        owner.animator = animator;
        BottomSheetStateAnimatorListener listener = new BottomSheetStateAnimatorListener(behavior, 3, owner);

        // The state is applied to both the behavior and the sheet when the animation starts, not
        // when it ends.
        listener.onAnimationStart(animator);
        assertEquals(3, behavior.state);
        assertEquals(3, sheet.sheetState);
        listener.onAnimationEnd(animator);
        // Ending the animation drops the owner's reference to it and asks the parent for a new
        // layout.
        assertNull(owner.animator);
        assertTrue(parent.isLayoutRequested());
    }

    @Test
    public void tabsAppearanceIsAValue() {
        TabsAppearance badge = new TabsAppearance(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1, null);
        TabsAppearance same = new TabsAppearance(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1, null);
        assertEquals(badge, same);
        // The expected 31 matches folding each field as h*31 plus its hash, with nulls as 0: only
        // the 1 in the eighteenth slot counts, and the single field after it multiplies it by 31
        // once.
        assertEquals(31, badge.hashCode());
        assertFalse(badge.equals(new TabsAppearance(1, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1, null)));
    }

    @Test
    public void pagerContainerStartsWithOnePage() {
        PagerContainer pager = new PagerContainer(context);
        assertEquals(1, pager.getChildCount());
        assertTrue(pager.getChildAt(0) instanceof PageView);
        // The container tags itself so that the child-controlled flag reads TRUE.
        assertEquals(Boolean.TRUE, pager.getTag(R.id.expo_view_child_controlled));
    }

    @Test
    public void requestedLayoutIsRedoneOnTheNextFrame() {
        MeasuredView measured = new MeasuredView(context);
        measured.layout(0, 0, 200, 100);
        View child = new View(context);
        measured.addView(child, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Adding a child after layout marks the view for relayout; idling the main looper runs the
        // queued pass, which clears the flag and stretches the child to the 200-pixel width.
        assertTrue(measured.flag);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(measured.flag);
        assertEquals(200, child.getWidth());

        DeferredView deferred = new DeferredView(context);
        deferred.layout(0, 0, 80, 60);
        View other = new View(context);
        deferred.addView(other, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(deferred.mIsLayoutPending);
        // The deferred view does the same on idle: no layout is left pending and its child fills
        // the 60-pixel height.
        assertEquals(60, other.getHeight());
    }

    @Test
    public void idleCallbacksRunOnTheJsThreadUnlessPaused() throws Exception {
        Console console = Host.start();
        ReactApplicationContext reactContext = (ReactApplicationContext) ((MainApplication) RuntimeEnvironment.getApplication()).getReactHost().c();
        JavaTimerManager timers = new JavaTimerManager(reactContext, new ReactChoreographer());
        ChoreographerFrameTask idle = new ChoreographerFrameTask(1, timers);
        int before = console.events.size();
        // Blocking the JS executor keeps the first idle task queued, so the second frame can still
        // cancel it.
        CountDownLatch jsBusy = new CountDownLatch(1);
        reactContext.host.d.execute(() -> {
            try {
                jsBusy.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });

        idle.doFrame(3_000_000_000L);
        TimerFrameRunnable first = timers.idleFrameRunnable;
        idle.doFrame(3_016_000_000L);
        // The second frame cancels the still-pending runnable and posts a new one.
        assertTrue(first.cancelled);
        jsBusy.countDown();
        CountDownLatch drained = new CountDownLatch(1);
        // The drained task is queued after the idle work, so its countdown shows that the earlier
        // tasks on that executor have run, given that it runs them in order.
        reactContext.host.d.execute(drained::countDown);
        assertTrue(drained.await(5, TimeUnit.SECONDS));
        assertEquals(before + 1, console.events.size());
        // Only one event arrives, and its body is the second frame's time in milliseconds:
        // 3016000000 ns divided by 1000000 gives 3016.
        assertEquals(3016, console.events.get(before).getLong("body"));

        // After it has run, the idle runnable is cleared.
        assertNull(timers.idleFrameRunnable);
        timers.isPaused.set(true);
        idle.doFrame(3_032_000_000L);
        // While paused, a frame posts no idle runnable.
        assertNull(timers.idleFrameRunnable);
    }
}
