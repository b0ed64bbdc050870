/*
 * Name/value string pair whose constructor requires both elements: mask 3 covers bits 1 and 2, so
 * seen 1 or 2 throws a missing-field exception.
 */
package zalrirex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NameValue {
    public final String name;
    public final String value;
    public static final NameValueCompanion Companion = new NameValueCompanion();

    public NameValue(int seen, String name, String value) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NameValueSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.value = value;
    }
}
