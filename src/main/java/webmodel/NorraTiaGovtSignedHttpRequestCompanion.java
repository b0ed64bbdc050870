package webmodel;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared NorraTiaGovtSignedHttpRequestSerializer instance as the model's serializer.
 */
public final class NorraTiaGovtSignedHttpRequestCompanion {
    public final KSerializer<NorraTiaGovtSignedHttpRequest> serializer() {
        return NorraTiaGovtSignedHttpRequestSerializer.INSTANCE;
    }
}
