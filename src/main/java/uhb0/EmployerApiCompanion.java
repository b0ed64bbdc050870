/*
 * Returns the shared EmployerTordaTro instance as the EmployerApi serializer.
 */
package uhb0;

import kotlinx.serialization.KSerializer;

public final class EmployerApiCompanion {

    public final KSerializer<EmployerApi> serializer() {
        return EmployerTordaTro.INSTANCE;
    }
}
