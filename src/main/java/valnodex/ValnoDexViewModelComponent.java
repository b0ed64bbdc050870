/*
 * Screen component that uses its ValnoDexGraph for navigation, injection and analytics.
 * viewModelFactory() reads the graph's viewModelFactory field directly instead of calling a
 * method. viewModelProviders() builds a new registry on every call, containing a single entry that
 * maps TransferByPhoneViewModel to a ProviderFactory. That factory wraps a ViewModelCreator, which
 * is built on a DependencyProvider over this instance's graph.
 */
package valnodex;

import androidx.lifecycle.ViewModelProvider;

import factories.ViewModelCreator;

import kotlin.Pair;
import kotlin.TuplesKt;

import registry.ViewModelRegistry;

import ru.tinkoff.mb.feature.dratavel.ui.screens.transfer.ValnoDexFragment;

import transferviewmodel.TransferByPhoneViewModel;

/**
 * Same graph delegation as ValnoDexComponentImpl, but supplies its own view-model
 * providers.
 */
public final class ValnoDexViewModelComponent implements ValnoDexComponent, screen.ScreenComponent {
    public final transferbyphoneimpl.ValnoDexGraph delegate = new transferbyphoneimpl.ValnoDexGraph();

    @Override
    public final navigation.Navigator navigator() {
        return delegate.navigator();
    }

    @Override
    public final void inject(ValnoDexFragment valnoDexFragment) {
        delegate.inject(valnoDexFragment);
    }

    @Override
    public final resources.ResourceProvider resources() {
        return new resources.ResourceProvider();
    }

    @Override
    public final analytics.AnalyticsTracker analytics() {
        return delegate.analytics();
    }

    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        // Reads the graph's field directly, whereas ValnoDexComponentImpl calls the graph's
        // viewModelFactory() method.
        return delegate.viewModelFactory;
    }

    @Override
    public final viewmodel.ViewModelProviders viewModelProviders() {
        // Each call builds a new registry and a new provider chain. Only TransferByPhoneViewModel
        // is registered, and that chain draws its dependencies from this instance's graph.
        return ViewModelRegistry.of(new Pair[]{TuplesKt.to(TransferByPhoneViewModel.class, new inject.ProviderFactory(new ViewModelCreator(new providers.DependencyProvider(delegate, 18), 3)))});
    }

    @Override
    public final dispatchers.DispatcherProvider dispatchers() {
        return new dispatchers.DispatcherProvider();
    }
}
