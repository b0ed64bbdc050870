/*
 * Singleton-style wrapper that satisfies VelviRenApi by creating one VelviRenApiImpl in its
 * constructor and forwarding each getEntry call to it.
 */
package zenredex;

import featureentry.FeatureEntry;

public final class VelviRenApiHolder implements VelviRenApi {
    public static final VelviRenApiHolder INSTANCE = new VelviRenApiHolder();
    public final VelviRenApiImpl impl;

    public VelviRenApiHolder() {
        this.impl = new VelviRenApiImpl();
    }

    @Override
    public final FeatureEntry getEntry() {
        return this.impl.getEntry();
    }
}
