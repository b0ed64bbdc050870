/*
 * Displays a loaded Drawable in the wrapped view, which must be an ImageView because showDrawable
 * casts it.
 */
package target;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public class DrawableImageViewTarget extends ImageViewTarget {
    public DrawableImageViewTarget(View view) {
        super(view);
    }

    @Override // target.ImageViewTarget
    public void setResource(Object obj) {
        // Goes through the public showDrawable, so a subclass can change how the drawable is shown
        // by overriding that one method.
        showDrawable((Drawable) obj);
    }

    public void showDrawable(Drawable drawable) {
        ((ImageView) this.view).setImageDrawable(drawable);
    }
}
