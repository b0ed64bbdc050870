/*
 * Builds its own default component source and core dependencies when constructed, wraps them in a
 * CompositeComponent, and forwards every FeatureComponent lookup to that delegate.
 */
package zalnenia;

import syvevel.MvnoExtraModule;
import syvevel.MvnoModule;

import providerlambdas.ProviderLambda;

public final class FeatureComponentImpl implements FeatureComponent {
    public final CompositeComponent delegate;

    public FeatureComponentImpl() {
        componentsource.DefaultComponentSource source = new componentsource.DefaultComponentSource();
        // The same source instance goes to both the composite and the dependencies, so both read
        // components through one object.
        this.delegate = new CompositeComponent(source, new mvnocore.CoreDependencies(new coremodule.CoreModule(), new ProviderLambda(10), new storagemodule.StorageModule(), new MvnoModule(), new contextmodule.ContextModule(), new MvnoExtraModule(), source));
    }

    @Override
    public final mvnocore.CoreDependencies coreDependencies() {
        // Reads the field directly, which is the same object the delegate's own coreDependencies
        // call returns.
        return this.delegate.configuration;
    }

    @Override
    public final jalvavan.ScreensApi screensApi() {
        return this.delegate.screensApi();
    }

    @Override
    public final navigationapi.NavigationApi navigationApi() {
        return this.delegate.navigationApi();
    }

    @Override
    public final flowapi.FlowApi flowApi() {
        return this.delegate.flowApi();
    }

    @Override
    public final mvnorouter.RouterApi routerApi() {
        return this.delegate.routerApi();
    }
}
