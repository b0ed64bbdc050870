/*
 * Blurs bitmaps through a blurkit.BlurProcessor and falls back for good to a software blur once
 * the processor throws. The constructor's classId picks the variant, but only blur behaves
 * differently between variants. All other methods return the same values for every classId: an 8x
 * scale factor, ARGB_8888 bitmaps, permission to modify the bitmap in place, and drawing at the
 * canvas origin with a filtering Paint. The useFallback flag is instance state shared across blur
 * calls, so one failure changes every later call on the same object.
 */
package uicommon;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.RSRuntimeException;

public final class RenderScriptBlur implements blurring.BlurStrategy {

    /**
     * Variant 0 catches only RSRuntimeException in blur and logs it as an error, while any other
     * value catches every RuntimeException and logs a warning under a different tag.
     */
    public final int $r8$classId;

    public final blurkit.BlurProcessor blurAlgorithm;
    public final Paint paint;
    /**
     * Set after the first failed processor call and never cleared, so every later blur goes
     * straight to the software path.
     */
    public boolean useFallback;

    public RenderScriptBlur(blurkit.BlurProcessor blurAlgorithm, int classId) {
        this.$r8$classId = classId;
        switch (classId) {
            case 1:
                this.blurAlgorithm = blurAlgorithm;
                // Flag 2 is Paint.FILTER_BITMAP_FLAG, which turns on bitmap filtering when the
                // blurred bitmap is drawn.
                this.paint = new Paint(2);
                break;
            default:
                this.blurAlgorithm = blurAlgorithm;
                this.paint = new Paint(2);
                break;
        }
    }

    @Override
    public final void destroy() {
        switch (this.$r8$classId) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void draw(Canvas canvas, Bitmap bitmap) {
        switch (this.$r8$classId) {
            case 0:
                canvas.drawBitmap(bitmap, 0.0f, 0.0f, this.paint);
                break;
            default:
                canvas.drawBitmap(bitmap, 0.0f, 0.0f, this.paint);
                break;
        }
    }

    @Override
    public final boolean canModifyBitmap() {
        switch (this.$r8$classId) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public final float scaleFactor() {
        switch (this.$r8$classId) {
            case 0:
            default:
                return 8.0f;
        }
    }

    @Override
    public final Bitmap.Config bitmapConfig() {
        switch (this.$r8$classId) {
            case 0:
                return Bitmap.Config.ARGB_8888;
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }

    @Override
    public final Bitmap blur(Bitmap bitmap, float f) {
        boolean fallback = this.useFallback;
        blurkit.BlurProcessor algorithm = this.blurAlgorithm;
        switch (this.$r8$classId) {
            case 0:
                if (!fallback) {
                    try {
                        // The return value of apply is ignored, so on success the same input
                        // bitmap is returned, which matches canModifyBitmap reporting true.
                        algorithm.apply(bitmap, f);
                    } catch (RSRuntimeException e) {
                        logging.Logger logger = logging.AppLog.logger;
                        logger.tag("LifestyleBlurAlgorithm");
                        logger.error(e, e.getLocalizedMessage());
                        this.useFallback = true;
                        // The failing call is still blurred by the software path, so the caller
                        // gets a blurred result even on the call that triggered the fallback.
                        bitmap = imaging.BitmapBlur.blur(bitmap, numbers.Rounding.roundToInt(f), true);
                    }
                } else {
                    bitmap = imaging.BitmapBlur.blur(bitmap, numbers.Rounding.roundToInt(f), true);
                }
                break;
            default:
                if (!fallback) {
                    try {
                        algorithm.apply(bitmap, f);
                    } catch (RuntimeException e2) {
                        logging.Logger logger2 = logging.AppLog.logger;
                        logger2.tag("GallaZaBlurAlgorithm");
                        logger2.warn(e2, e2.getLocalizedMessage());
                        this.useFallback = true;
                        bitmap = imaging.BitmapBlur.blur(bitmap, numbers.Rounding.roundToInt(f), true);
                    }
                } else {
                    bitmap = imaging.BitmapBlur.blur(bitmap, numbers.Rounding.roundToInt(f), true);
                }
                break;
        }
        // Either the input bitmap (processor path) or the bitmap returned by the software blur.
        return bitmap;
    }

    private final void release() {
    }

    private final void reset() {
    }
}
