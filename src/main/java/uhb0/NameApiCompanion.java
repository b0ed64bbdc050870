/*
 * Returns the shared NameTordaTro instance as the NameApi serializer.
 */
package uhb0;

import kotlinx.serialization.KSerializer;

public final class NameApiCompanion {

    public final KSerializer<NameApi> serializer() {
        return NameTordaTro.INSTANCE;
    }
}
