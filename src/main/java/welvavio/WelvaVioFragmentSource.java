/*
 * Supplies one of three ViewModel inputs from a WelvaVioFragment, chosen by kind: 0 gives the
 * view-model factory, 1 gives creation extras, and any other value gives the fragment's
 * ViewModelStore.
 */
package welvavio;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.melverel.welvavio.ui.presentation.main.WelvaVioFragment;

import vmextras.ViewModelExtras;

public final class WelvaVioFragmentSource implements Function0 {
    public final int kind;
    public final WelvaVioFragment fragment;

    public WelvaVioFragmentSource(WelvaVioFragment welvaVioFragment, int i) {
        this.kind = i;
        this.fragment = welvaVioFragment;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        WelvaVioFragment welvaVioFragment = fragment;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = welvaVioFragment.viewModelFactory();
                // A null factory falls back to the fragment's default provider factory; case 1
                // applies the same fallback when the extras are null.
                return factory == null ? welvaVioFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                ViewModelExtras extras = welvaVioFragment.viewModelExtras();
                return extras == null ? welvaVioFragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return welvaVioFragment.getViewModelStore();
        }
    }
}
