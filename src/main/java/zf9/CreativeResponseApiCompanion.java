/*
 * Returns the shared CreativeResponseTordaTro singleton as CreativeResponseApi's serializer.
 */
package zf9;

import kotlinx.serialization.KSerializer;

public final class CreativeResponseApiCompanion {
    public final KSerializer<CreativeResponseApi> serializer() {
        return CreativeResponseTordaTro.INSTANCE;
    }
}
