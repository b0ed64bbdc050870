/*
 * Configures a tooltip view and shows it inside a popup window anchored to a view. Setters either
 * forward straight to the tooltip view or store options that show reads. Show first hides any
 * popup this builder holds, then builds the container, touch config and popup from the current
 * fields. The popup field is the only showing state. Hide clears it at once, even when it starts a
 * hide animation that keeps running after the builder already reports not showing.
 */
package tooltip;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;

import animationcallbacks.AnimationEndCallback;

import animatorlisteners.EndAnimatorListener;

import clickactions.ClickAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tooltipcallbacks.TooltipAction;
import tooltipcallbacks.TooltipCallback;

import uikitresources.Styles;

import ru.tinkoff.core.components.uikit.tooltip.TuiTooltipView;

public final class TooltipBuilder {
   /**
    * Created or supplied once; every view-level setter changes this same view object.
    */
   public final TuiTooltipView tooltipView;
   public Function0 onDismiss;
   public boolean shadowRequested;
   /**
    * Non-null exactly while this builder holds a shown popup; hide sets it back to null.
    */
   public TooltipPopup popup;
   public Function1 onAttach;
   public Function1 onOutsideTap;
   public Function1 onLayoutChanged = new TooltipCallback(this, 7);
   /**
    * Read only when show runs, so replacing it later leaves the current popup's touch handling
    * unchanged.
    */
   public Function0 firstAction;
   public Function0 secondAction;
   public Function0 onDismissRequested = new TooltipAction(this, 7);
   public boolean touchable = true;
   public TouchMode touchMode = TouchMode.TOUCH;
   public boolean waitForTouch;
   public int popupHeight = -2;
   public TooltipPosition position = TooltipPosition.BOTTOM_CENTER;
   public TooltipCloseBehavior closeBehavior = NeverClose.INSTANCE;
   public TooltipTrigger trigger = ImmediateTrigger.INSTANCE;

   public TooltipBuilder(TuiTooltipView tooltipView) {
      super();
      this.tooltipView = tooltipView;
   }

   public TooltipBuilder(Context context) {
      // Falls back to the onboarding tooltip style.
      this(context, Styles.Widget_TinkoffUi_Tooltip_V1_Onboarding);
   }

   public TooltipBuilder(Context context, int style) {
      this.tooltipView = new TuiTooltipView(context, null, style, 6);
   }

   public final boolean isShowing() {
      return this.popup != null;
   }

   public final void setBackground(Drawable background) {
      this.tooltipView.setBackground(background);
   }

   public final void setButtonText(String buttonText) {
      this.tooltipView.setButtonText(buttonText);
   }

   public final void setPaddingHorizontal(Integer paddingResHorizontal) {
      this.tooltipView.setPaddingHorizontal(paddingResHorizontal);
   }

   public final void setPaddingVertical(Integer paddingResVertical) {
      this.tooltipView.setPaddingVertical(paddingResVertical);
   }

   public final void enableWaitForTouch() {
      this.waitForTouch = true;
   }

   public final void enableShadow() {
      this.tooltipView.setDrawShadow(true);
   }

   public final void setShadowRequested() {
      this.shadowRequested = true;
   }

   public final void showFromActivity(Activity activity, View anchor) {
      // The lifecycle callbacks get an action bound to this builder, and they are registered only
      // if the activity has an application.
      ActivityDismissCallbacks callbacks = new ActivityDismissCallbacks(activity, new TooltipAction(this, 9));
      Application application = activity.getApplication();
      if (application != null) {
         application.registerActivityLifecycleCallbacks(callbacks);
      }

      // With no root given, show uses the anchor to host the popup.
      this.show(anchor, null);
   }

   public final void showFromFragment(Fragment fragment, View anchor) {
      fragment.getParentFragmentManager().registerFragmentLifecycleCallbacks(new androidx.viewpager2.adapter.a_2(5, fragment, new TooltipAction(this, 8)), false);
      this.show(anchor, null);
   }

   public final void setMaxWidth(int maxWidth) {
      this.tooltipView.setMaxWidth(maxWidth);
   }

   public final void setOnButtonClick(Function0 onButtonClick) {
      this.tooltipView.setOnButtonClick(onButtonClick);
   }

   public final void setSecondAction(ClickAction action) {
      this.secondAction = action;
   }

   public final void setFirstAction(ClickAction action) {
      this.firstAction = action;
   }

   public final void resetPosition() {
      this.position = TooltipPosition.BOTTOM_CENTER;
   }

   public final void setScreenBoundsMargin(int margin) {
      this.tooltipView.setScreenBoundsMargin$uikit_release(margin);
   }

   public final void setShowTail(Boolean show) {
      this.tooltipView.setShowTail(show);
   }

   /**
    * A null text is ignored, so the previous text stays.
    */
   public final void setText(CharSequence text) {
      if (text != null) {
         this.tooltipView.setText(text);
      }

   }

   public final void setTextAppearance(Integer textAppearanceRes) {
      this.tooltipView.setTextAppearance(textAppearanceRes);
   }

   public final void setTextGravity(Integer textGravity) {
      this.tooltipView.setTextGravity(textGravity);
   }

   public final void setVerticalOffset(int offset) {
      this.tooltipView.setVerticalOffset$uikit_release(offset);
   }

   public final void setPopupHeight(int height) {
      this.popupHeight = height;
   }

   public final void show(View anchor, View root) {
      // Closes any earlier popup without animation and without the user dismiss callback, so a
      // second show replaces the first popup.
      this.hide(false, false);
      TooltipAction onDismiss = new TooltipAction(this, 6);
      // The same action is given to the view and to the popup as its dismiss listener.
      this.tooltipView.setOnDismissPopup$uikit_release(onDismiss);
      TooltipContainerView content = new TooltipContainerView(this, this.tooltipView, anchor);
      // The actions and the outside-tap handler are captured now; later setter calls only affect
      // the next show.
      TouchConfig touchConfig = new TouchConfig(anchor, this.tooltipView, this.firstAction, this.secondAction, this.onOutsideTap, this.touchMode, this.waitForTouch, onDismiss);
      this.popup = new TooltipPopup(content, touchConfig, this.waitForTouch, onDismiss, this.onDismiss);
      TooltipPopup shownPopup = this.popup;
      View parent;
      if (root != null) {
         parent = root;
      } else {
         parent = anchor;
      }

      // The parent view only supplies the window; the popup is placed at 0,0 with gravity 0.
      shownPopup.showAtLocation(parent, 0, 0, 0);
      // Set only after the window is shown, then a new layout pass is requested on the container.
      content.showing = true;
      content.requestLayout();
   }

   public static void dismissWithoutAnimation(TooltipBuilder builder) {
      // Passing true as byFrame makes the popup run its onDismiss callback, with no animation.
      builder.hide(false, true);
   }

   public final void hide(boolean animated, boolean byFrame) {
      // Does nothing when no popup is held.
      if (this.isShowing()) {
         TooltipPopup current = this.popup;
         // The dismissing flag turns a second hide on the same popup into a no-op, apart from
         // clearing the field.
         if (current != null && !current.dismissing) {
            current.dismissing = true;
            if (animated) {
               TooltipContainerView overlay = current.popupView;
               androidx.room.coroutines.b onComplete = new androidx.room.coroutines.b(current, byFrame, 18);
               TooltipBuilder builder = overlay.builder;
               // Example: a vertical offset of 12 with the tail on top animates translationY to
               // -12; with the tail anywhere else it animates to 12.
               float translation = builder.tooltipView.getVerticalOffset$uikit_release();
               TuiTooltipView tooltip = overlay.tooltipView;
               View anchorView = overlay.tooltipParent;
               AnimationEndCallback listener = new AnimationEndCallback(12, onComplete);
               // The animated view is the tooltip's parent in the container, or the tooltip itself
               // when there is no parent.
               if (anchorView == null) {
                  anchorView = tooltip;
               }

               // With the tail on top the tooltip collapses upwards, otherwise downwards
               boolean reverseDirection = tooltip.getTailPosition() == TailPosition.TOP;
               float resolvedTranslation;
               if (reverseDirection) {
                  resolvedTranslation = -translation;
               } else {
                  resolvedTranslation = translation;
               }

               float paddingStart = (float)anchorView.getPaddingStart();
               // Scaling pivots on the tail. Horizontally the pivot is the tail offset shifted by
               // the start padding. Vertically it is the bottom padding for a top tail, or the
               // height minus the top padding otherwise.
               anchorView.setPivotX(tooltip.getTailOffsetHorizontal() + paddingStart);
               anchorView.setPivotY(reverseDirection ? anchorView.getPaddingBottom() : (float)anchorView.getHeight() - anchorView.getPaddingTop());
               // Fades to zero alpha and half scale; the completion object, holding the popup and
               // byFrame, runs only when the animation ends.
               anchorView.animate().alpha(0.0F).scaleX(0.5F).scaleY(0.5F).translationY(resolvedTranslation).setInterpolator(tooltip.getHideAnimationInterpolator()).setDuration(tooltip.getHideAnimationDuration()).setListener(new EndAnimatorListener(5, listener)).start();
            } else {
               // Without animation the popup closes now, and byFrame becomes the byUser flag of
               // dismissInternal.
               current.dismissInternal(byFrame);
            }
         }

         // Cleared even while an animation still runs, so isShowing turns false at once.
         this.popup = null;
      }

   }

   public final void disableTouchable() {
      this.touchable = false;
   }
}
