/*
 * Supplies the screen factory for one of the two vehicle cost screens, chosen by id: 0 gives
 * VehicleCostScreenFactory and any other id VehicleCostV2ScreenFactory.
 */
package vehiclecost;

import kotlin.jvm.functions.Function0;

import vehiclecostv2screen.VehicleCostV2ScreenFactory;

public final class ModuleProvider implements Function0 {
    public final int id;
    public final FeatureModule module;

    public ModuleProvider(FeatureModule featureModule, int i) {
        this.id = i;
        this.module = featureModule;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                // Both branches pass the same primary and secondary bindings, looked up again on
                // every invoke.
                Dependencies defaultDependencies = (DefaultDependencies) this.module.container.first;
                return new vehiclecostui.VehicleCostScreenFactory(defaultDependencies.getPrimaryBinding(), defaultDependencies.getSecondaryBinding());
            }
            default: {
                Dependencies defaultDependencies2 = (DefaultDependencies) this.module.container.first;
                return new VehicleCostV2ScreenFactory(defaultDependencies2.getPrimaryBinding(), defaultDependencies2.getSecondaryBinding());
            }
        }
    }
}
