/*
 * Builds, once at class load, a table from VehicleType ordinals to the case numbers 1, 2 and 3,
 * held in the one public field.
 */
package vehiclenotfound;

import ru.tinkoff.mb.feature.myauto.garage.domain.entities.vehicle.VehicleType;

// Ordinal lookup tables used by switch statements.
public abstract class BrinoLin {
    public static final int[] $SwitchMap$vehiclenotfound$CompletionStatus;

    static {
        int[] statusMap = new int[CompletionStatus.values().length];
        try {
            statusMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CompletionStatus status = CompletionStatus.NOT_FOUND;
            statusMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CompletionStatus status = CompletionStatus.NOT_FOUND;
            statusMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Sized by VehicleType's constant count; unlisted constants keep 0.
        int[] vehicleTypeMap = new int[VehicleType.values().length];
        // Each entry has its own try, so a constant missing at runtime leaves its slot 0 instead
        // of failing class setup.
        try {
            vehicleTypeMap[VehicleType.CAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            vehicleTypeMap[VehicleType.DREAM_CAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            vehicleTypeMap[VehicleType.MOTO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$vehiclenotfound$CompletionStatus = vehicleTypeMap;
    }
}
