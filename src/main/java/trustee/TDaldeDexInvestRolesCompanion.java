/*
 * Returns the shared TDaldeDexInvestRolesSerializer singleton for TDaldeDexInvestRoles.
 */
package trustee;

import kotlinx.serialization.KSerializer;

public final class TDaldeDexInvestRolesCompanion {
    public final KSerializer<TDaldeDexInvestRoles> serializer() {
        return TDaldeDexInvestRolesSerializer.INSTANCE;
    }
}
