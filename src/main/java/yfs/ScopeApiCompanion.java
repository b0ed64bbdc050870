/*
 * Hands out the one shared serializer object used for ScopeApi values.
 */
package yfs;

import kotlinx.serialization.KSerializer;

public final class ScopeApiCompanion {
    public final KSerializer<ScopeApi> serializer() {
        return ScopeTordaTro.INSTANCE;
    }
}
