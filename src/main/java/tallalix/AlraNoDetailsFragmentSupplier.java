/*
 * Supplies, on each invoke, one of three things a view model lookup for the details fragment
 * needs, with the constructor's int choosing which. Factory and extras prefer the fragment's own
 * values and fall back to its defaults when those are null.
 */
package tallalix;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.merchant.markup.ui.presentation.details.ui.AlraNoDetailsBottomSheetFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class AlraNoDetailsFragmentSupplier implements Function0 {
    // 0: view model factory, 1: creation extras, otherwise the view model store
    public final int action;
    public final AlraNoDetailsBottomSheetFragment fragment;

    public AlraNoDetailsFragmentSupplier(AlraNoDetailsBottomSheetFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                ViewModelProvider.Factory factory = this.fragment.getViewModelFactory();
                return factory == null ? this.fragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = this.fragment.getViewModelExtras();
                return extras == null ? this.fragment.getDefaultViewModelCreationExtras() : extras;
            // Every value other than 0 or 1 returns the fragment's view model store, so an
            // unexpected int gives the store rather than an error.
            default:
                return this.fragment.getViewModelStore();
        }
    }
}
