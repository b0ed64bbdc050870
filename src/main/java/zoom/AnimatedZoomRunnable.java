/*
 * Animates a zoom toward a target scale, one multiplicative step per animation frame, about a
 * fixed focal point. Each run scales the view's zoomMatrix, lets the view check bounds, and pushes
 * the display matrix. It then reposts itself with postOnAnimation until getScale reaches or passes
 * the target, and finishes with a single corrective scale.
 */
package zoom;

import android.graphics.Matrix;

import ru.tinkoff.docsviewer.imageviewer.ui.widget.ZoomImageView;

public final class AnimatedZoomRunnable implements Runnable {
    public final ZoomImageView zoomImageView;
    public final float targetScale;
    public final float focalX;
    public final float focalY;
    public final float deltaScale;

    public AnimatedZoomRunnable(ZoomImageView zoomImageView, float currentScale, float targetScale, float focalX, float focalY) {
        this.zoomImageView = zoomImageView;
        this.targetScale = targetScale;
        this.focalX = focalX;
        this.focalY = focalY;
        // Zoom in or out by a fixed step per frame
        if (currentScale < targetScale) {
            this.deltaScale = 1.07f;
        } else {
            // Equal scales also land here, so a zero-distance zoom makes one 0.93 step and the
            // final correction restores the target.
            this.deltaScale = 0.93f;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        ZoomImageView zoomImageView = this.zoomImageView;
        Matrix matrix = zoomImageView.zoomMatrix;
        float deltaScale = this.deltaScale;
        float focalX = this.focalX;
        float focalY = this.focalY;
        matrix.postScale(deltaScale, deltaScale, focalX, focalY);
        zoomImageView.checkMatrixBounds();
        zoomImageView.setImageMatrix(zoomImageView.getDisplayMatrix());
        float scale = zoomImageView.getScale();
        float targetScale = this.targetScale;
        // Keeps stepping while the scale is still short of the target in the step's direction; a
        // step that passes the target ends the loop.
        if ((deltaScale > 1.0f && scale < targetScale) || (deltaScale < 1.0f && targetScale < scale)) {
            zoomImageView.postOnAnimation(this);
            return;
        }
        // Snap to the exact target scale
        float correction = targetScale / scale;
        // Undoes the overshoot. For example, from 1 toward 2, eleven steps give about 2.105, and
        // target/scale of about 0.95 about the same focal point brings the scale back to 2.
        matrix.postScale(correction, correction, focalX, focalY);
        zoomImageView.checkMatrixBounds();
        zoomImageView.setImageMatrix(zoomImageView.getDisplayMatrix());
    }
}
