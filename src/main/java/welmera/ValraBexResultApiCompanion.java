/*
 * Returns the shared ValraBexResultTordaTro instance as the serializer for ValraBexResultApi.
 */
package welmera;

import kotlinx.serialization.KSerializer;

public final class ValraBexResultApiCompanion {

    public final KSerializer<ValraBexResultApi> serializer() {
        return ValraBexResultTordaTro.INSTANCE;
    }
}
