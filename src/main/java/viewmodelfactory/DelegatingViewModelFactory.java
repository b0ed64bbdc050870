/*
 * Forwards every ViewModel creation request unchanged to the factory passed at construction, so
 * this class can be handed out as a FactoryProvider while the wrapped factory does the real work;
 * it keeps no state besides that delegate.
 */
package viewmodelfactory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

import viewmodels.FactoryProvider;

public final class DelegatingViewModelFactory implements FactoryProvider, ViewModelProvider.Factory {
    public final ViewModelProvider.Factory delegate;

    public DelegatingViewModelFactory(ViewModelProvider.Factory delegate) {
        this.delegate = delegate;
    }

    /**
     * Whatever the delegate returns or throws reaches the caller as is.
     */
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class modelClass) {
        return this.delegate.create(modelClass);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        return this.delegate.create(modelClass, extras);
    }

    /**
     * The extras are passed through untouched, with no fallback to the one-argument overload.
     */
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return this.delegate.create(modelClass, extras);
    }
}
