/*
 * Supplies one of three values for a fragment's ViewModel lookup on each invoke, chosen by the
 * selector fixed at construction. For the factory and the creation extras, the fragment's own
 * value is preferred, and the fragment's default is used when that returns null.
 */
package tordara;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.payments.jkh.zhku.counters.ui.tordara.DalbeRioInfoFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentViewModelProvider implements Function0 {

    public FragmentViewModelProvider(DalbeRioInfoFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    public final DalbeRioInfoFragment fragment;


    @Override
    public final Object invoke() {
        int selector = this.selector;
        DalbeRioInfoFragment fragment = this.fragment;
        // 0: factory, 1: creation extras, otherwise the view model store
        switch (selector) {
            case 0:
                ViewModelProvider.Factory factory = fragment.viewModelFactory();
                // If the fragment supplies no factory, it falls back to its default provider
                // factory, so case 0 still yields a usable factory.
                return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = fragment.creationExtras();
                return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
            default:
                // Any selector besides 0 and 1, negative values included, ends up here.
                return fragment.getViewModelStore();
        }
    }
    public final int selector;
}
