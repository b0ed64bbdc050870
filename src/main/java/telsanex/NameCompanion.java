/*
 * Returns the shared NameSerializer for Name values.
 */
package telsanex;

import kotlinx.serialization.KSerializer;

public final class NameCompanion {

    public final KSerializer<Name> serializer() {
        return NameSerializer.INSTANCE;
    }
}
