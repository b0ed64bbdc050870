/*
 * Each invoke returns Unit. Mode 0 runs the callback only when RecyclerViewLookup.canScroll
 * agrees, 1 runs it and then throttles the view with 200, 2 and 3 play a clock-tick haptic first,
 * 4 needs the view attached and animates afterward, 5 and 6 make the view invisible first, and any
 * other mode resets alpha to 1 and animates.
 */
package ui;

import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import animations.ViewAnimations;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import recyclerviews.RecyclerViewLookup;

import throttling.ViewThrottle;

// runs `callback` on a view in the way selected by `mode`
public final class ViewAction implements Function0 {
public final int mode;
public final Function0 callback;
public final View v;

    public ViewAction (View view, Function0 function, int num0){
    this.mode=num0;
    this.v=view;
    this.callback=function;
}
/**
 * The two-argument form fixes mode 1, the callback-then-throttle path.
 */
public ViewAction (View view, Function0 function){
    this.mode=1;
    this.callback=function;
    this.v=view;
}

    @Override
    public java.lang.Object invoke() {
        View view = v;
        // Modes 0 to 4 call the callback without a null check, so they need a non-null callback;
        // modes 5, 6 and the default tolerate null.
        switch (mode){
            case 0:
                boolean canBeScrolled = false;
                RecyclerView parentRecyclerView = RecyclerViewLookup.findParentRecyclerView(view);
                // With no RecyclerView ancestor, or when the direct parent is not a RecyclerView,
                // canBeScrolled stays false and the callback is skipped.
                if (parentRecyclerView == null) {
                } else {
                    ViewParent parent = view.getParent();
                    RecyclerView currentRecyclerView = parent instanceof RecyclerView ? (RecyclerView) parent : null;
                    if (currentRecyclerView == null) {
                    } else {
                        canBeScrolled = RecyclerViewLookup.canScroll(view, parentRecyclerView, currentRecyclerView);
                    }
                }

                if (canBeScrolled) {
                    callback.invoke();
                }

                return Unit.INSTANCE;
            case 1:
                callback.invoke();
                // The throttle call comes after the callback, so it cannot block the current run.
                ViewThrottle.throttle(view, 200L);
                return Unit.INSTANCE;
            case 2:
                view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
                callback.invoke();
                return Unit.INSTANCE;
            case 3:
                view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
                callback.invoke();
                return Unit.INSTANCE;
            case 4:
               // A detached view makes this mode do nothing at all, neither callback nor
               // animation.
               if (!v.isAttachedToWindow()){
                   return Unit.INSTANCE;
               }
               callback.invoke();
               ViewAnimations.animate(v, false, null, 300L, null, false, 0L, 507);
               return Unit.INSTANCE;
            case 5:
                view.setVisibility(View.INVISIBLE);
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 6:
                view.setVisibility(View.INVISIBLE);
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            default:
                view.setAlpha(1.0F);
                if (callback != null) {
                    callback.invoke();
                }
                ViewAnimations.animate(view, false, null, 0L, null, false, 0L, 511);
                return Unit.INSTANCE;
        }
    }
}
