/*
 * Supplies, per call, one view model input from a single fragment, chosen by a fixed selector: a
 * provider factory, creation extras, or the view model store. Each invoke reads the fragment
 * afresh rather than caching.
 */
package zalbetix;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import lifecycleextras.ViewModelExtras;

import ru.tinkoff.mb.feature.gost.tls.ui.presentation.success.ZalbeTixCertFragment;

public final class FragmentViewModelFunction implements Function0 {
    // 0: factory, 1: creation extras, otherwise: view model store
    public final int kind;
    public final ZalbeTixCertFragment fragment;

    public FragmentViewModelFunction(ZalbeTixCertFragment zalbeTixCertFragment, int i2) {
        this.kind = i2;
        this.fragment = zalbeTixCertFragment;
    }

    @Override
    public final Object invoke() {
        int i2 = this.kind;
        ZalbeTixCertFragment zalbeTixCertFragment = this.fragment;
        switch (i2) {
            case 0:
                ViewModelProvider.Factory factory = zalbeTixCertFragment.getViewModelFactory();
                // Falls back to the fragment's default factory when none is set, so this branch
                // never returns null.
                return factory == null ? zalbeTixCertFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                ViewModelExtras extras = zalbeTixCertFragment.getViewModelExtras();
                return extras == null ? zalbeTixCertFragment.getDefaultViewModelCreationExtras() : extras;
            default:
                // Any kind other than 0 or 1, negatives included, yields the store.
                return zalbeTixCertFragment.getViewModelStore();
        }
    }
}
