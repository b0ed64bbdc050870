package widgetapi;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("Copy")
@Serializable
public final class CopyDto extends ActionDto {
    public static final CopyDtoCompanion Companion = new CopyDtoCompanion();
    public final String type;
    public final String code;
    public final String name;
    public final String message;

    public CopyDto(int seenFields, String type, String code, String name, String message) {
        // Each of the low four bits marks a field that was present in the input; all four are required
        if (15 != (seenFields & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, CopyDtoSerializer.INSTANCE.getDescriptor());
        }
        super(seenFields, null);
        this.type = type;
        this.code = code;
        this.name = name;
        this.message = message;
    }

    /**
     * Returns the decoded type field as the action's type.
     */
    @Override
    public final String getType() {
        return type;
    }
}
