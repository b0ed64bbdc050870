/*
 * Supplies, per variant, one of the three inputs androidx ViewModel lookup takes from a
 * VellaTecMainActivity: the factory, the creation extras or the store. The variant is final, so an
 * instance returns the same kind of object on every call.
 */
package wellevex;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.loss.registration.ui.screen.main.VellaTecMainActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class VellaTecViewModelProducer implements Function0 {
    public final int variant;
    public final VellaTecMainActivity activity;

    public VellaTecViewModelProducer(VellaTecMainActivity vellaTecMainActivity, int i) {
        this.variant = i;
        this.activity = vellaTecMainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // An override from the activity wins; a null override falls back to the activity's
                // default factory.
                ViewModelProvider.Factory factory = this.activity.viewModelFactoryOverride();
                return factory == null ? this.activity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                // Same fallback rule as the factory: a null override means the default creation
                // extras.
                CreationExtras extras = this.activity.viewModelExtrasOverride();
                return extras == null ? this.activity.getDefaultViewModelCreationExtras() : extras;
            // Any variant other than 0 or 1 yields the store.
            default:
                return this.activity.getViewModelStore();
        }
    }
}
