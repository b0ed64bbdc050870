package u76;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by TextFieldsValueSerializer.
 */
public final class TextFieldsValue {
    public static final TextFieldsValueCompanion Companion = new TextFieldsValueCompanion();

    public final String id;
    public final boolean rewrite;
    public final String type;
    public final String value;

    public TextFieldsValue(int seen, String id, boolean rewrite, String type, String value) {
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, TextFieldsValueSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.rewrite = rewrite;
        this.type = type;
        this.value = value;
    }
}

