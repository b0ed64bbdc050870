/*
 * Supplies on demand one of the three things a lazily created view model needs from
 * VehicleInfoFragment: the factory for kind 0, the creation extras for kind 1 and the view-model
 * store for any other kind. For the first two, a custom value from the fragment takes precedence,
 * and the fragment's default is used only when that value is null.
 */
package vehicleinfo;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.form.galmelor.ui.screen.vehicleinfo.VehicleInfoFragment;

public final class FragmentViewModelProvider implements Function0 {
    public final int kind;
    public final VehicleInfoFragment fragment;

    public FragmentViewModelProvider(VehicleInfoFragment vehicleInfoFragment, int i) {
        this.kind = i;
        this.fragment = vehicleInfoFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        VehicleInfoFragment fragment = this.fragment;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = fragment.getCustomViewModelFactory();
                return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = fragment.getCustomCreationExtras();
                return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return fragment.getViewModelStore();
        }
    }
}
