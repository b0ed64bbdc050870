// Parent of uikit/ImageViewTarget and TintedImageTarget, which override onReady(drawable) to show the loaded image.
package imagetarget;

import android.graphics.drawable.Drawable;

public abstract class ImageTargetBase {
    public abstract void onReady(Drawable drawable);
}
