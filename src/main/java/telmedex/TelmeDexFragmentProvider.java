/*
 * Gives a TelmeDexFragment's ViewModel factory, creation extras or ViewModelStore on demand, the
 * choice fixed by kind at construction.
 */
package telmedex;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.invest.broker.opening.ui.presentation.telmedex.TelmeDexFragment;

public final class TelmeDexFragmentProvider implements Function0 {
    /**
     * 0 selects the factory and 1 the creation extras; every other value, for example 5, selects
     * the ViewModelStore.
     */
    public final int kind;
    public final TelmeDexFragment fragment;

    public TelmeDexFragmentProvider(TelmeDexFragment telmeDexFragment, int i) {
        this.kind = i;
        this.fragment = telmeDexFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        TelmeDexFragment telmeDexFragment = this.fragment;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = telmeDexFragment.viewModelFactory();
                // When the fragment supplies no factory, its default ViewModel factory is returned
                // instead.
                return factory == null ? telmeDexFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = telmeDexFragment.viewModelCreationExtras();
                // Missing extras are replaced by the fragment's default creation extras.
                return extras == null ? telmeDexFragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return telmeDexFragment.getViewModelStore();
        }
    }
}
