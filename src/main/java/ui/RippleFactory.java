/*
 * Builds RippleDrawables whose pressed-state color is a faint white or a faint black, chosen by
 * the foreground color, and limited to the shape of a drawable resource.
 */
package ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;

import color.Colors;

public final class RippleFactory {

    public final Context context;

    public RippleFactory(Context context) {
        super();
        this.context = context;
    }

    public final RippleDrawable createRipple(int foregroundColor, int mask) {
        // 25 of 255 is about 10% opacity.
        int alpha = 25;
        int[][] state = {new int[]{android.R.attr.state_pressed}};
        // Light ripple on dark colors, dark ripple on light ones
        int[] colors = {foregroundColor <= -12303292 ? Colors.withAlpha(-1, alpha) : Colors.withAlpha(-16777216, alpha)};
        ColorStateList colorStateList = new ColorStateList(state, colors);
        // The mask resource is loaded without a theme and bounds where the ripple shows.
        Drawable maskDrawable = context.getResources().getDrawable(mask, null);
        return new RippleDrawable(colorStateList, maskDrawable, null);
    }
}
