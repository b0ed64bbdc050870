/*
 * Invoking it returns an ElriZaContainerActivity's view-model factory, creation extras or
 * view-model store, selected by the kind code fixed at construction.
 */
package zaldarel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.family.sharing.vellelix.ui.presentation.ElriZaContainerActivity;

public final class ViewModelStoreProvider implements Function0 {
    public final int kind;
    public final ElriZaContainerActivity activity;

    public ViewModelStoreProvider(ElriZaContainerActivity elriZaContainerActivity, int kind) {
        this.kind = kind;
        this.activity = elriZaContainerActivity;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 have their own cases; every other kind, for example 5, returns the
        // view-model store.
        switch (this.kind) {
            case 0:
                ViewModelProvider.Factory factory = this.activity.getViewModelFactory();
                return factory == null ? this.activity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = this.activity.getCreationExtras();
                // When the activity supplies no creation extras, its default extras are returned
                // instead.
                return extras == null ? this.activity.getDefaultViewModelCreationExtras() : extras;
            default:
                return this.activity.getViewModelStore();
        }
    }
}
