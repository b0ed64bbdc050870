/*
 * Supplies one of three view-model pieces for a WelreNiaDetailsFragment, picked by the kind fixed
 * at construction: a ViewModelProvider factory, creation extras, or the fragment's ViewModelStore.
 */
package welrenia;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.presentation.recommendations.WelreNiaDetailsFragment;

import vmextras.ViewModelCreationExtras;

public final class FragmentOwnerProvider implements Function0 {
    public final int kind;
    public final WelreNiaDetailsFragment fragment;

    public FragmentOwnerProvider(WelreNiaDetailsFragment welreNiaDetailsFragment, int i) {
        this.kind = i;
        this.fragment = welreNiaDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        WelreNiaDetailsFragment welreNiaDetailsFragment = this.fragment;
        // Kinds 0 and 1 prefer the fragment's custom factory or extras and fall back to the
        // fragment defaults only when the custom call returns null; any other kind, such as 2,
        // returns the store directly.
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = welreNiaDetailsFragment.customViewModelFactory();
                return factory == null ? welreNiaDetailsFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                ViewModelCreationExtras extras = welreNiaDetailsFragment.customCreationExtras();
                return extras == null ? welreNiaDetailsFragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return welreNiaDetailsFragment.getViewModelStore();
        }
    }
}
