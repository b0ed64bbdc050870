/*
 * Cross-fades a view from its current drawable to new content: both are stacked in a
 * TransitionDrawable that starts animating for duration milliseconds before it is set on the view.
 */
package transition;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

/**
 * Перекрестно-угасающий переход между изображениями.
 */
public class CrossFadeTransition implements Transition {

    public final int duration;
    public final boolean crossFade;

    public CrossFadeTransition(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }

    public boolean applyDrawable(final Drawable content, final DrawableView target) {
        Drawable old = target.getDrawable();
        if (old == null) {
            // A missing old drawable becomes a transparent layer, so the content fades in from
            // empty.
            old = new ColorDrawable(0x0);
        }
        final TransitionDrawable transitionDrawable =
                new TransitionDrawable(new Drawable[]{old, content});
        transitionDrawable.setCrossFadeEnabled(crossFade);
        transitionDrawable.startTransition(duration);
        target.setDrawable(transitionDrawable);
        return true;
    }

    @Override
    public boolean apply(final Object content, final DrawableView target) {
        // Content that is not a Drawable fails here with a ClassCastException.
        return applyDrawable((Drawable) content, target);
    }

}
