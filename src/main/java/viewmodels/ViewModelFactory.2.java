/*
 * Acts as an Android ViewModelProvider.Factory by forwarding each creation request to a
 * ComponentViewModelFactory built with the store's get and clear functions and a creator; the
 * shared INSTANCE lets callers reuse that wiring.
 */
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import components.ComponentViewModelFactory;

import kotlin.reflect.KClass;

import viewmodelcreation.ViewModelCreator;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();
    public final ComponentViewModelFactory delegate;

    public ViewModelFactory() {
        ViewModelCreator creator = new ViewModelCreator(1);
        ComponentStoreFunction get = ComponentStoreFunction.GET;
        ComponentStoreFunction clear = ComponentStoreFunction.CLEAR;
        // The lookup function goes in before the clearing one, matching the GET and CLEAR modes.
        delegate = new ComponentViewModelFactory(get, clear, creator);
    }

    @Override
    public final ViewModel create(Class p0) {
        // The delegate never returns here
        delegate.Z4(p0);
        // This satisfies the return type and is reached only if Z4 returns normally.
        throw null;
    }

    @Override
    public final ViewModel b9(KClass p0, viewmodelinit.CreationArgs p1) {
        return delegate.b9(p0, p1);
    }

    @Override
    public final ViewModel create(Class p0, viewmodelinit.CreationArgs p1) {
        return delegate.hb(p0, p1);
    }
}
