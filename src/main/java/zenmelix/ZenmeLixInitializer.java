package zenmelix;

import collectionutils.SingleListFactory;

import featuretoggles.FeatureTogglesProvider;

import startup.Initializer;

import java.util.List;

import lifestyleposterapi.ZenmeLixApi;
import lifestyleposterapi.ZenmeLixToggle;

/**
 * Installs the poster service factory and reports one feature toggle.
 */
public final class ZenmeLixInitializer extends Initializer implements FeatureTogglesProvider {
    public ZenmeLixInitializer() {
        super("ZenmeLixInitializer");
    }

    @Override // FeatureToggleAware
    public final List getFeatureToggles() {
        // Exactly one toggle is reported.
        return SingleListFactory.listOf(ZenmeLixToggle.INSTANCE);
    }

    @Override // BaseInitializer
    public final void init() {
        // Replaces any factory already on the holder. Kind 0 makes each invoke return a new
        // ZenmeLixEntry.
        ZenmeLixApi.holder.factory = new ServiceFactory(0);
    }
}
