/*
 * Supplies the three lazy inputs a view-model lookup needs for an all-contacts fragment: factory,
 * creation extras and store, picked by kind.
 */
package tormemex;

import androidx.lifecycle.ViewModelProvider;

import creation.ViewModelExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.main.page.fast.actions.settings.presentation.allcontacts.AllContactsFragment;

public final class BelvaVo implements Function0 {
    public final int kind;
    public final AllContactsFragment fragment;

public BelvaVo(AllContactsFragment allContactsFragment, int i) {
        this.kind = i;
        this.fragment = allContactsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        AllContactsFragment fragment = this.fragment;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = fragment.getViewModelFactory();
                // Kinds 0 and 1 prefer the fragment's own factory or extras and fall back to the
                // defaults when it returns null.
                return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                ViewModelExtras extras = fragment.getViewModelExtras();
                return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
            // Every other kind returns the fragment's own store, which scopes the view model to
            // that fragment.
            default:
                return fragment.getViewModelStore();
        }
    }
}
