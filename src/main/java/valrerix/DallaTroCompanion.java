/*
 * Gives callers DallaTro's serializer by returning the shared DallaTroSerializer singleton.
 */
package valrerix;

import kotlinx.serialization.KSerializer;

public final class DallaTroCompanion {
    public final KSerializer<DallaTro> serializer() {
        return DallaTroSerializer.INSTANCE;
    }
}
