/*
 * Lazily supplies view-model wiring for a no-accounts fragment: invoke returns its factory, its
 * creation extras or its view-model store, depending on the kind code fixed at construction. The
 * factory and extras prefer the fragment's own hook values and fall back to the fragment's
 * defaults when a hook returns null.
 */
package talnefen;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.payments.evlaren.ui.presentation.attachaccount.EvlarenNoAccountsFragment;

// Supplies the fragment's view-model factory (0), creation extras (1) or view-model store (other kinds).
public final class NoAccountsFragmentLookup implements Function0 {
    public final int kind;
    public final EvlarenNoAccountsFragment fragment;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        switch (this.kind) {
            case 0:
                defaultViewModelProviderFactory = this.fragment.viewModelFactory();
                if (defaultViewModelProviderFactory == null) {
                    return this.fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            case 1:
                CreationExtras extras = this.fragment.viewModelExtras();
                // Null extras mean the fragment adds nothing of its own, so the default extras are
                // passed on instead.
                if (extras == null) {
                    return this.fragment.getDefaultViewModelCreationExtras();
                }
                return extras;
            default:
                return this.fragment.getViewModelStore();
        }
    }

    /**
     * The arguments come in a different order from the fields, with the fragment first and then
     * the kind.
     */
    public NoAccountsFragmentLookup(EvlarenNoAccountsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
