/*
 * Only stores the feature toggles passed to its constructor in a final field.
 */
package withdrawal;

import featuretoggles.FeatureToggles;

public final class WithdrawalModule {
    public final FeatureToggles featureToggles;

    public WithdrawalModule(FeatureToggles featureToggles) {
        this.featureToggles = featureToggles;
    }
}
