/*
 * Feature API provider created once as INSTANCE with argument 1, whose getApi returns the shared
 * VelviRenApiHolder.INSTANCE instead of building a new API object.
 */
package zenredex;

import featureapi.FeatureApi;
import featureprovider.FeatureApiProvider;

public final class VelviRenApiProvider extends FeatureApiProvider {
    public static final VelviRenApiProvider INSTANCE = new VelviRenApiProvider(1);

    public VelviRenApiProvider(int i) {
        super(i);
    }

    @Override
    public final FeatureApi getApi() {
        return VelviRenApiHolder.INSTANCE;
    }
}
