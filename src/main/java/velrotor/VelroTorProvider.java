/*
 * Shares one provider instance whose create call builds a new VelroTorComponent each time.
 */
package velrotor;

public final class VelroTorProvider extends talvimex.FeatureProvider {
    public static final VelroTorProvider INSTANCE = new VelroTorProvider();

    @Override
    public final featureapi.FeatureApi create() {
        return new VelroTorComponent();
    }
}
