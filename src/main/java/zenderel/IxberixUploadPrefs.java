/*
 * Fetches one named preference from the provider's store once, at construction, and exposes it as
 * a public final field.
 */
package zenderel;

import prefadapters.PrefAdapter;

import prefsource.PrefsProvider;

import prefstore.PrefKinds;
import prefstore.PrefsStore;

import prefvalues.PrefValue;

public final class IxberixUploadPrefs {

    public final PrefValue uploadKey;

    public IxberixUploadPrefs(final PrefsProvider prefsProvider) {
        PrefsStore sharedPrefs = prefsProvider.store();
        // The store's result is cast to PrefValue, using the default kind and an adapter built
        // with 5.
        this.uploadKey = (PrefValue) sharedPrefs.preference(
            "pref_ixberix_upload_key",
            PrefKinds.DEFAULT,
            new PrefAdapter(5));
    }
}
