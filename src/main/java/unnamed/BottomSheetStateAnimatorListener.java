/*
 * Animator listener that moves a bottom sheet to a target state. When the animation starts it sets
 * the state on the behavior and applies it to the owner's sheet view. When it ends it clears the
 * owner's animator, requests layout from the sheet's parent and refreshes the sheet.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetStateAnimatorListener extends AnimatorListenerAdapter {
   public final BottomSheetBehavior behavior;
   public final int targetState;
   public final BottomSheetStateOwner owner;

   public BottomSheetStateAnimatorListener(BottomSheetBehavior behavior, int targetState, BottomSheetStateOwner owner) {
      this.behavior = behavior;
      this.targetState = targetState;
      this.owner = owner;
   }

   @Override
   public void onAnimationEnd(Animator animator) {
      animator.getClass();
      // The owner's animator is cleared before the layout request and refresh run.
      this.owner.animator = null;
      BottomSheetView sheetView = this.owner.sheetView();
      sheetView.getParent().requestLayout();
      sheetView.refresh();
   }

   @Override
   public void onAnimationStart(Animator animator) {
      animator.getClass();
      BottomSheetBehavior behavior = this.behavior;
      int state = this.targetState;
      behavior.state = state;
      BottomSheetStateOwner.applyState(this.owner.sheetView(), state);
   }
}
