/*
 * Supplies, per the id chosen at construction, one of the three things a ViewModelProvider needs
 * for a TeltaRioFragment: factory, creation extras or view model store. The fragment's own factory
 * and extras are preferred, and its defaults fill in when they are null.
 */
package teltario;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.data.access.screen.ui.presentation.teltaRio.TeltaRioFragment;
import viewmodel.ModelCreationExtras;

public final class TeltaRioOwnerLookup implements Function0 {
    /**
     * 0 selects the factory, 1 the creation extras, any other value the view model store.
     */
    public final int id;
    public final TeltaRioFragment fragment;

    public TeltaRioOwnerLookup(TeltaRioFragment teltaRioFragment, int i) {
        this.id = i;
        this.fragment = teltaRioFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        TeltaRioFragment teltaRioFragment = this.fragment;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = teltaRioFragment.viewModelFactory();
                // A null from viewModelFactory falls back to the fragment's default factory, so
                // the caller is not handed null here.
                return factory == null ? teltaRioFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                ModelCreationExtras extras = teltaRioFragment.viewModelCreationExtras();
                return extras == null ? teltaRioFragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return teltaRioFragment.getViewModelStore();
        }
    }
}
