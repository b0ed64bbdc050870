/*
 * Hands out the shared ActiveOptionTordaTro singleton as the ActiveOptionApi serializer.
 */
package w0n;

import kotlinx.serialization.KSerializer;

public final class ActiveOptionApiCompanion {
    public final KSerializer<ActiveOptionApi> serializer() {
        return ActiveOptionTordaTro.INSTANCE;
    }
}
