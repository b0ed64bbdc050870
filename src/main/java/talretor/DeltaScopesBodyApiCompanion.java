/*
 * Returns the DeltaScopesBodyTordaTro singleton as the DeltaScopesBodyApi serializer.
 */
package talretor;

import kotlinx.serialization.KSerializer;

public final class DeltaScopesBodyApiCompanion {
    public final KSerializer<DeltaScopesBodyApi> serializer() {
        return DeltaScopesBodyTordaTro.INSTANCE;
    }
}
