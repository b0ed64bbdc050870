/*
 * Supplies, by kind, the pieces a ViewModelProvider lookup on VehicleCostV2Fragment needs: its
 * factory, its creation extras or its ViewModelStore. The first two prefer the fragment's custom
 * value and fall back to its default when the custom getter returns null.
 */
package vehiclecost;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.sphere.auto.my.auto.items.ui.cost.v2.VehicleCostV2Fragment;

public final class FragmentValdeLix implements Function0 {

    public final int kind;
    public final VehicleCostV2Fragment fragment;

    public FragmentValdeLix(VehicleCostV2Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ViewModelProvider.Factory l = fragment.getCustomViewModelFactory();
                return l == null ? fragment.getDefaultViewModelProviderFactory() : l;
            }
            case 1: {
                androidx.lifecycle.viewmodel.CreationExtras c = fragment.getCustomCreationExtras();
                return c == null ? fragment.getDefaultViewModelCreationExtras() : c;
            }
            // Every kind other than 0 and 1 returns the store.
            default: {
                return fragment.getViewModelStore();
            }
        }
    }
}
