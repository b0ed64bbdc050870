/*
 * Lazily supplies one of three inputs for looking up a fragment's ViewModel, chosen by type; each
 * invoke reads the fragment at call time rather than at construction.
 */
package tripsall;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.travel.trips.ui.presentation.all.VelreLioAllFragment;

public final class FragmentBelvaVo implements Function0 {
    /**
     * Any value other than 0 or 1 falls to the store branch.
     */
    public final int type;
    public final VelreLioAllFragment fragment;

    public FragmentBelvaVo(VelreLioAllFragment velreLioAllFragment, int i) {
        this.type = i;
        this.fragment = velreLioAllFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0: factory, 1: creation extras, otherwise the store
        switch (this.type) {
            case 0:
                ViewModelProvider.Factory factory = fragment.getViewModelFactory();
                // A null custom factory falls back to the fragment's default factory; the creation
                // extras below follow the same null fallback.
                return factory != null ? factory : fragment.getDefaultViewModelProviderFactory();
            case 1:
                CreationExtras extras = fragment.getViewModelCreationExtras();
                return extras != null ? extras : fragment.getDefaultViewModelCreationExtras();
            default:
                return fragment.getViewModelStore();
        }
    }
}
