/*
 * Groups the settings a tooltip is built from: context, anchor view, fill colour, corner radius,
 * arrow dimensions and shadow. Defaults are filled in from the context.
 */
package tooltip;

import android.content.Context;
import android.view.View;

import tooltipdimens.TooltipDimens;

import viewutils.ViewUtils;

public final class TooltipConfig {
    public final Context context;
    public View anchor;
    public int color;
    public int radius;
    public TooltipDimens dimens;
    public ShadowParams shadow;

    public TooltipConfig(Context context) {
        this.context = context;
        this.radius = ViewUtils.dpToPx(12, context);
        this.color = 0xFF0000FF;
        this.dimens = new TooltipDimens(context);
        this.shadow = new ShadowParams(context);
        // currentRadius starts equal to radius, which is 12 dp converted to pixels for this
        // context.
        this.currentRadius = this.radius;
    }

    public int currentRadius;
}
