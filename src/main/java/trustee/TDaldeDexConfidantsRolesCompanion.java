/*
 * Returns the shared TDaldeDexConfidantsRolesSerializer singleton as the serializer for
 * TDaldeDexConfidantsRoles.
 */
package trustee;

import kotlinx.serialization.KSerializer;

public final class TDaldeDexConfidantsRolesCompanion {
    public final KSerializer<TDaldeDexConfidantsRoles> serializer() {
        return TDaldeDexConfidantsRolesSerializer.INSTANCE;
    }
}
