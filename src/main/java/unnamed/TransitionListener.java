package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

/**
 * Waits for the scene root's next frame: then the transition captures where the views ended and
 * runs, listed as running on the root. A root that leaves the window drops its pending transition.
 */
public final class TransitionListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
    public Transition transition;
    public ViewGroup sceneRoot;

    private void removeListeners() {
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
    }

    @Override
    public boolean onPreDraw() {
        removeListeners();
        if (!TransitionHelper.sPendingTransitions.remove(sceneRoot)) {
            return true;
        }
        TransitionMap running = TransitionHelper.getRunningTransitions();
        ArrayList transitions = (ArrayList) running.get(sceneRoot);
        if (transitions == null) {
            transitions = new ArrayList();
            running.put(sceneRoot, transitions);
        }
        transitions.add(transition);
        transition.playTransition(sceneRoot, false);
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        removeListeners();
        TransitionHelper.sPendingTransitions.remove(sceneRoot);
        ArrayList transitions = (ArrayList) TransitionHelper.getRunningTransitions().get(sceneRoot);
        if (transitions != null) {
            transitions.remove(transition);
        }
    }
}
