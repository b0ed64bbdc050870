/*
 * Popup window holding the tooltip container, with touches routed through an interceptor built
 * from the touch config. A call to the public dismiss does not close the window; it invokes the
 * dismiss listener instead. The window closes through dismissInternal or the static helper, both
 * of which reach the PopupWindow dismiss. When waitForTouch is set, closing waits while touches
 * are still active.
 */
package tooltip;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import popupactions.PopupAction;

import tooltipcallbacks.TooltipAction;

import touchinterceptors.TouchInterceptor;

public final class TooltipPopup extends PopupWindow {
   public final TooltipContainerView popupView;
   public final boolean waitForTouch;
   public final TooltipAction dismissListener;
   public final TouchInterceptor touchInterceptor;
   public boolean dismissing;
   public final Function0 onDismiss;

   public TooltipPopup(TooltipContainerView popupView, TouchConfig touchConfig, boolean waitForTouch, TooltipAction dismissListener, Function0 onDismiss) {
      // The last argument makes the popup window focusable.
      super(popupView, -1, -1, true);
      this.popupView = popupView;
      this.waitForTouch = waitForTouch;
      this.dismissListener = dismissListener;
      this.onDismiss = onDismiss;
      this.touchInterceptor = new TouchInterceptor(touchConfig);
      this.setTouchInterceptor(this.touchInterceptor);
      // Color 0 gives a fully transparent background.
      this.setBackgroundDrawable(new ColorDrawable(0));
      this.setInputMethodMode(2);
   }

   public final void dismissInternal(boolean byUser) {
      // Only a user-driven close runs the external onDismiss callback.
      if (byUser) {
         Function0 callback = this.onDismiss;
         if (callback != null) {
            callback.invoke();
         }
      }

      TooltipContainerView container = this.popupView;
      // The tooltip is detached and the container hidden before any deferral, so the tooltip
      // disappears even while the window stays open.
      container.tooltipParent.removeView(container.tooltipView);
      container.setVisibility(View.GONE);
      if (this.waitForTouch) {
         TouchInterceptor interceptor = this.touchInterceptor;
         // Defer closing until the touches still in progress are finished
         if (!((LinkedHashSet)interceptor.activeTouches).isEmpty()) {
            // The interceptor keeps this action, and the method returns without closing the
            // window.
            interceptor.pendingAction = new PopupAction(this, 17);
            return;
         }
      }

      super.dismiss();
   }

   /**
    * Closes the window directly, bypassing the overridden dismiss.
    */
   public static final Unit dismiss$lambda$0(TooltipPopup popup) {
      popup.super$dismiss();
      return Unit.INSTANCE;
   }

   @Override
   public void dismiss() {
      this.dismissListener.invoke();
   }

   private void super$dismiss() {
      super.dismiss();
   }
}
