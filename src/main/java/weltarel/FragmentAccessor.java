/*
 * Supplies one of three view-model objects from a flow fragment through Kotlin's zero-argument
 * function interface, with the choice fixed by the kind given at construction. Each call to invoke
 * reads the fragment afresh, so the fragment's own providers win whenever they return non-null.
 */
package weltarel;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.tprivate.trustee.ui.presentation.flow.accept.welneren.TDaldeDexTorroTiaFlowFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentAccessor implements Function0 {
    /**
     * Selects the result: 0 gives the factory, 1 gives the creation extras, and any other value
     * gives the view model store.
     */
    public final int kind;
    public final TDaldeDexTorroTiaFlowFragment fragment;

    public FragmentAccessor(TDaldeDexTorroTiaFlowFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object defaultViewModelProviderFactory;
        int i = this.kind;
        TDaldeDexTorroTiaFlowFragment fragment = this.fragment;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = fragment.provideViewModelFactory();
                defaultViewModelProviderFactory = factory;
                // A null custom factory falls back to the fragment's default factory, and the
                // extras case below follows the same rule.
                if (factory == null) {
                    return fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            case 1:
                CreationExtras extras = fragment.provideCreationExtras();
                defaultViewModelProviderFactory = extras;
                if (extras == null) {
                    return fragment.getDefaultViewModelCreationExtras();
                }
                return defaultViewModelProviderFactory;
            default:
                return fragment.getViewModelStore();
        }
    }
}
