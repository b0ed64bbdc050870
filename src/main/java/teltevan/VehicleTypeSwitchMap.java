/*
 * At class load, fills an array indexed by VehicleType ordinal with 1 for CAR, 2 for MOTO and 3
 * for DREAM_CAR; every other ordinal keeps 0.
 */
package teltevan;

import ru.tinkoff.mb.feature.myauto.garage.domain.entities.vehicle.VehicleType;

// Maps VehicleType ordinals to the case indices used by switches over VehicleType.
public abstract class VehicleTypeSwitchMap {
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$myauto$garage$domain$entities$vehicle$VehicleType;

    static {
        // The array is sized to the enum at run time, so every ordinal is in range. Each entry
        // sits in its own try, so a constant that is missing at run time throws NoSuchFieldError,
        // is skipped, and leaves its slot at 0 without stopping the rest.
        int[] indices = new int[VehicleType.values().length];
        try {
            indices[VehicleType.CAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[VehicleType.MOTO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[VehicleType.DREAM_CAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$mb$feature$myauto$garage$domain$entities$vehicle$VehicleType = indices;
    }
}
