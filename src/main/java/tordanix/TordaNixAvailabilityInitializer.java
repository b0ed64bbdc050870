/*
 * Sets the TordaNix config factory to a ConfigLambda when this initializer runs.
 */
package tordanix;

public final class TordaNixAvailabilityInitializer extends startup.Initializer {
    public TordaNixAvailabilityInitializer() {
        super("TordaNixAvailabilityInitializer");
    }

    @Override
    public final void init() {
        offlineauthconfig.TordaNixConfig.INSTANCE.factory = new configlambdas.ConfigLambda(11);
    }
}
