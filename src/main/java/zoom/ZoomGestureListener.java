/*
 * Turns touch gestures on a ZoomImageView into changes of that view's zoom matrix. A single
 * instance listens to both a GestureDetector and a ScaleGestureDetector built around the same
 * Context. Pinching scales zoomMatrix directly, then runs checkMatrixBounds and
 * setImageMatrix(getDisplayMatrix()), the same sequence AnimatedZoomRunnable uses. Double taps
 * post an AnimatedZoomRunnable toward the next zoom level, and long presses go to the view's
 * longClickListener.
 */
package zoom;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import ru.tinkoff.docsviewer.imageviewer.ui.widget.ZoomImageView;

public final class ZoomGestureListener extends GestureDetector.SimpleOnGestureListener implements ScaleGestureDetector.OnScaleGestureListener {
    public final ZoomImageView zoomImageView;
    public final GestureDetector gestureDetector;
    public final ScaleGestureDetector scaleGestureDetector;
    public final float minimumVelocity;
    public final float touchSlop;
    public float lastTouchX;
    public float lastTouchY;
    public boolean isDragging;
    public float lastScale;
    public VelocityTracker velocityTracker;

    public ZoomGestureListener(ZoomImageView zoomImageView, Context context) {
        this.zoomImageView = zoomImageView;
        this.scaleGestureDetector = new ScaleGestureDetector(context, this);
        this.gestureDetector = new GestureDetector(context, this);
        // Registers this instance for double-tap callbacks, so onDoubleTap and
        // onSingleTapConfirmed are delivered here.
        this.gestureDetector.setOnDoubleTapListener(this);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        // Both thresholds are read from ViewConfiguration, so they are already scaled for the
        // screen density.
        this.minimumVelocity = viewConfiguration.getScaledMinimumFlingVelocity();
        this.touchSlop = viewConfiguration.getScaledTouchSlop();
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        ZoomImageView zoomImageView = this.zoomImageView;
        try {
            float scale = zoomImageView.getScale();
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            float midScale = zoomImageView.midScale;
            // Cycles the levels: below midScale zooms to mid, from mid up to just under max zooms
            // to max, and otherwise falls back to min. For example, with mid 2 and max 3, a scale
            // of 2.5 animates to 3 and a scale of 3 animates to minScale.
            if (scale >= midScale) {
                float maxScale = zoomImageView.maxScale;
                if (scale < maxScale) {
                    zoomImageView.post(new AnimatedZoomRunnable(zoomImageView, scale, maxScale, x, y));
                    return true;
                }
            }
            if (scale < midScale) {
                zoomImageView.post(new AnimatedZoomRunnable(zoomImageView, scale, midScale, x, y));
                return true;
            }
            // Reached when the scale is at or above maxScale, wrapping back to minScale.
            zoomImageView.post(new AnimatedZoomRunnable(zoomImageView, scale, zoomImageView.minScale, x, y));
            return true;
        } catch (Exception e) {
            return true;
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        // Returning false leaves the intermediate events of a double tap unhandled here.
        return false;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
        ZoomImageView zoomImageView = this.zoomImageView;
        View.OnLongClickListener onLongClickListener = zoomImageView.longClickListener;
        // Without a listener on the view, a long press does nothing.
        if (onLongClickListener != null) {
            onLongClickListener.onLongClick(zoomImageView);
        }
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        ZoomImageView zoomImageView = this.zoomImageView;
        float scale = zoomImageView.getScale();
        float scaleFactor = scaleGestureDetector.getScaleFactor();
        // Blocks zooming in at or past maxScale and zooming out at or below 0.75. The check runs
        // before the step, so one step can pass maxScale: 2.9 times 1.1 gives 3.19. Returning true
        // marks even a blocked step as handled, so the detector discards that movement instead of
        // accumulating it.
        if (zoomImageView.getDrawable() == null || ((scale >= zoomImageView.maxScale && scaleFactor > 1.0f) || (scale <= 0.75d && scaleFactor < 1.0f))) {
            return true;
        }
        // Scaling about the gesture focus keeps the content under the fingers roughly in place.
        zoomImageView.zoomMatrix.postScale(scaleFactor, scaleFactor, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
        zoomImageView.checkMatrixBounds();
        zoomImageView.setImageMatrix(zoomImageView.getDisplayMatrix());
        return true;
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        // Returning true lets the detector go on recognizing the pinch; false would make it ignore
        // the rest of the gesture.
        return true;
    }

    /**
     * Nothing to finish, because each onScale has already applied its step.
     */
    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        // Returning false leaves single taps unconsumed by this listener.
        return false;
    }
}
