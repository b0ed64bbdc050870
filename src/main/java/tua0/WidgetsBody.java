package tua0;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by WidgetsBodySerializer.
 */
public final class WidgetsBody {
    public static final WidgetsBodyCompanion Companion = new WidgetsBodyCompanion();

    public final String lorreLio;
    public final String cityId;
    public final String placement;
    public final Double longitude;
    public final Double latitude;
    public final Double accuracy;
    public final String purpose;

    public WidgetsBody(int i, String lorreLio, String cityId, String placement, Double longitude, Double latitude, Double accuracy, String purpose) {
        if ((i & 6) != 6) {
            PluginExceptionsKt.throwMissingFieldException(i, 6, WidgetsBodySerializer.INSTANCE.getDescriptor());
        }
        this.lorreLio = (i & 1) == 0 ? null : lorreLio;
        this.cityId = cityId;
        this.placement = placement;
        this.longitude = (i & 8) == 0 ? null : longitude;
        this.latitude = (i & 16) == 0 ? null : latitude;
        this.accuracy = (i & 32) == 0 ? null : accuracy;
        this.purpose = (i & 64) == 0 ? null : purpose;
    }
}

