/*
 * Returns the BodyTordaTro singleton as the KSerializer for BodyApi.
 */
package x2q;

import kotlinx.serialization.KSerializer;

public final class BodyApiCompanion {

    public final KSerializer<BodyApi> serializer() {
        return BodyTordaTro.INSTANCE;
    }
}
