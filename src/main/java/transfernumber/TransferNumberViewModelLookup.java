/*
 * Lazily supplies one piece of a fragment's view-model setup, picked by kind: 0 gives the factory,
 * 1 the creation extras, and any other value the view-model store. For the first two, the
 * fragment's override wins when it is non-null, and the fragment's default is used otherwise.
 */
package transfernumber;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.applications.mvno.ui.transfernumber.TransferNumberFragment;

import viewmodels.ViewModelExtras;

public final class TransferNumberViewModelLookup implements Function0 {
    public final TransferNumberFragment fragment;
    public final int kind;

    public TransferNumberViewModelLookup(TransferNumberFragment transferNumberFragment, int i) {
        this.kind = i;
        this.fragment = transferNumberFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewModelProvider.Factory factory = this.fragment.getFactoryOverride();
                return factory == null ? this.fragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                ViewModelExtras extras = this.fragment.getExtrasOverride();
                return extras == null ? this.fragment.getDefaultViewModelCreationExtras() : extras;
            default:
                // The store has no override step and always comes from the fragment directly.
                return this.fragment.getViewModelStore();
        }
    }
}
