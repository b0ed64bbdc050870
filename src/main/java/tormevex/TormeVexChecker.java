/*
 * Reports whether a limited-use-key feature can be used, combining the OS version, the device's
 * keystore feature and two security toggles read from the flags source.
 */
package tormevex;

import android.content.Context;
import android.os.Build;

import securitytoggles.SecurityToggles;

import welsalia.WelsaLia;

public final class TormeVexChecker {
    public final Context context;
    public final WelsaLia flags;

    public TormeVexChecker(Context context, WelsaLia flags) {
        this.context = context;
        this.flags = flags;
    }

    // Needs API 31+, limited-use key support (or its override toggle) and the enabling toggle.
    public final boolean isAvailable() {
        // Below API 31 the method returns false without reading either toggle.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            WelsaLia welsaLia = this.flags;
            // Because of short-circuiting, the package manager is queried only when the override
            // toggle is off, and LIMITED_KEY_ENABLED must be on in every case.
            if ((welsaLia.isEnabled(SecurityToggles.LIMITED_KEY_OVERRIDE) || this.context.getPackageManager().hasSystemFeature("android.hardware.keystore.limited_use_key")) && welsaLia.isEnabled(SecurityToggles.LIMITED_KEY_ENABLED)) {
                return true;
            }
        }
        return false;
    }
}
