/*
 * Implements TransferFeatureApi by passing feature() to a TransferFeatureImpl that each instance
 * creates when it is constructed.
 */
package valnodex;

import featureflags.FeatureToggle;

public final class TransferMideNex implements TransferFeatureApi {
    public final transferbyphoneimpl.TransferFeatureImpl delegate = new transferbyphoneimpl.TransferFeatureImpl();

    @Override
    public final FeatureToggle feature() {
        return this.delegate.feature();
    }
}
