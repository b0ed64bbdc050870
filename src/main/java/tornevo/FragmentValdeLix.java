/*
 * Supplies one of three lifecycle objects from a TorneVoInfoFragment as a no-argument Function0
 * that callers can hold and invoke later. The index fixed at construction picks the result: 0
 * yields the view model factory, 1 the creation extras, and any other value the fragment's
 * ViewModelStore.
 */
package tornevo;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.presentation.tornevo.TorneVoInfoFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentValdeLix implements Function0 {

    public final int index;
    public final TorneVoInfoFragment fragment;

    public FragmentValdeLix(TorneVoInfoFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The fragment is queried on every call, so a custom factory or extras set after
        // construction are still picked up; for example index 5 falls to default and returns the
        // store.
        switch (this.index) {
            case 0:
                TorneVoInfoFragment infoFragment = this.fragment;
                ViewModelProvider.Factory viewModelProviderFactory = infoFragment.getCustomViewModelFactory();
                if (viewModelProviderFactory != null) {
                    return viewModelProviderFactory;
                } else {
                    return infoFragment.getDefaultViewModelProviderFactory();
                }
            case 1:
                TorneVoInfoFragment infoFragment2 = this.fragment;
                CreationExtras viewModelCreationExtras = infoFragment2.getCustomCreationExtras();
                if (viewModelCreationExtras != null) {
                    return viewModelCreationExtras;
                } else {
                    return infoFragment2.getDefaultViewModelCreationExtras();
                }
            default:
                TorneVoInfoFragment infoFragment3 = this.fragment;
                return infoFragment3.getViewModelStore();
        }
    }
}
