package u76;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by SaveDataInStorageValueSerializer.
 */
public final class SaveDataInStorageValue {
    public final String key;
    public final String value;

    public SaveDataInStorageValue(int seenMask, String key, String value) {
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SaveDataInStorageValueSerializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.value = value;
    }
}
