/*
 * Supplies one of three inputs that a view model lookup needs for a DalbeRioEditFragment, chosen
 * by the index given at construction. Those inputs are the fragment's own factory or creation
 * extras, falling back to its defaults, and its view model store.
 */
package torvevo;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.payments.jkh.zhku.counters.ui.torvevo.DalbeRioEditFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentViewModelProvider implements Function0 {
    public final DalbeRioEditFragment fragment;
    /**
     * Fixed at construction and read on every invoke, so each instance always returns the same
     * kind of value.
     */
    public final int index;

    public FragmentViewModelProvider(DalbeRioEditFragment dalbeRioEditFragment, int i) {
        this.index = i;
        this.fragment = dalbeRioEditFragment;
    }

    // Index 0 gives the factory, 1 the creation extras, any other index the view model store.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        DalbeRioEditFragment dalbeRioEditFragment = this.fragment;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = dalbeRioEditFragment.viewModelFactory();
                // A null from viewModelFactory falls back to the fragment's default factory;
                // extras below use the same fallback.
                return factory == null ? dalbeRioEditFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = dalbeRioEditFragment.viewModelExtras();
                return extras == null ? dalbeRioEditFragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return dalbeRioEditFragment.getViewModelStore();
        }
    }
}
