/*
 * viewModelFactory registers OffersMainCardViewModel through a ModuleInitializer that holds this
 * module. providerRegistry maps the same class, as a Java Class, to a provider over a wrapped
 * IndexedSupplier. The four RalriLin accessors forward to a ScreenDefaults made in the
 * constructor. Both factory methods build new objects on each call and keep no state besides the
 * bindings field.
 */
package zaldetro;

import androidx.lifecycle.ViewModelProvider;

import authconfig.AuthConfig;
import binding.Binding;
import errors.Errors;
import initializers.ModuleInitializer;
import messages.Messages;
import offersmaincard.OffersMainCardViewModel;
import presentation.PresentationModule;
import provider.Provider;
import registry.ProviderRegistry;
import registryutil.Registries;
import suppliers.IndexedSupplier;
import wrappers.WrappedSupplier;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Presentation module with a single view model, OffersMainCardViewModel. Bindings come from the
 * RalriLin defaults.
 */
public final class ScreenModule implements RalriLin, PresentationModule {
    public final ScreenDefaults bindings;

    public ScreenModule() {
        super();
        this.bindings = new ScreenDefaults();
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
        // A view model class may only be registered once.
        LinkedHashMap initializers = new LinkedHashMap<>();
        // Selector 6 here, against 9 in the select-phone-number module; the same ModuleInitializer
        // class serves both.
        ModuleInitializer initializer = new ModuleInitializer(this, 6);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(OffersMainCardViewModel.class);
        // The map is new on each call, so the class is added and exactly one initializer reaches
        // the factory.
        if (!initializers.containsKey(viewModelClass)) {
            initializers.put(viewModelClass, new androidx.lifecycle.viewmodel.ViewModelInitializer(viewModelClass, initializer));
            Collection values = initializers.values();
            androidx.lifecycle.viewmodel.ViewModelInitializer[] array = (androidx.lifecycle.viewmodel.ViewModelInitializer[]) values.toArray(new androidx.lifecycle.viewmodel.ViewModelInitializer[0]);
            return new androidx.lifecycle.viewmodel.InitializerViewModelFactory(Arrays.copyOf(array, array.length));
        }
        Errors.raise(Messages.appendClassName(viewModelClass,
                new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
        // Only reached if Errors.raise returns instead of throwing.
        return null;
    }

    @Override
    public ProviderRegistry providerRegistry() {
        // Registries.of builds the registry from an array of one pair; IndexedSupplier(25) is
        // wrapped by WrappedSupplier with 21 before Provider takes it.
        return Registries.of(new Pair[]{
                TuplesKt.to(OffersMainCardViewModel.class,
                        new Provider(new WrappedSupplier(new IndexedSupplier(25), 21)))
        });
    }

    @Override
    public Binding analyticsPublication() {
        return this.bindings.analyticsPublication();
    }

    @Override
    public Binding rewardsPublication() {
        return this.bindings.rewardsPublication();
    }

    @Override
    public Binding offersPublication() {
        return this.bindings.offersPublication();
    }

    @Override
    public AuthConfig authConfig() {
        return this.bindings.authConfig();
    }
}
