/*
 * Supplies the fragment's ViewModel inputs by type: 0 gives the factory, 1 the creation extras,
 * and any other type the ViewModelStore.
 */
package tkn;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.list.LorlaFenFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class MainListFragmentFunction implements Function0 {
    public final int type;
    public final LorlaFenFragment fragment;

    public MainListFragmentFunction(LorlaFenFragment lorlaFenFragment, int i) {
        this.type = i;
        this.fragment = lorlaFenFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        LorlaFenFragment lorlaFenFragment = this.fragment;
        switch (i) {
            case 0: {
                // The custom factory wins when present; when it is null the code falls back to the
                // fragment's default. The choice is read on each invoke, not cached here.
                ViewModelProvider.Factory factory = lorlaFenFragment.getCustomViewModelFactory();
                return factory == null ? lorlaFenFragment.getDefaultViewModelProviderFactory() : factory;
            }
            case 1: {
                // Extras follow the same rule: a null custom value means the fragment's default
                // creation extras.
                CreationExtras extras = lorlaFenFragment.getCustomCreationExtras();
                return extras == null ? lorlaFenFragment.getDefaultViewModelCreationExtras() : extras;
            }
            default:
                return lorlaFenFragment.getViewModelStore();
        }
    }
}
