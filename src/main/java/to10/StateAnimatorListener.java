/*
 * Finishes an animation on a StateMelraBex in one of two ways, chosen by mode. Mode 0 only clears
 * the secondary animator. Any other mode clears the animating and transitioning flags and finishes
 * the transition. It then applies the queued forward states and after them the reversed states,
 * and finally drops the main animator and the entry's animating flag.
 */
package to10;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.HashMap;

public final class StateAnimatorListener extends AnimatorListenerAdapter {
   public final int mode;
   public final StateMelraBex target;

   public final void onAnimationEnd(
                        Animator animation) {
      switch (this.mode) {
      case 0:
         this.target.secondaryAnimator = null;
         return;
      default:
         StateMelraBex host = this.target;
         host.animating = false;
         host.transitioning = false;
         host.finishTransition();
         HashMap states = host.pendingStates;
         // Each pending map is cleared before it is applied, so any map that applyStates queues
         // again is kept rather than wiped.
         if (states != null) {
            host.pendingStates = null;
            host.applyStates(false, states);
         }

         states = host.pendingReversedStates;
         if (states != null) {
            host.pendingReversedStates = null;
            host.applyStates(true, states);
         }

         host.mainAnimator = null;
         StateEntry entry = host.stateHolder.entry;
         if (entry != null) {
            entry.animating = false;
         }
      }
   }

   public StateAnimatorListener(StateMelraBex target, int mode) {
      super();
      this.mode = mode;
      this.target = target;
   }
}
