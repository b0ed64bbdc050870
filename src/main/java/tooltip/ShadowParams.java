/*
 * Holds a tooltip shadow's blur radius, vertical offset and on/off flag. The values come either
 * from the context's dimension resources, with the shadow enabled, or straight from the caller.
 */
package tooltip;

import android.content.Context;

import tooltipres.TooltipResDimens;

public final class ShadowParams {
    public boolean enabled;
    public float offsetY;
    public float radius;

    public ShadowParams(Context context) {
        radius = context.getResources().getDimension(TooltipResDimens.tooltip_shadow_default_radius);
        offsetY = context.getResources().getDimension(TooltipResDimens.tooltip_shadow_default_dy);
        enabled = true;
    }

    public ShadowParams(float radius, float offsetY, boolean enabled) {
        this.radius = radius;
        this.enabled = enabled;
        this.offsetY = offsetY;
    }
}
