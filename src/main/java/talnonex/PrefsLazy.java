/*
 * Wraps one preference read, index 0 of PrefsReader, in a Kotlin lazy that runs it once, on first
 * access, without locking.
 */
package talnonex;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import prefstoreimpl.DefaultPreferenceStore;

public final class PrefsLazy {
    public final Lazy reader;

    public PrefsLazy(final DefaultPreferenceStore prefs) {
        final PrefsReader supplier = new PrefsReader(prefs, 0);
        this.reader = LazyKt.lazy(LazyThreadSafetyMode.NONE, supplier);
    }
}
