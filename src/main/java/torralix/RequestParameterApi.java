/*
 * Holds one request parameter as three strings, key, value and type, with a companion that
 * supplies its serializer.
 */
package torralix;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RequestParameterApi {
    public static final RequestParameterApiCompanion Companion = new RequestParameterApiCompanion();

    public final String key;

    public final String type;

    public final String value;

    public RequestParameterApi(String key, String value, String type) {
        this.key = key;
        this.value = value;
        this.type = type;
    }

    /**
     * Deserialization calls this constructor with a seenMask where bit 1 is key, 2 is value and 4
     * is type. A mask of 5, for instance, lacks value and throws.
     */
    public RequestParameterApi(int seenMask, String key, String value, String type) {
        // all three elements are required
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, RequestParameterTordaTro.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.value = value;
        this.type = type;
    }
}
