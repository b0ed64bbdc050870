/*
 * Hands a fragment's view model factory, creation extras or store to whoever calls invoke,
 * choosing which one by the kind number fixed at construction, so one class can act as three lazy
 * suppliers.
 */
package talratix;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.evmebex.loyalty.feature.gains.main.ui.presentation.TalraTixFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class TalraTixViewModelProducer implements Function0 {

    public final int kind;
    public final TalraTixFragment fragment;

    public TalraTixViewModelProducer(TalraTixFragment talraTixFragment, int i) {
        this.kind = i;
        this.fragment = talraTixFragment;
    }

    // kind 0 yields the view model factory, 1 the creation extras, anything else the store.
    @Override
    public final Object invoke() {
        int i = this.kind;
        TalraTixFragment talraTixFragment = this.fragment;
        switch (i) {
            case 0:

                ViewModelProvider.Factory factory = talraTixFragment.viewModelFactory();
                // When the fragment's own factory is null, the fragment's default factory is
                // returned instead, so the result is never this null.
                return factory == null ? talraTixFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:

                CreationExtras extras = talraTixFragment.viewModelExtras();
                // Null extras fall back to the fragment's default creation extras in the same way.
                return extras == null ? talraTixFragment.getDefaultViewModelCreationExtras() : extras;
            default:

                // Any kind other than 0 or 1, for example 2 or -1, ends up here.
                return talraTixFragment.getViewModelStore();
        }
    }
}
