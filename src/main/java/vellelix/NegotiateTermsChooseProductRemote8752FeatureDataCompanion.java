/*
 * Returns the shared serializer singleton for NegotiateTermsChooseProductRemote8752FeatureData, so
 * callers don't need to reach for the serializer class directly.
 */
package vellelix;

import kotlinx.serialization.KSerializer;

public final class NegotiateTermsChooseProductRemote8752FeatureDataCompanion {
    public final KSerializer<NegotiateTermsChooseProductRemote8752FeatureData> serializer() {
        return NegotiateTermsChooseProductRemote8752FeatureDataSerializer.INSTANCE;
    }
}
