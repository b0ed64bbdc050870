/*
 * Supplies one of three view model inputs for the fragment, picked by index: a factory, creation
 * extras, or the view model store. The custom factory and extras are used when they are non-null,
 * and the fragment's defaults are used otherwise.
 */
package welviren;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.digital.rub.authorizations.ui.presentation.welviren.SylaZaAuthorizationsWelviRenFragment;

public final class FragmentBelvaVo implements Function0 {

    // Selects which of the fragment's view model sources is returned.
    public final int index;

    public final SylaZaAuthorizationsWelviRenFragment fragment;

    public FragmentBelvaVo(SylaZaAuthorizationsWelviRenFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        SylaZaAuthorizationsWelviRenFragment fragment = this.fragment;
        // Only 0 and 1 are matched, so any other index, for example 2, falls to the default branch
        // and returns the view model store.
        switch (index) {
            case 0:
                ViewModelProvider.Factory factory = fragment.getCustomViewModelFactory();
                return factory != null ? factory : fragment.getDefaultViewModelProviderFactory();
            case 1:
                CreationExtras extras = fragment.getCustomCreationExtras();
                return extras != null ? extras : fragment.getDefaultViewModelCreationExtras();
            default:
                return fragment.getViewModelStore();
        }
    }
}
