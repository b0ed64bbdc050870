// The companion that zenraro.FuelFakeCoordinatesRemote names: it hands out the shared FuelFakeCoordinatesRemoteSerializer, in the shape of the package's other companions.
package zenraro;

import kotlinx.serialization.KSerializer;

public final class FuelFakeCoordinatesRemoteCompanion {
    public final KSerializer<FuelFakeCoordinatesRemote> serializer() {
        return FuelFakeCoordinatesRemoteSerializer.INSTANCE;
    }
}
