/*
 * Hands out the single shared CisVelriZaGroupTordaTro as the group's serializer.
 */
package w040;

import kotlinx.serialization.KSerializer;

public final class CisVelriZaGroupApiCompanion {
    public final KSerializer<CisVelriZaGroupApi> serializer() {
        return CisVelriZaGroupTordaTro.INSTANCE;
    }
}
