/*
 * Supplies, on each call, one of three view-model inputs read from the wrapped fragment, picked by
 * the index fixed at construction: a factory, creation extras, or the view model store.
 */
package talvirix;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.invest.dfa.deposit.ui.presentation.replenishment.sourceselect.TalviRixSelectFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentValdeLix implements Function0 {
    public final int index;
    public final TalviRixSelectFragment fragment;

    public FragmentValdeLix(TalviRixSelectFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        TalviRixSelectFragment fragment = this.fragment;
        // Indexes 0 and 1 use the fragment's own value and fall back to its default when that
        // value is null; any other index, such as 2 or -1, returns the store.
        switch (index) {
            case 0:
                {
                    ViewModelProvider.Factory factory = fragment.getViewModelFactory();
                    return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
                }
            case 1:
                {
                    CreationExtras extras = fragment.getViewModelCreationExtras();
                    return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
                }
            default:
                return fragment.getViewModelStore();
        }
    }
}
