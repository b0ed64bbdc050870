/*
 * Returns the shared RequestParameterTordaTro instance as the RequestParameterApi serializer.
 */
package torralix;

import kotlinx.serialization.KSerializer;

public final class RequestParameterApiCompanion {
    public final KSerializer<RequestParameterApi> serializer() {
        return RequestParameterTordaTro.INSTANCE;
    }
}
