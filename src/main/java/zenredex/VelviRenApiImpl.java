/*
 * Each getEntry call builds a new DefaultFeatureEntry from three IndexedProviders bound to this
 * object, indexed 23, 24 and 25, plus the value 8.
 */
package zenredex;

import featureentry.FeatureEntry;
import featureentryimpl.DefaultFeatureEntry;
import providers.IndexedProvider;

public final class VelviRenApiImpl implements VelviRenApi {
    @Override
    public final FeatureEntry getEntry() {
        return new DefaultFeatureEntry(new IndexedProvider(this, 23), new IndexedProvider(this, 24), new IndexedProvider(this, 25), 8);
    }
}
