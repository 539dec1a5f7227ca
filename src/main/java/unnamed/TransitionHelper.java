/*
 * Starts view transitions on a scene root, one at a time per root. beginTransition skips roots
 * that are already pending or not yet laid out. It clones the given or default transition and uses
 * runTransition to pause whatever is running on that root. It then attaches a pre-draw and
 * attach-state listener carrying the clone and the root. Running transitions live in a per-thread
 * map held weakly, so the map is rebuilt if it has been collected.
 */
package unnamed;

import android.view.ViewGroup;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class TransitionHelper {
   public static final AutoTransition sDefaultTransition = new AutoTransition();
   public static final ThreadLocal sRunningTransitions = new ThreadLocal<>();
   public static final ArrayList sPendingTransitions = new ArrayList<>();

   public static void beginTransition(ViewGroup sceneRoot, Transition transition) {
      ArrayList pendingTransitions = sPendingTransitions;
      // The pending list blocks a second transition on the same root while that root is still in
      // the list.
      if (!pendingTransitions.contains(sceneRoot) && sceneRoot.isLaidOut()) {
         pendingTransitions.add(sceneRoot);
         // Cloning leaves the shared default or the caller's transition untouched by this run.
         Transition transitionClone = (transition == null ? sDefaultTransition : transition).clone();
         runTransition(sceneRoot, transitionClone);
         // clears the tag checked at the end of runTransition
         sceneRoot.setTag(R.id.transition_current_scene, null);
         TransitionListener listener = new TransitionListener();
         listener.transition = transitionClone;
         listener.sceneRoot = sceneRoot;
         sceneRoot.addOnAttachStateChangeListener(listener);
         sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
      }
   }

   /**
    * Returns this thread's map, creating a new empty one when none exists or the weak reference
    * has been cleared.
    */
   public static TransitionMap getRunningTransitions() {
      ThreadLocal runningTransitions = sRunningTransitions;
      Reference reference = (WeakReference) runningTransitions.get();
      if (reference != null) {
         TransitionMap transitionMap = (TransitionMap) reference.get();
         if (transitionMap != null) {
            return transitionMap;
         }
      }
      TransitionMap transitionMap = new TransitionMap(0);
      runningTransitions.set(new WeakReference<>(transitionMap));
      return transitionMap;
   }

   public static void runTransition(ViewGroup sceneRoot, Transition transition) {
      ArrayList runningTransitions = (ArrayList) getRunningTransitions().get(sceneRoot);
      // Every transition already running on this root is paused before the new one plays.
      if (runningTransitions != null && runningTransitions.size() > 0) {
         for (Transition running : (ArrayList<Transition>) runningTransitions) {
            running.pause(sceneRoot);
         }
      }

      if (transition != null) {
         transition.playTransition(sceneRoot, true);
      }

      // The scene held by this tag exits. beginTransition clears the tag right after this call.
      if (sceneRoot.getTag(R.id.transition_current_scene) == null) {
         return;
      }
      SceneSupport.onCurrentSceneSet((Scene) sceneRoot.getTag(R.id.transition_current_scene));
   }
}
