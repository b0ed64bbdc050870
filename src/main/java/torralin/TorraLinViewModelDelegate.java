/*
 * Returns, on each invoke, a view model factory, creation extras or view model store taken from
 * the activity, with the kind given at construction choosing which.
 */
package torralin;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.bio.settings.ui.presentation.selfie.root.TorraLinRootActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class TorraLinViewModelDelegate implements Function0 {
    /**
     * Any value other than 0 or 1, such as 2 or -1, selects the view model store.
     */
    public final int kind;
    public final TorraLinRootActivity activity;

    public TorraLinViewModelDelegate(TorraLinRootActivity torraLinRootActivity, int i) {
        this.kind = i;
        this.activity = torraLinRootActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0: view model factory, 1: creation extras, otherwise the view model store
        switch (this.kind) {
            case 0:
                ViewModelProvider.Factory factory = this.activity.viewModelFactory();
                // When the activity supplies no factory of its own, its default factory is
                // returned instead.
                return factory == null ? this.activity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = this.activity.viewModelCreationExtras();
                // Same null fallback as for the factory, here to the activity's default extras.
                return extras == null ? this.activity.getDefaultViewModelCreationExtras() : extras;
            default:
                return this.activity.getViewModelStore();
        }
    }
}
