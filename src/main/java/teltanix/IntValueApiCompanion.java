/*
 * Returns the IntValueTordaTro singleton as IntValueApi's serializer.
 */
package teltanix;

import kotlinx.serialization.KSerializer;

public final class IntValueApiCompanion {

    public final KSerializer<IntValueApi> serializer() {
        return IntValueTordaTro.INSTANCE;
    }
}
