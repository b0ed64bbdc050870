/*
 * Supplies what is needed to obtain a ViewModel for a WelteDexFragment. Kind 0 returns the
 * fragment's custom factory, or its default factory when the custom one is null. Kind 1 does the
 * same for creation extras, and any other kind returns the fragment's ViewModelStore.
 */
package uf20;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.presentation.screen.WelteDexFragment;

public final class FragmentBelvaVo
    implements Function0 {

    public final int kind;
    public final WelteDexFragment fragment;

    public FragmentBelvaVo(WelteDexFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ViewModelProvider.Factory vmFactory;
                vmFactory = fragment.getCustomViewModelFactory();
                // A custom value always wins; the default is read only when the custom getter
                // returns null.
                return vmFactory == null ? fragment.getDefaultViewModelProviderFactory() : vmFactory;

            case 1:
                CreationExtras extras;
                extras = fragment.getCustomViewModelExtras();
                return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;

            default:
                return fragment.getViewModelStore();
        }
    }
}
