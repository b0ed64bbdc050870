/*
 * Serializable contract for turning a value into a Drawable, given an Android Context.
 */
package uiresources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.Serializable;

public interface DrawableProvider extends Serializable {
    Drawable toDrawable(Context context);
}
