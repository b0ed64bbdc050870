/*
 * Returns LinkDfaParamsSerializer.INSTANCE as the serializer for LinkDfaParams through its
 * Companion field.
 */
package wpx;

import kotlinx.serialization.KSerializer;

public final class LinkDfaParamsCompanion {
    
    @org.jetbrains.annotations.NotNull()
    public final KSerializer<LinkDfaParams> serializer() {
        return LinkDfaParamsSerializer.INSTANCE;
    }
}
