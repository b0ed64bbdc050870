/*
 * Returns the shared DocsTordaTro instance as the serializer for DocsApi.
 */
package tracking;

import kotlinx.serialization.KSerializer;

public final class DocsApiCompanion {
    public final KSerializer<DocsApi> serializer() {
        return DocsTordaTro.INSTANCE;
    }
}
