package visibilityrules;

import android.view.View;

/**
 * Tells when a view counts as visible (AnyPartVisible, PercentVisible) and whether the check stops
 * after the first hit.
 */
public abstract class VisibilityRule {
    public abstract boolean isVisible(View view);

    public abstract boolean isOneShot();
}
