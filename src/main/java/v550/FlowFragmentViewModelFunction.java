/*
 * Supplies, by kind, the pieces a lazily created view model needs from
 * NonResidentLanbeRioFragment: 0 gives the factory, 1 the creation extras, and any other value the
 * ViewModelStore.
 */
package v550;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.profile.non.resident.actualization.ui.presentation.flow.NonResidentLanbeRioFragment;

public final class FlowFragmentViewModelFunction implements Function0 {
    public final int kind;
    public final NonResidentLanbeRioFragment fragment;

    public FlowFragmentViewModelFunction(NonResidentLanbeRioFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewModelProvider.Factory factory = this.fragment.j();
                // The fragment's own factory from j() wins, and null falls back to the default
                // factory.
                return factory == null ? this.fragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = this.fragment.m();
                // The same null fallback applies here, so extras from m() override the defaults
                // only when they are present.
                return extras == null ? this.fragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return this.fragment.getViewModelStore();
        }
    }
}
