package u76;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by SaveContentStateValueSerializer.
 */
public final class SaveContentStateValue {
    public final String key;
    public final String value;

    public SaveContentStateValue(int seen, String key, String value) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SaveContentStateValueSerializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.value = value;
    }
}
