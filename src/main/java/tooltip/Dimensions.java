package tooltip;

import android.content.res.Resources;

public abstract class Dimensions {
    // One physical pixel expressed in density-independent units.
    public static final float hairlineWidth;

    static {
        Resources system = Resources.getSystem();
        // Computed once at class load; e.g. density 2.0 gives 0.5.
        hairlineWidth = 1.0f / system.getDisplayMetrics().density;
    }
}
