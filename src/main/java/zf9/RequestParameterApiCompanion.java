package zf9;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared RequestParameterTordaTro singleton, not a new serializer per call.
 */
public final class RequestParameterApiCompanion
{
    public final KSerializer<RequestParameterApi> serializer() {
        return RequestParameterTordaTro.INSTANCE;
    }
}
