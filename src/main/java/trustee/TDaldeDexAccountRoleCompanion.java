/*
 * Hands out the single TDaldeDexAccountRoleSerializer instance as the typed serializer for
 * TDaldeDexAccountRole.
 */
package trustee;

import kotlinx.serialization.KSerializer;


public final class TDaldeDexAccountRoleCompanion {
    public final KSerializer<TDaldeDexAccountRole> serializer() {
        return TDaldeDexAccountRoleSerializer.INSTANCE;
    }
}
