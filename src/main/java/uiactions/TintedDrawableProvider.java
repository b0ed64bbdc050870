/*
 * Builds a drawable from a resource and tints it with a color resource, resolving both through the
 * view's context on every invoke.
 */
package uiactions;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import drawables.Drawables;

import kotlin.jvm.functions.Function0;

public final class TintedDrawableProvider implements Function0 {
    public final ImageView view;
    public final int drawableRes;
    public final int colorRes;

    public TintedDrawableProvider(ImageView imageView, int drawableRes, int colorRes) {
        this.view = imageView;
        this.drawableRes = drawableRes;
        this.colorRes = colorRes;
    }

    @Override
    public final Object invoke() {
        Context context = this.view.getContext();
        Drawable drawable = Drawables.getDrawable(this.drawableRes, context);
        // Mutating first keeps the tint from spreading to other drawables that share this
        // resource's state.
        drawable.mutate();
        drawable.setTint(this.view.getContext().getColor(this.colorRes));
        return drawable;
    }
}
