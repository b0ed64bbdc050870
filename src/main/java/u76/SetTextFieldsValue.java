package u76;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by SetTextFieldsValueSerializer.
 */
public final class SetTextFieldsValue {
    public static final SetTextFieldsValueCompanion Companion = new SetTextFieldsValueCompanion();

    public final String id;
    public final String type;
    public final String value;

    public SetTextFieldsValue(int seen, String id, String type, String value) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SetTextFieldsValueSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.type = type;
        this.value = value;
    }
}
