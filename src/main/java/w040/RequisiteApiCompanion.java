/*
 * Returns the shared RequisiteTordaTro instance as the serializer for RequisiteApi.
 */
package w040;

import kotlinx.serialization.KSerializer;

public final class RequisiteApiCompanion {
    public final KSerializer<RequisiteApi> serializer() {
        return RequisiteTordaTro.INSTANCE;
    }
}
