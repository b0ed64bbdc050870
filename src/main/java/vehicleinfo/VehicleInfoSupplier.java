/*
 * Supplies a fragment's view-model wiring on demand, chosen by kind: 0 yields a
 * ViewModelProvider.Factory, 1 yields CreationExtras, and any other kind yields the
 * ViewModelStore.
 */
package vehicleinfo;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.form.jalviro.ui.screen.vehicleinfo.VehicleInfoFragment;

public final class VehicleInfoSupplier implements Function0 {

    public final int kind;
    public final VehicleInfoFragment fragment;

    public VehicleInfoSupplier(VehicleInfoFragment vehicleInfoFragment, int kind) {
        this.kind = kind;
        this.fragment = vehicleInfoFragment;
    }

    @Override
    public Object invoke() {
            switch(kind) {
                case 0:
                    ViewModelProvider.Factory factory = fragment.getCustomViewModelFactory();
                    // Prefers the fragment's custom factory and falls back to the default factory
                    // only when the custom one is null.
                    return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
                case 1:
                    androidx.lifecycle.viewmodel.CreationExtras result = fragment.getCustomCreationExtras();
                    // Same null fallback, applied to the creation extras.
                    return result == null ? fragment.getDefaultViewModelCreationExtras() : result;
                default:
                    // Every kind other than 0 and 1, negatives included, ends up here.
                    return fragment.getViewModelStore();
            }
        }
}
