/*
 * Static helpers around EdgeEffect that fall back when a call throws: create tries the
 * attribute-set constructor and then the context-only one, getDistance reports 0, and pull falls
 * back to onPull and returns 0.
 */
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {

    public static EdgeEffect create(Context context, AttributeSet attrs) {
        EdgeEffect result = null;
        try {
            result = new EdgeEffect(context, attrs);
        } catch (Throwable t) {
            result = new EdgeEffect(context);
        }
        return result;
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        float result = 0.0f;
        try {
            result = edgeEffect.getDistance();
        } catch (Throwable t) {
            result = 0.0f;
        }
        return result;
    }

    public static float pull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        float result = 0.0f;
        try {
            result = edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable t) {
            // onPull returns nothing, so no consumed distance can be reported.
            edgeEffect.onPull(deltaDistance, displacement);
            result = 0.0f;
        }
        return result;
    }

}
