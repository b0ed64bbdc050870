/*
 * Screen component whose navigator, fragment injection, analytics, view-model factory and
 * view-model providers all come from its own ValnoDexGraph. resources() and dispatchers() do not
 * touch the graph; each call to them returns a newly built object.
 */
package valnodex;

import androidx.lifecycle.ViewModelProvider;

import ru.tinkoff.mb.feature.dratavel.ui.screens.transfer.ValnoDexFragment;

/**
 * Each instance owns its own ValnoDexGraph, so two instances share no graph state.
 */
public final class ValnoDexComponentImpl implements ValnoDexComponent {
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
        // A new ResourceProvider is built on every call, so two calls never return the same
        // instance.
        return new resources.ResourceProvider();
    }

    @Override
    public final analytics.AnalyticsTracker analytics() {
        return delegate.analytics();
    }

    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        return delegate.viewModelFactory();
    }

    @Override
    public final viewmodel.ViewModelProviders viewModelProviders() {
        return delegate.viewModelProviders();
    }

    @Override
    public final dispatchers.DispatcherProvider dispatchers() {
        // As with resources(), a new DispatcherProvider is created on every call.
        return new dispatchers.DispatcherProvider();
    }
}
