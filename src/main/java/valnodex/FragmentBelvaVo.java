/*
 * A Function0 that supplies, by kind, one of the three inputs a view model lookup for the fragment
 * needs: 0 the factory, 1 the creation extras, and any other kind the view model store.
 */
package valnodex;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.dratavel.flow.ui.screen.transfer.ValnoDexFragment;

public final class FragmentBelvaVo implements Function0 {
    public final ValnoDexFragment fragment;
    public final int kind;

    public FragmentBelvaVo(ValnoDexFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ViewModelProvider.Factory factory = fragment.getCustomViewModelFactory();
                // A custom factory takes precedence; a null one falls back to the fragment's
                // default, and the creation extras follow the same rule.
                return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
            }
            case 1: {
                CreationExtras extras = fragment.getCustomCreationExtras();
                return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
            }
            default:
                return fragment.getViewModelStore();
        }
    }
}
