/*
 * Supplies one of two animation settings from the holder's context on each call: mode 0 yields the
 * moderate duration resource, and any other mode loads the productive-standard interpolator.
 */
package viewanimation;

import android.content.Context;
import android.view.animation.AnimationUtils;

import kotlin.jvm.functions.Function0;

import tuiresources.IntegerResources;
import tuiresources.InterpolatorResources;

import uicontext.ContextHolder;

public final class AnimationValueProvider implements Function0 {
    public final int mode;
    public final ContextHolder holder;

    public AnimationValueProvider(ContextHolder receiver, int mode) {
        this.mode = mode;
        this.holder = receiver;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        ContextHolder holder = this.holder;
        switch (mode) {
            case 0:
                // The resource is read again on every invoke and widened to long before boxing, so
                // callers receive a Long rather than an Integer.
                return (long) ((Context) holder.context).getResources().getInteger(IntegerResources.tui_animation_duration_moderate);
            default:
                return AnimationUtils.loadInterpolator((Context) holder.context, InterpolatorResources.tui_animation_curve_productive_standard);
        }
    }
}
