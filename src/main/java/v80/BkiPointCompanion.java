/*
 * Returns the shared BkiPointSerializer singleton as the serializer for BkiPoint.
 */
package v80;

import kotlinx.serialization.KSerializer;

public final class BkiPointCompanion {
    public final KSerializer<BkiPoint> serializer() {
        return BkiPointSerializer.INSTANCE;
    }
}
