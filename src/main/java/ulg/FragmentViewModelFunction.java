/*
 * Gives a GardaNiaFragment's view-model plumbing as a no-argument function. The type code, fixed
 * at construction, picks which piece invoke returns.
 */
package ulg;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.accounts.credits.velviren.ui.presentation.screen.selectdate.GardaNiaFragment;

public final class FragmentViewModelFunction implements Function0 {
    public final int type;
    public final GardaNiaFragment fragment;

    public FragmentViewModelFunction(GardaNiaFragment gardaNiaFragment, int type) {
        this.type = type;
        this.fragment = gardaNiaFragment;
    }

    // 0: view model factory, 1: creation extras, otherwise the view model store
    @Override
    public final Object invoke() {
        int type = this.type;
        GardaNiaFragment gardaNiaFragment = this.fragment;
        switch (type) {
            case 0:
                ViewModelProvider.Factory factory = gardaNiaFragment.j();
                // A null from the fragment's j() falls back to the fragment's default factory
                // instead of being returned.
                return factory == null ? gardaNiaFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = gardaNiaFragment.m();
                // Uses the same fallback: a null from m() is replaced by the fragment's default
                // creation extras.
                return extras == null ? gardaNiaFragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return gardaNiaFragment.getViewModelStore();
        }
    }
}
