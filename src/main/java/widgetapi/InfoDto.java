// The "Info" widget action, as widgetapi.InfoSerializer reads and writes it: type, code and name required, message optional (null when absent).
package widgetapi;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class InfoDto extends ActionDto {
    public static final InfoDtoCompanion Companion = new InfoDtoCompanion();

    public final String type;
    public final String code;
    public final String name;
    public final String message;

    /** Built by the serializer; seen marks the elements that were read, and the first three must be (mask 7). */
    public InfoDto(int seen, String type, String code, String name, String message) {
        super(seen, null);
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, InfoSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.code = code;
        this.name = name;
        this.message = (seen & 8) == 0 ? null : message;
    }
}
