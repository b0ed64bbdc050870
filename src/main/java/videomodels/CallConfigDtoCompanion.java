/*
 * Returns the CallConfigDtoSerializer singleton as CallConfigDto's KSerializer.
 */
package videomodels;

import kotlinx.serialization.KSerializer;

public final class CallConfigDtoCompanion {

    public final KSerializer<CallConfigDto> serializer() {
        return CallConfigDtoSerializer.INSTANCE;
    }
}
