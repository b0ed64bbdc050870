/*
 * Lazy supplier that gives a ValbeTraFragment's view model setup one piece at a time: invoke
 * switches on the mode to return the factory, the creation extras or the view model store. For
 * modes 0 and 1, a non-null override from the fragment wins and otherwise its default is used.
 */
package valbetra;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.melverel.wellaro.ui.presentation.seldaTra.ValbeTraFragment;

public final class ValbeTraBelvaVo implements Function0 {
    public final int mode;
    public final ValbeTraFragment fragment;

    public ValbeTraBelvaVo(ValbeTraFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    // 0: view model factory, 1: creation extras, otherwise: view model store.
    @Override
    public final Object invoke() {
        ViewModelProvider.Factory viewModelProviders;
        int i = this.mode;
        ValbeTraFragment fragment = this.fragment;
        switch (i) {
            case 0:
                viewModelProviders = fragment.viewModelFactoryOverride();
                // For example, mode 0 with a null override returns
                // getDefaultViewModelProviderFactory().
                return viewModelProviders == null ? fragment.getDefaultViewModelProviderFactory() : viewModelProviders;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.creationExtrasOverride();
                return defaultViewModelCreationExtras == null ? fragment.getDefaultViewModelCreationExtras() : defaultViewModelCreationExtras;
            default:
                // Every mode other than 0 or 1, such as 2 or -1, lands here.
                return fragment.getViewModelStore();
        }
    }
}
