/*
 * Creates view models by taking an instance from the injected provider, whatever class is
 * requested.
 */
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import inject.InstanceProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final InstanceProvider provider;

    public ViewModelFactory(InstanceProvider instanceProvider) {
        this.provider = instanceProvider;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        // Each call asks the provider again, so whether instances are shared depends on the
        // provider.
        Object obj = this.provider.get();
        return (ViewModel) obj;
    }
}
