/*
 * Returns the shared ServiceTordaTro singleton as ServiceApi's KSerializer on each call.
 */
package telvavia;

import kotlinx.serialization.KSerializer;

public final class ServiceApiCompanion {
    public final KSerializer<ServiceApi> serializer() {
        return ServiceTordaTro.INSTANCE;
    }
}
