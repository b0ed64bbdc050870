/*
 * Tidies up after a height animation on a view. When the animation ends, the view's height is set
 * back to wrap content and an animator's listeners are removed, and kind 0 also hides the view.
 * Cancel and end release different animators: cancel clears the one held as onAnimationEnd, while
 * end clears the one held as animator.
 */
package ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * При kind 0 view скрывается по окончании анимации, иначе остаётся видимым.
 */
public final class ResizeAnimationListener implements Animator.AnimatorListener {

    public final int kind;

    public final View view;
    public final CollapsibleWidget target;
    public final ValueAnimator animator;
    public final ValueAnimator onAnimationEnd;

    public ResizeAnimationListener(View view, CollapsibleWidget widget, ValueAnimator valueAnimator, ValueAnimator valueAnimator2, int i) {
        this.kind = i;
        this.view = view;
        target = widget;
        animator = valueAnimator;
        onAnimationEnd = valueAnimator2;
    }

    private final void skipCancel(Animator animator2) {
    }

    private final void skipEnd(Animator animator2) {
    }

    private final void skipRepeat(Animator animator2) {
    }

    private final void skipStart(Animator animator2) {
    }

    @Override
    public final void onAnimationCancel(Animator animator2) {
        int i = this.kind;
        ValueAnimator valueAnimator = onAnimationEnd;
        CollapsibleWidget widget = this.target;
        switch (i) {
            case 0:
                // getClass() is called only for its side effect: a null widget throws
                // NullPointerException here, before any listener is removed.
                widget.getClass();
                valueAnimator.removeAllListeners();
                valueAnimator.removeAllUpdateListeners();
                return;
            default:
                widget.getClass();
                valueAnimator.removeAllListeners();
                valueAnimator.removeAllUpdateListeners();
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator2) {
        int i = this.kind;
        ValueAnimator valueAnimator = this.animator;
        CollapsibleWidget widget = this.target;
        View view = this.view;
        switch (i) {
            case 0:
                // The view ends hidden.
                view.setVisibility(View.GONE);
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so once the animation is over the
                // height follows the content instead of a fixed pixel value.
                view.getLayoutParams().height = -2;
                widget.getClass();
                // Removing both kinds of listener drops this animator's references to this
                // listener and to its update callbacks once the run is over.
                valueAnimator.removeAllListeners();
                valueAnimator.removeAllUpdateListeners();
                return;
            default:
                view.getLayoutParams().height = -2;
                widget.getClass();
                valueAnimator.removeAllListeners();
                valueAnimator.removeAllUpdateListeners();
                return;
        }
    }

    /**
     * Neither kind needs any action on repeat or start.
     */
    @Override
    public final void onAnimationRepeat(Animator animator2) {
        int i = this.kind;
    }

    @Override
    public final void onAnimationStart(Animator animator2) {
        int i = this.kind;
    }
}
