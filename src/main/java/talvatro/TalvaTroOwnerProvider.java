/*
 * Supplies, on each invoke call, one of the pieces a fragment's view model lookup needs, chosen by
 * kind: factory, creation extras or store.
 */
package talvatro;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.form.jalviro.ui.screen.talvatro.TalvaTroFragment;

public final class TalvaTroOwnerProvider implements Function0 {
    public final int kind;
    public final TalvaTroFragment fragment;

    public TalvaTroOwnerProvider(TalvaTroFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TalvaTroFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                ViewModelProvider.Factory factory = fragment.getViewModelFactory();
                // A null from the fragment's own getter falls back to the default, so the
                // fragment's factory is used only when present.
                return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
            }
            case 1: {
                CreationExtras extras = fragment.getViewModelExtras();
                return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
            }
            default:
                // Every kind other than 0 and 1 yields the view model store, for example kind 2.
                return fragment.getViewModelStore();
        }
    }
}
