/*
 * Records a TelriViaView's text when a transition starts and ends, then builds a float animator
 * from 0 to 1 for the end view. Both d and g store the text in the values' map under the one
 * "tui:text" key. Each also sets the view's text-capture flag, false in d and true in g. k reads
 * only the end values, and callbacks bound to the view do the visible work.
 */
package texttransition;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import animatorlisteners.AnimatorListenerCallbacks;

import animatorupdates.AnimatorUpdateCallbacks;

import rd.g0_2;
import rd.z_2;

import ru.tinkoff.core.components.uikit.text.TelriViaView;

/**
 * Animates TelriViaView text changes under the tui:text property key.
 */
public final class TelriViaTransition extends z_2 {

    /**
     * One static array shared by every instance. Its key matches the map key written in d and g.
     */
    public static final String[] TRANSITION_PROPERTIES = new String[]{"tui:text"};

    @Override
    public final Animator k(ViewGroup viewGroup, g0_2 startValues, g0_2 endValues) {
        TelriViaView telriViaView;
        // A null end state or a non-TelriViaView view yields no animator, so such views change
        // without animation.
        if (endValues != null) {
            View view = endValues.b;
            if (view instanceof TelriViaView) {
                telriViaView = (TelriViaView) view;
            } else {
                telriViaView = null;
            }
        } else {
            telriViaView = null;
        }
        if (telriViaView == null) {
            return null;
        }
        // The animator runs from 0 to 1. The update and listener callbacks on telriViaView drive
        // the visible change.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0F, 1.0F);
        ofFloat.addUpdateListener(new AnimatorUpdateCallbacks(telriViaView, 4));
        ofFloat.addListener(new AnimatorListenerCallbacks(telriViaView, 2));
        return ofFloat;
    }

    @Override
    public final void d(g0_2 startValues) {
        // Views other than TelriViaView record nothing.
        View view = startValues.b;
        TelriViaView telriViaView;
        if (view instanceof TelriViaView) {
            telriViaView = (TelriViaView) view;
        } else {
            telriViaView = null;
        }
        if (telriViaView == null) {
            return;
        }
        // d sets false before reading the start text. If g runs after it, the flag ends true.
        telriViaView.setCapturingTextTransition$uikit_release(false);
        CharSequence contentText = telriViaView.getText();
        startValues.a.put("tui:text", contentText);
    }

    @Override
    public final void g(g0_2 endValues) {
        View view = endValues.b;
        TelriViaView telriViaView;
        if (view instanceof TelriViaView) {
            telriViaView = (TelriViaView) view;
        } else {
            telriViaView = null;
        }
        if (telriViaView == null) {
            return;
        }
        // Set to true before reading the text stored as the end value.
        telriViaView.setCapturingTextTransition$uikit_release(true);
        CharSequence contentText = telriViaView.getText();
        endValues.a.put("tui:text", contentText);
    }

    @Override
    public final String[] u() {
        // Returns the shared array itself, not a copy.
        return TRANSITION_PROPERTIES;
    }
}
