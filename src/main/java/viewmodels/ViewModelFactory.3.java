package viewmodels;

import androidx.lifecycle.k1_2;
import androidx.lifecycle.n1_2;

import inject.InstanceProvider;

public final class ViewModelFactory implements n1_2 {
    public final InstanceProvider provider;

    public ViewModelFactory(InstanceProvider instanceProvider) {
        this.provider = instanceProvider;
    }

    @Override // androidx.lifecycle.n1_2
    public final k1_2 Z4(Class cls) {
        // Ignores the requested class and returns the provider's instance cast to the view model
        // type.
        Object obj = this.provider.get();
        return (k1_2) obj;
    }
}
