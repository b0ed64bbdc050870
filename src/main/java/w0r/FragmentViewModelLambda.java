/*
 * When invoked, supplies one of three view-model inputs from a PeldeTraEventsFragment, with the
 * kind field choosing which one, so a separate instance is needed for each kind.
 */
package w0r;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.credit.ecosystem.credithistory.monitoring.ui.presentation.events.PeldeTraEventsFragment;

public final class FragmentViewModelLambda implements Function0 {
    /**
     * Fixed at construction, so each instance always returns the same kind of object; any value
     * other than 0 or 1 yields the view model store.
     */
    public final int kind;
    public final PeldeTraEventsFragment fragment;

    public FragmentViewModelLambda(PeldeTraEventsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PeldeTraEventsFragment fragment = this.fragment;
        // 0: view model factory, 1: creation extras, otherwise the view model store
        switch (kind) {
            case 0:
                {
                    ViewModelProvider.Factory factory = fragment.customViewModelFactory();
                    // A null custom factory falls back to the fragment's default factory, and
                    // likewise in the next branch null custom extras fall back to the default
                    // creation extras.
                    return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
                }
            case 1:
                {
                    androidx.lifecycle.viewmodel.CreationExtras extras = fragment.customCreationExtras();
                    return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
                }
            default:
                return fragment.getViewModelStore();
        }
    }
}
