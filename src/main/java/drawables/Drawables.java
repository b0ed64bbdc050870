// Shaped for uiresources.ResourceHelper.drawable: load(context, id) is androidx's ContextCompat.getDrawable(context, id), as the caller's "getDrawable(context, id) is null" message names it; null when there is none.
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class Drawables {
    private Drawables() {
    }

    public static Drawable load(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    // The same load in the (id, context) order that uiactions.TintedDrawableProvider calls, which mutates and tints the drawable it gets.
    public static Drawable getDrawable(int id, Context context) {
        return ContextCompat.getDrawable(context, id);
    }
}
