package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SceneTransitionTest {

    @Test
    public void delayedTransitionExitsThePreviousSceneAndRunsOnTheNextFrame() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(root.getContext());
        root.addView(child);
        root.layout(0, 0, 100, 100);
        int[] exits = {0};
        root.setTag(R.id.transition_current_scene, new Scene(() -> exits[0]++));
        Transition transition = new Transition();

        TransitionHelper.beginTransition(root, transition);
        assertEquals(1, exits[0]);
        assertNull(root.getTag(R.id.transition_current_scene));
        assertTrue(TransitionHelper.sPendingTransitions.contains(root));
        // A second request before the next frame is dropped.
        TransitionHelper.beginTransition(root, new Transition());
        assertEquals(1, TransitionHelper.sPendingTransitions.size());

        child.layout(0, 40, 10, 50);
        root.getViewTreeObserver().dispatchOnPreDraw();
        assertFalse(TransitionHelper.sPendingTransitions.contains(root));
        ArrayList running = (ArrayList) TransitionHelper.getRunningTransitions().get(root);
        assertEquals(1, running.size());
        Transition played = (Transition) running.get(0);
        assertNotSame(transition, played);
        assertTrue(played.animated.contains(child));
        assertEquals(-40f, child.getTranslationY(), 0f);
    }
}
