/*
 * Lazily supplies one of three view-model inputs from a create fragment, chosen by the index given
 * at construction: 0 yields the provider factory, 1 the creation extras, and any other value the
 * view model store. For the factory and the extras, the fragment's override wins, and its default
 * is used only when the override is null.
 */
package weltarel;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.tprivate.trustee.ui.presentation.flow.create.TDaldeDexCreateBraleRioFragment;

public final class FlowBelvaVo implements Function0 {
    public final int index;
    public final TDaldeDexCreateBraleRioFragment fragment;

    public FlowBelvaVo(TDaldeDexCreateBraleRioFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.index;
        TDaldeDexCreateBraleRioFragment fragment = this.fragment;
        // The index never changes after construction, so an instance always returns the same kind
        // of object; for example, index 2 or -1 both fall to the default branch and return the
        // store.
        switch (index) {
            case 0:
                ViewModelProvider.Factory factory = fragment.getViewModelFactoryOverride();
                if (factory == null) {
                    return fragment.getDefaultViewModelProviderFactory();
                }
                return factory;
            case 1:
                CreationExtras extras = fragment.getCreationExtrasOverride();
                if (extras == null) {
                    return fragment.getDefaultViewModelCreationExtras();
                }
                return extras;
            default:
                return fragment.getViewModelStore();
        }
    }
}
