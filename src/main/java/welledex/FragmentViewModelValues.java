/*
 * Lazily supplies the three pieces a ViewModelProvider needs for a NewCardForTransferFragment, one
 * per variant: 0 returns the factory, 1 the creation extras, and any other value the fragment's
 * ViewModelStore.
 */
package welledex;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.payments.templates.from.scratch.ui.presentation.transfers.c2c.newcard.NewCardForTransferFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentViewModelValues implements Function0 {
    public final int variant;
    public final NewCardForTransferFragment fragment;

    public FragmentViewModelValues(NewCardForTransferFragment newCardForTransferFragment, int variant) {
        this.variant = variant;
        this.fragment = newCardForTransferFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        NewCardForTransferFragment fragment = this.fragment;
        if (i == 0) {
            ViewModelProvider.Factory factory = fragment.getCustomViewModelFactory();
            // A custom factory from the fragment takes precedence, and null falls back to the
            // fragment's default factory.
            return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
        }
        if (i == 1) {
            CreationExtras extras = fragment.getCustomCreationExtras();
            // Creation extras follow the same rule: the custom extras if set, otherwise the
            // defaults.
            return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
        }
        return fragment.getViewModelStore();
    }
}
