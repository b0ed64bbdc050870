package u76;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by SavedContentValueSerializer.
 */
public final class SavedContentValue {
    public static final SavedContentValueCompanion Companion = new SavedContentValueCompanion();

    public final String key;
    public final String value;

    public SavedContentValue(int seen, String key, String value) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SavedContentValueSerializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.value = value;
    }
}
