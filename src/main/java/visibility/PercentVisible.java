/*
 * A repeating visibility rule that passes when a shown view's on-screen area, as a share of its
 * scaled size, reaches a percent threshold.
 */
package visibility;

import android.graphics.Rect;
import android.view.View;

import visibilityrules.VisibilityRule;

public final class PercentVisible extends VisibilityRule {

    public final Rect visibleRect;

    /**
     * Percent from 0 to 100 inclusive; any value outside that range makes isVisible return false
     * for every view.
     */
    public final int threshold;

    public PercentVisible(int threshold) {

        this.threshold = threshold;
        this.visibleRect = new Rect();
    }

    @Override
    public final boolean isVisible(View view) {

        boolean shown = view.isShown();
        if (!shown) {

            return false;
        } else if (this.threshold < 0 || this.threshold >= 101) {

            return false;
        } else {

            Rect visibleRect = this.visibleRect;
            if (!view.getGlobalVisibleRect(visibleRect)) {

                return false;
            } else {

                // Visible pixels divided by the scaled view area, times 100; the float factors
                // make this float division, so a 50x100 visible rect on a 100x100 view at scale 1
                // gives 50.0, passing thresholds up to 50.
                return (((visibleRect.height() * visibleRect.width()) / ((view.getHeight() * view.getScaleY()) * (view.getWidth() * view.getScaleX())))
                        * 100.0f) >= ((float) this.threshold);
            }
        }
    }

    @Override
    public final boolean isOneShot() {

        return false;
    }

}
