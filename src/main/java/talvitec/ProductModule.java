/*
 * Wires the product feature's view models. Each dependency method forwards to the module's single
 * ProductDalviBex. viewModelFactory builds a ViewModelProvider.Factory that maps four view model
 * classes to initializers, and all of those initializers share that same ProductDalviBex. The info
 * and status initializers also receive this module, which supplies the tag they set on their
 * models. viewModelBindings separately covers only the product view model.
 */
package talvitec;

import androidx.lifecycle.ViewModelProvider;

import api.Api;

import binding.ViewModelBinding;

import bindingbuilders.BindingBuilders;

import bindingfactories.BindingFactory;

import bindingproviders.BindingProvider;

import bindings.ViewModelBindings;

import featurestore.FeatureStore;

import infoscreen.TalviTecInfoViewModel;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;

import navigation.Navigator;

import productscreen.TalviTecProductViewModel;

import routing.Router;

import scope.Scope;

import statusscreen.TalviTecStatusViewModel;

import storage.Storage;

import viewmodelcomponent.ViewModelComponent;

import viewmodelfactory.ViewModelFactoryBuilder;

import webviewscreen.TalviTecWebViewModel;

/**
 * Feature module whose dependency methods forward to one ProductDalviBex, which resolves
 * through the interface's default lookups.
 */
public final class ProductModule implements ProductDependencies, ViewModelComponent {
    /**
     * Created once per module; every provide method and every initializer registered in
     * viewModelFactory reads from this same object.
     */
    public final ProductDalviBex dependencies;

    public ProductModule() {
        ProductDalviBex dependencies = new ProductDalviBex();
        this.dependencies = dependencies;
    }

    @Override
    public final Api provideApi() {
        return dependencies.provideApi();
    }

    @Override
    public final Storage provideStorage() {
        return dependencies.provideStorage();
    }

    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        // Each call starts a fresh builder and registers fresh initializers, each keyed by the
        // Kotlin class of the view model it creates.
        ViewModelFactoryBuilder multiFactory = new ViewModelFactoryBuilder(1);
        ProductDalviBex dependencies;
        // The assignment inside the argument loads the field into a local that the later factories
        // reuse. Index 0 selects ProductDependencyFactory's web-view branch.
        ProductDependencyFactory webViewFactory = new ProductDependencyFactory(dependencies = this.dependencies, 0);
        multiFactory.addInitializer(Reflection.getOrCreateKotlinClass(TalviTecWebViewModel.class), webViewFactory);
        // Info and status models go through ProductScreenFactory, which also takes this module so
        // it can tag each model. Index 0 builds the info model and index 1 the status model.
        ProductScreenFactory infoFactory = new ProductScreenFactory(dependencies, this, 0);
        multiFactory.addInitializer(Reflection.getOrCreateKotlinClass(TalviTecInfoViewModel.class), infoFactory);
        ProductScreenFactory statusFactory = new ProductScreenFactory(dependencies, this, 1);
        multiFactory.addInitializer(Reflection.getOrCreateKotlinClass(TalviTecStatusViewModel.class), statusFactory);
        // Index 1 falls into ProductDependencyFactory's default branch, which builds the product
        // view model.
        ProductDependencyFactory productFactory = new ProductDependencyFactory(dependencies, 1);
        multiFactory.addInitializer(Reflection.getOrCreateKotlinClass(TalviTecProductViewModel.class), productFactory);

        return multiFactory.build();
    }

    @Override
    public final Router provideRouter() {
        return dependencies.provideRouter();
    }

    @Override
    public final FeatureStore provideFeatureStore() {
        return dependencies.provideFeatureStore();
    }

    @Override
    public final Navigator provideNavigator() {
        return dependencies.provideNavigator();
    }

    @Override
    public final ViewModelBindings viewModelBindings() {
        // Only the product view model gets a binding here, keyed by its Java class rather than the
        // Kotlin class used in viewModelFactory.
        Class<TalviTecProductViewModel> viewModelClass = TalviTecProductViewModel.class;
        Pair[] pairs = new Pair[1];
        BindingProvider provider = new BindingProvider(23);
        BindingFactory factory = new BindingFactory(provider, 24);
        pairs[0] = TuplesKt.to(viewModelClass, new ViewModelBinding(factory));
        return BindingBuilders.bindingsOf(pairs);
    }

    @Override
    public final Scope provideScope() {
        return dependencies.provideScope();
    }
}
