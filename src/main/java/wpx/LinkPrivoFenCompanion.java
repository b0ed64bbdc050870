/*
 * Returns LinkPrivoFenSerializer.INSTANCE as the serializer for LinkPrivoFen through its
 * companion.
 */
package wpx;

import kotlinx.serialization.KSerializer;

public final class LinkPrivoFenCompanion {
    
    @org.jetbrains.annotations.NotNull()
    public final KSerializer<LinkPrivoFen> serializer() {
        return LinkPrivoFenSerializer.INSTANCE;
    }
}
