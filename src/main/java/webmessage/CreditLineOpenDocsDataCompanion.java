/*
 * Hands out CreditLineOpenDocsDataSerializer.INSTANCE as the serializer for
 * CreditLineOpenDocsData, creating nothing per call.
 */
package webmessage;

import kotlinx.serialization.KSerializer;

public final class CreditLineOpenDocsDataCompanion {
    public final KSerializer<CreditLineOpenDocsData> serializer() {
        return CreditLineOpenDocsDataSerializer.INSTANCE;
    }
}
