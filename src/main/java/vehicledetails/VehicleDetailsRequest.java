package vehicledetails;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by VehicleDetailsRequestSerializer; all five elements are required.
 */
public final class VehicleDetailsRequest {
    public static final VehicleDetailsRequestCompanion Companion = new VehicleDetailsRequestCompanion();

    public final String autoBoxId;
    public final String engineId;
    public final String gearBoxId;
    public final long modelId;
    public final String year;

    public VehicleDetailsRequest(int seen, long modelId, String autoBoxId, String engineId, String gearBoxId, String year) {
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, VehicleDetailsRequestSerializer.INSTANCE.getDescriptor());
        }
        this.autoBoxId = autoBoxId;
        this.engineId = engineId;
        this.gearBoxId = gearBoxId;
        this.modelId = modelId;
        this.year = year;
    }
}
