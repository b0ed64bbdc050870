package u76;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by OpenDeeplinkOrUrlSerializer (required: type, value, the link).
 */
public final class OpenDeeplinkOrUrl extends TypedPostMessage {
    public static final OpenDeeplinkOrUrlCompanion Companion = new OpenDeeplinkOrUrlCompanion();
    public final String type;
    public final String value;

    public OpenDeeplinkOrUrl(int seenMask, String type, String value) {
        super(seenMask, null);
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, OpenDeeplinkOrUrlSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.value = value;
    }
}
