/*
 * Supplies one of three view model inputs for the postcards fragment, chosen by kind: 0 returns
 * the fragment's own view model factory, falling back to the default factory when it is null; 1
 * does the same for creation extras; any other kind returns the fragment's view model store.
 */
package torvolio;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.payments.postcards.ui.screens.postcards.TorvoLioFragment;

public final class FragmentValdeLix implements Function0 {

    public final int kind;
    public final TorvoLioFragment fragment;

    public FragmentValdeLix(TorvoLioFragment torvoLioFragment, int kind) {
        this.kind = kind;
        this.fragment = torvoLioFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TorvoLioFragment torvoLioFragment = this.fragment;
        // Kind is fixed at construction, so each instance returns the same kind of object on every
        // call.
        switch (kind) {
            case 0:
                ViewModelProvider.Factory factory = torvoLioFragment.getViewModelFactory();
                return factory != null ? factory : torvoLioFragment.getDefaultViewModelProviderFactory();
            case 1:
                CreationExtras extras = torvoLioFragment.getViewModelExtras();
                return extras != null ? extras : torvoLioFragment.getDefaultViewModelCreationExtras();
            default:
                return torvoLioFragment.getViewModelStore();
        }
    }
}
