/*
 * Builds ripple backgrounds from a color and a drawable resource id, using the stored context to
 * reach resources. The drawable becomes the ripple's content layer.
 */
package uicommon;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;

import color.Colors;

import resourcecache.ResourceCache;

public final class RippleFactory {

    public final Context context;

    public RippleFactory(Context context) {
        this.context = context;
    }

    /**
     * The tint is picked by comparing the raw int color with a fixed threshold.
     */
    public final RippleDrawable create(int color, int drawableId) {
        // Dark colors get a light ripple, light colors a dark one.
        ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{16842919}}, color <= -12303292 ? new int[]{Colors.withAlpha(-1, 25)} : new int[]{Colors.withAlpha(-16777216, 25)});
        Resources resources = this.context.getResources();
        ThreadLocal threadValues = ResourceCache.THREAD_VALUES;
        // Loaded with a null theme, so theme attributes in the drawable are not resolved.
        Drawable drawable = resources.getDrawable(drawableId, null);
        return new RippleDrawable(colorStateList, drawable, null);
    }
}
