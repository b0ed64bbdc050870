// The bundle helper that uistate.SelvaNia calls as Bundles.create() for a fresh bundle (valritro's FragmentCreator and usecase.ResultSender call it with key-value pairs); it makes the bundle as androidx's bundleOf does.
package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class Bundles {
    private Bundles() {
    }

    /** A new bundle holding the given key-value pairs; with none, an empty bundle. */
    public static Bundle create(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
