/*
 * Builds ViewModels by delegating to an InstanceProvider given at construction, together with an
 * int kind that create switches on.
 */
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import providers.InstanceProvider;

public final class ProviderViewModelFactory implements ViewModelProvider.Factory {
    public final InstanceProvider provider;
    public final int kind;

    public ProviderViewModelFactory(InstanceProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final ViewModel create(Class klass) {
        int kind = this.kind;
        InstanceProvider provider = this.provider;
        switch (kind) {
            case 0:
                Object obj = provider.get();
                return (ViewModel) obj;
            default:
                Object obj2 = provider.get();
                return (ViewModel) obj2;
        }
    }
}
