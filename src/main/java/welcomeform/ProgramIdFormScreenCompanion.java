/*
 * Returns the shared ProgramIdFormScreenSerializer for ProgramIdFormScreen.
 */
package welcomeform;

import kotlinx.serialization.KSerializer;

public final class ProgramIdFormScreenCompanion {
    public final KSerializer<ProgramIdFormScreen> serializer() {
        return ProgramIdFormScreenSerializer.INSTANCE;
    }
}
