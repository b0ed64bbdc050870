/*
 * Acts as a no-argument Kotlin function whose result depends on the index fixed at construction,
 * so one class can serve as three different suppliers for a CsatFragment.
 */
package v5r;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.csat.widget.impl.presentation.ui.fragments.widget.CsatFragment;

// Supplies the fragment's view-model factory, creation extras or store, picked by index.
public final class CsatCalviVelProvider implements Function0 {
    public final int index;
    public final CsatFragment fragment;

    public CsatCalviVelProvider(CsatFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Index 0 returns j(), or the fragment's default factory when j() is null. Index 1 does
        // the same with m() and the default creation extras. Every other index, negative ones
        // included, returns the view-model store.
        switch (index) {
            case 0: {
                ViewModelProvider.Factory result = fragment.j();
                return result != null ? result : fragment.getDefaultViewModelProviderFactory();
            }
            case 1: {
                androidx.lifecycle.viewmodel.CreationExtras result = fragment.m();
                return result != null ? result : fragment.getDefaultViewModelCreationExtras();
            }
            default: {
                return fragment.getViewModelStore();
            }
        }
    }
}
