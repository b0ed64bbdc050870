/*
 * Builds one delegate in the constructor from new RegistrationDependencies and forwards the screen
 * style, navigation config and view-model factory calls to it. Only the feature id is produced
 * here.
 */
package velrotor;

import androidx.lifecycle.ViewModelProvider;

import belvivex.RegistrationDependencies;

public final class VelroTorComponent implements VelroTor {
    public final VelroTorDelegate __delegate;

    public VelroTorComponent() {
        // The dependencies are kept only through the delegate, not by the component.
        RegistrationDependencies dependencies = new RegistrationDependencies(0);
        VelroTorDelegate velroTorDelegate = new VelroTorDelegate(dependencies);
        this.__delegate = velroTorDelegate;
    }

    @Override
    public final styles.ScreenStyle screenStyle() {
        return this.__delegate.screenStyle();
    }

    @Override
    public final navigationconfig.NavigationConfig navigationConfig() {
        return this.__delegate.navigationConfig();
    }

    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        return this.__delegate.viewModelFactory();
    }

    @Override
    public final featureids.FeatureId featureId() {
        // A new FeatureId with value 17 is built on every call, not cached.
        return new featureids.FeatureId(17);
    }
}
