/*
 * Returns the shared WelviTroDataSerializer instance for WelviTroData.
 */
package welvitro;

import kotlinx.serialization.KSerializer;

public final class WelviTroDataCompanion {

    public final KSerializer<WelviTroData> serializer() {
        return WelviTroDataSerializer.INSTANCE;
    }
}
