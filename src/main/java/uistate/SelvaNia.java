/*
 * Keeps one static Bundle shared by all callers, who can read, replace or reset it.
 */
package uistate;

import android.os.Bundle;

import bundles.Bundles;

public abstract class SelvaNia {
    public static Bundle bundle = Bundles.create();

    public static void setBundle(Bundle bundle2) {
        bundle = bundle2;
    }

    /**
     * Assigns a new Bundle instead of clearing the old one.
     */
    public static void resetBundle() {
        bundle = Bundles.create();
    }
}
