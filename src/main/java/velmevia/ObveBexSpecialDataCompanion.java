/*
 * Exposes the shared ObveBexSpecialDataSerializer instance through serializer().
 */
package velmevia;

import kotlinx.serialization.KSerializer;

public final class ObveBexSpecialDataCompanion {
    public final KSerializer<ObveBexSpecialData> serializer() {
        return ObveBexSpecialDataSerializer.INSTANCE;
    }
}
