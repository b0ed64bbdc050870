package u76;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by DataFromStorageValueSerializer.
 */
public final class DataFromStorageValue {
    public final String key;
    public final String value;

    public DataFromStorageValue(int i, String key, String value) {
        if ((i & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, DataFromStorageValueSerializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.value = value;
    }
}
