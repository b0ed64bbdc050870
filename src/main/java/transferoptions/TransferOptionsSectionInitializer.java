/*
 * Startup initializer that does no work at startup and only contributes feature toggles through
 * the provider interface.
 */
package transferoptions;

import java.util.List;

import collections.Lists;

import featuretoggles.FeatureToggle;
import featuretoggles.FeatureTogglesProvider;

public final class TransferOptionsSectionInitializer extends startup.Initializer implements FeatureTogglesProvider {
    public TransferOptionsSectionInitializer() {
        super("TransferOptionsSectionInitializer");
    }

    @Override
    public void init() {
    }

    @Override
    public List<FeatureToggle> getFeatureToggles() {
        // Returns the transfer and options toggles, in that order, as this section's feature
        // toggles.
        return Lists.listOf(new FeatureToggle[] {transfertoggle.TransferToggle.TOGGLE, optionstoggle.OptionsToggle.TOGGLE});
    }
}
