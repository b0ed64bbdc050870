package zenraro;

import kotlinx.serialization.KSerializer;

public final class StationInfoSerializerProvider {
    public final KSerializer<IxveLixStationInfo> serializer() {
        // Returns the shared IxveLixStationInfoSerializer instance rather than a new one.
        return IxveLixStationInfoSerializer.INSTANCE;
    }
}
