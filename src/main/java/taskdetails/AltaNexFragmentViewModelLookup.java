/*
 * Gives, as a no-argument function, one of three view model dependencies of an AltaNexFragment,
 * picked by the int given at construction. The fragment is read only when invoke runs, so the
 * result follows the fragment's state at call time.
 */
package taskdetails;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.tasks.parent.ui.presentation.tasks.details.AltaNexFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class AltaNexFragmentViewModelLookup implements Function0 {
    public final int kind;
    public final AltaNexFragment fragment;

    public AltaNexFragmentViewModelLookup(AltaNexFragment altaNexFragment, int i) {
        this.kind = i;
        this.fragment = altaNexFragment;
    }

    // 0: view model factory, 1: creation extras, otherwise the view model store.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        AltaNexFragment altaNexFragment = this.fragment;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = altaNexFragment.getViewModelFactoryOverride();
                // A null override falls back to the fragment's default factory, and a non-null
                // override is returned as it is.
                return factory == null ? altaNexFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = altaNexFragment.getCreationExtrasOverride();
                return extras == null ? altaNexFragment.getDefaultViewModelCreationExtras() : extras;
            default:
                // Any kind other than 0 or 1, such as 2 or -1, ends up in this branch.
                return altaNexFragment.getViewModelStore();
        }
    }
}
