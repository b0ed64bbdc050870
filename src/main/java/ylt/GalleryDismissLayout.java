/*
 * Lets the user drag a full-screen gallery image vertically to dismiss it. onInterceptTouchEvent
 * records the press position and claims the gesture only for a single-finger downward drag on an
 * unzoomed image. onTouchEvent then moves the image with the finger and, on release or cancel,
 * either closes the gallery or animates the image back to zero. Every translation change goes
 * through setViewTranslationY, which also fades the background.
 */
package ylt;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;

import galleryview.GalleryViewContainerListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import rangeutil.RangeUtils;

import ru.tinkoff.core.components.contentlibrary.gallery.fullscreen.screen.PelbeZoFragment;

public final class GalleryDismissLayout extends GalleryViewContainer {
    /**
     * Set on the first move of a claimed drag and cleared on release or cancel, so the per-drag
     * setup runs once.
     */
    public boolean isDragging;

    private ValueAnimator snapBackAnimator;

    /**
     * Update callback for the snap-back animation: applies the current animated float as the image
     * translation, and through setViewTranslationY this also updates the background alpha.
     */
    public static final void updateTranslation(GalleryDismissLayout layout, ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        animatedValue.getClass();
        layout.setViewTranslationY(((Float) animatedValue).floatValue());
    }

    public GalleryDismissLayout(Context context) {
        super(context);
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // ACTION_DOWN stores the start Y in screen coordinates and never intercepts, so children
        // still receive the press.
        if (action == 0) {
            setStartY(event.getRawY());
            return false;
        }
        if (action != 2) {
            return super.onInterceptTouchEvent(event);
        }
        getStartY();
        float yPositionChange = Math.abs(event.getRawY() - getStartY());
        // An upward drag of more than 100px hides the overlay
        if (yPositionChange > 100.0f && event.getRawY() < getStartY()) {
            Function1<Boolean, Unit> visibilityListener = getVisibilityListener();
            if (visibilityListener != null) {
                visibilityListener.invoke(Boolean.FALSE);
            }
        }
        // Intercepts only when zoom is exactly 1, the image has no vertical offset, the movement
        // exceeds touch slop, one pointer is down and the finger is below the start, so pinch, pan
        // and upward drags stay with the image view.
        return getViewBinding().imageView.getZoom() == 1.0f && getViewBinding().imageView.getCurrentYOffset() == 0.0f && yPositionChange > getTouchSlop() && event.getPointerCount() == 1 && event.getRawY() > getStartY();
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent event) {
        int actionMasked = event.getActionMasked();
        // ACTION_UP (1) and ACTION_CANCEL (3) go to the release logic below, ACTION_MOVE (2)
        // drags, and any other action returns false.
        if (actionMasked != 1) {
            if (actionMasked == 2) {
                if (!this.isDragging) {
                    this.isDragging = true;
                    // A snap-back still running would overwrite the finger position, so it is
                    // cancelled first.
                    if (this.snapBackAnimator != null) {
                        this.snapBackAnimator.cancel();
                    }
                    GalleryViewContainerListener galleryViewContainerListener = getGalleryViewContainerListener();
                    if (galleryViewContainerListener != null) {
                        ((PelbeZoFragment) galleryViewContainerListener).overlayController.setVisible(false);
                    }
                }
                // The translation follows the finger from the press point: a start of 400 and a
                // current position of 550 give 150.
                setViewTranslationY(event.getRawY() - getStartY());
                return true;
            }
            if (actionMasked != 3) {
                return false;
            }
        }
        this.isDragging = false;
        // Past the dismiss threshold in either direction the gallery closes; otherwise the image
        // animates back to 0.
        if (Math.abs(getViewBinding().imageView.getTranslationY()) > getTranslationToDismiss()) {
            GalleryViewContainerListener galleryViewContainerListener = getGalleryViewContainerListener();
            if (galleryViewContainerListener != null) {
                ((PelbeZoFragment) galleryViewContainerListener).closeGallery(true);
            }
        } else {
            ValueAnimator animator = ValueAnimator.ofFloat(getViewBinding().imageView.getTranslationY(), 0.0f);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.addUpdateListener(animation -> updateTranslation(this, animation));
            this.snapBackAnimator = animator;
            animator.start();
        }
        return false;
    }

    private final void setViewTranslationY(float translationY) {
        getViewBinding().imageView.setTranslationY(translationY);
        GalleryViewContainerListener galleryViewContainerListener = getGalleryViewContainerListener();
        if (galleryViewContainerListener != null) {
            // Background alpha fades with the drag distance, kept within 64..255
            int alpha = (int) RangeUtils.coerceIn(255.0d - Math.abs((int) translationY * 0.3333333333333333d), 64.0d, 255.0d);
            ((PelbeZoFragment) galleryViewContainerListener).setBackgroundAlpha(alpha);
        }
    }
}
