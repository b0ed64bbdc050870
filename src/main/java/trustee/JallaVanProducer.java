/*
 * Function0 that hands out view-model plumbing from a TDaldeDexChoosePersonFragment, with kind
 * choosing the result. Kind 0 returns the view-model factory, kind 1 the creation extras, and any
 * other value the fragment's ViewModelStore.
 */
package trustee;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.tprivate.trustee.ui.presentation.choose.TDaldeDexChoosePersonFragment;

public final class JallaVanProducer implements Function0 {
    public final int kind;
    public final TDaldeDexChoosePersonFragment fragment;

    public JallaVanProducer(TDaldeDexChoosePersonFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        TDaldeDexChoosePersonFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                ViewModelProvider.Factory factory = fragment.customViewModelFactory();
                // A null custom factory falls back to the fragment's default factory.
                return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
            }
            case 1: {
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = fragment.customCreationExtras();
                // Null custom creation extras fall back to the fragment's default extras.
                return creationExtras == null ? fragment.getDefaultViewModelCreationExtras() : creationExtras;
            }
            default:
                return fragment.getViewModelStore();
        }
    }
}
