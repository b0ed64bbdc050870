/*
 * Adapts Android's PathInterpolator to TimeInterpolator. The constructor builds a cubic curve from
 * the control points (x1,y1) and (x2,y2), and getInterpolation delegates to that curve. The stored
 * type chooses a switch branch in both methods, but every branch performs the same call, so the
 * result does not depend on the type value.
 */
package zennorex;

import android.animation.TimeInterpolator;
import android.view.animation.PathInterpolator;

public final class PathInterpolatorWrapper implements TimeInterpolator {

    public final PathInterpolator interpolator;
    public final int type;

    public PathInterpolatorWrapper(final float x1, final float y1, final float x2, final float y2, final int type) {
        this.type = type;
        switch (type) {
            default:
                this.interpolator = new PathInterpolator(x1, y1, x2, y2);
                break;
            case 1:
                this.interpolator = new PathInterpolator(x1, y1, x2, y2);
                break;
        }

    }

    @Override
    public final float getInterpolation(final float input) {
        // A PathInterpolator curve runs from (0,0) to (1,1), so for control points (0.4,0,0.2,1),
        // input 0 returns 0 and input 1 returns 1.
        switch (this.type) {
            default:
                return this.interpolator.getInterpolation(input);
            case 0:
                return this.interpolator.getInterpolation(input);
        }

    }
}
