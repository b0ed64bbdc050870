/*
 * Returns the one AttributesTordaTro instance as the serializer for AttributesApi.
 */
package w0n;

import kotlinx.serialization.KSerializer;

public final class AttributesApiCompanion {
    public final KSerializer<AttributesApi> serializer() {
        return AttributesTordaTro.INSTANCE;
    }
}
