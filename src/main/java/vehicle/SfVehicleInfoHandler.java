/*
 * Binds a vehicle info value to a field builder according to its runtime subclass. Data objects
 * are bound together with the config, and text objects bind only their text. Any other subclass
 * passes a message to unnamed.a_2.l and returns null instead of Unit.
 */
package vehicle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import vehicleconfig.VehicleFieldConfig;

import vehiclefield.VehicleFieldBuilder;

import vehicleinfo.SfVehicleInfo;
import vehicleinfo.SfVehicleInfoData;

import vehicletext.SfVehicleInfoText;

public final class SfVehicleInfoHandler implements Function3 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final SfVehicleInfoHandler INSTANCE = new SfVehicleInfoHandler();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each argument is cast without a check, so a wrongly typed argument throws
        // ClassCastException before any binding happens.
        VehicleFieldBuilder builder = (VehicleFieldBuilder) p1;
        SfVehicleInfo info = (SfVehicleInfo) p2;
        VehicleFieldConfig config = (VehicleFieldConfig) p3;
        if (info instanceof SfVehicleInfoData) {
            builder.bindInfo(info, config);
        } else if (info instanceof SfVehicleInfoText) {
            builder.bindText(((SfVehicleInfoText) info).text);
        } else {
            unnamed.a_2.l("Unknown SFVehicleInfo subclass");
            return null;
        }
        return Unit.INSTANCE;
    }
}
