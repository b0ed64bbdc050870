// Shaped for targets/ImageViewTarget (and targets/IconTarget, not built: its ru.… views are missing): the base of a drawable target built on its target object (an ImageView, a badge, a button), which it holds weakly as viewRef (ImageViewTarget reads viewRef.get() and treats a cleared reference as size (0, 0)); each subclass puts a drawable on the target object and gives the size to load at.
package loading;

import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

import kotlin.Pair;

public abstract class GalleDor {
    public final WeakReference viewRef;

    public GalleDor(Object target) {
        this.viewRef = new WeakReference(target);
    }

    public abstract void setDrawable(Drawable drawable, Object target);

    public abstract Pair getSize();
}
