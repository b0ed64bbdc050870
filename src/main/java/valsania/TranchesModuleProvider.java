/*
 * Exposes the tranche module to holder lookups: createComponent always returns the shared
 * TranchesModule.INSTANCE rather than building a new module.
 */
package valsania;

import featurecomponent.FeatureComponent;
import featureholder.FeatureHolder;

public final class TranchesModuleProvider extends FeatureHolder {

    public static final TranchesModuleProvider INSTANCE = new TranchesModuleProvider(0);

    public TranchesModuleProvider(int i) {
        super(i);
    }

    @Override
    public FeatureComponent createComponent() {
        return TranchesModule.INSTANCE;
    }
}
