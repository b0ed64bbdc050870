package u76;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by SaveContentValueSerializer.
 */
public final class SaveContentValue {
    public final String key;
    public final String value;

    public SaveContentValue(int mask, String key, String value) {
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, SaveContentValueSerializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.value = value;
    }
}
