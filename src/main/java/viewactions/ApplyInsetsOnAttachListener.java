/*
 * Makes a view request a new window-insets pass when it is attached to a window. On attach the
 * listener removes itself from that view and then calls requestApplyInsets, so each registration
 * fires once and a later re-attach triggers nothing unless the listener is added again. The
 * integer kind is stored and switched on, but every branch makes the same two calls, so any value
 * gives the same result. Detaching does nothing.
 */
package viewactions;

import android.view.View;

public final class ApplyInsetsOnAttachListener implements View.OnAttachStateChangeListener {
   /**
    * Read by both callbacks; values 0 to 12 and every other value reach identical code.
    */
   public final int kind;

   public ApplyInsetsOnAttachListener(int kind) {
      this.kind = kind;
   }

   private final void onFirstDetached(View view) {
   }

   private final void onSecondDetached(View view) {
   }

   private final void onThirdDetached(View view) {
   }

   private final void onFourthDetached(View view) {
   }

   private final void onFifthDetached(View view) {
   }

   private final void onSixthDetached(View view) {
   }

   private final void onSeventhDetached(View view) {
   }

   private final void onEighthDetached(View view) {
   }

   private final void onNinthDetached(View view) {
   }

   private final void onTenthDetached(View view) {
   }

   private final void onEleventhDetached(View view) {
   }

   private final void onTwelfthDetached(View view) {
   }

   private final void onThirteenthDetached(View view) {
   }

   private final void onFourteenthDetached(View view) {
   }

   // Requests insets once the view is attached, then stops listening.
   @Override
   public final void onViewAttachedToWindow(View view) {
      // Each case unregisters first, which ties the listener to one attachment; without the
      // removal, every later attach of the same view would request insets again.
      switch(this.kind) {
      case 0:
         view.removeOnAttachStateChangeListener(this);
         view.requestApplyInsets();
         break;
      case 1:
         view.removeOnAttachStateChangeListener(this);
         view.requestApplyInsets();
         break;
      case 2:
         view.removeOnAttachStateChangeListener(this);
         view.requestApplyInsets();
         break;
      case 3:
         view.removeOnAttachStateChangeListener(this);
         view.requestApplyInsets();
         break;
      case 4:
         view.removeOnAttachStateChangeListener(this);
         view.requestApplyInsets();
         break;
      case 5:
         view.removeOnAttachStateChangeListener(this);
         view.requestApplyInsets();
         break;
      case 6:
         view.removeOnAttachStateChangeListener(this);
         view.requestApplyInsets();
         break;
      case 7:
         view.removeOnAttachStateChangeListener(this);
         view.requestApplyInsets();
         break;
      case 8:
         view.removeOnAttachStateChangeListener(this);
         view.requestApplyInsets();
         break;
      case 9:
         view.removeOnAttachStateChangeListener(this);
         view.requestApplyInsets();
         break;
      case 10:
         view.removeOnAttachStateChangeListener(this);
         view.requestApplyInsets();
         break;
      case 11:
         view.removeOnAttachStateChangeListener(this);
         view.requestApplyInsets();
         break;
      case 12:
         view.removeOnAttachStateChangeListener(this);
         view.requestApplyInsets();
         break;
      // Kinds outside 0 to 12, including negative ones, end up here and behave like the listed
      // cases.
      default:
         view.removeOnAttachStateChangeListener(this);
         view.requestApplyInsets();
      }

   }

   /**
    * No detach work is done, so the listener stays registered until an attach happens.
    */
   @Override
   public final void onViewDetachedFromWindow(View view) {
      int kind = this.kind;
   }
}
