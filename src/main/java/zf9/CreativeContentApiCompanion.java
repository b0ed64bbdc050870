/*
 * Returns the shared CreativeContentTordaTro singleton as CreativeContentApi's serializer.
 */
package zf9;

import kotlinx.serialization.KSerializer;

public final class CreativeContentApiCompanion {
    public final KSerializer<CreativeContentApi> serializer() {
        return CreativeContentTordaTro.INSTANCE;
    }
}
