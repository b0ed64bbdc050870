/*
 * Returns the shared NameValueSerializer.INSTANCE for serializing NameValue pairs.
 */
package zalrirex;

import kotlinx.serialization.KSerializer;

public final class NameValueCompanion {
    public final KSerializer<NameValue> serializer() {
        return NameValueSerializer.INSTANCE;
    }
}
