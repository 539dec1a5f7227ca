/*
 * Each capture stores, for every descendant of the root, its left, top, alpha and visibility. A
 * view whose values differ gets a translation offset that animates back to zero and is added to
 * animated, so pause can cancel it. clone returns a copy with the same duration but fresh, empty
 * state.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A change animated between two captures of a scene root's views: playTransition(root, true)
 * records where each view starts, playTransition(root, false) where it ends, and each view then
 * moves from one to the other over duration.
 */
public class Transition implements Cloneable {
    public long duration = 300L;
    public boolean paused;
    public HashMap<View, float[]> startValues = new HashMap<>();
    public HashMap<View, float[]> endValues = new HashMap<>();
    public ArrayList<View> animated = new ArrayList<>();

    /**
     * The walk is depth-first over all descendants but not the root itself; each array holds left,
     * top, alpha and visibility as floats, in the order the comparison below indexes them.
     */
    private static void capture(ViewGroup root, HashMap<View, float[]> into) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            into.put(child, new float[] {child.getLeft(), child.getTop(), child.getAlpha(), child.getVisibility()});
            if (child instanceof ViewGroup) {
                capture((ViewGroup) child, into);
            }
        }
    }

    public void playTransition(ViewGroup sceneRoot, boolean start) {
        if (start) {
            startValues.clear();
            capture(sceneRoot, startValues);
            return;
        }
        endValues.clear();
        capture(sceneRoot, endValues);
        // A view missing from the start capture is skipped. A change in alpha or visibility alone
        // still counts, but both translations are then 0. Example: a left of 10 at the start and
        // 40 at the end sets translationX to -30, which eases to 0.
        for (View view : endValues.keySet()) {
            float[] from = startValues.get(view);
            float[] to = endValues.get(view);
            if (from != null && (from[0] != to[0] || from[1] != to[1] || from[2] != to[2] || from[3] != to[3])) {
                animated.add(view);
                view.setTranslationX(from[0] - to[0]);
                view.setTranslationY(from[1] - to[1]);
                view.animate().translationX(0f).translationY(0f).setDuration(duration).start();
            }
        }
    }

    /**
     * Cancels the property animation of every view added to animated so far; the list itself is
     * not cleared.
     */
    public void pause(View sceneRoot) {
        paused = true;
        for (View view : animated) {
            view.animate().cancel();
        }
    }

    @Override
    public Transition clone() {
        // The shallow clone would share the maps and the list with this transition, so each is
        // replaced; duration is copied as is.
        try {
            Transition copy = (Transition) super.clone();
            copy.paused = false;
            copy.startValues = new HashMap<>();
            copy.endValues = new HashMap<>();
            copy.animated = new ArrayList<>();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
