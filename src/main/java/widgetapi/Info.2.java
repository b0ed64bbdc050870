/*
 * Holds the Info action, with type, code and name required and message optional; InfoSerializer
 * fills a presence mask that the constructor checks before storing the values.
 */
package widgetapi;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@SerialName("Info")
public final class Info extends Action {
    public static final InfoCompanion Companion = new InfoCompanion();

    public final String code;

    public final String message;

    public final String name;

    public final String type;

    public Info(int seenMask, String type, String code, String name, String message) {
        super(seenMask, null);
        // Bits 0 to 2 (value 7) stand for type, code and name; mask 5, for example, lacks bit 1,
        // so a missing-field exception naming code is raised.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, InfoSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.code = code;
        this.name = name;
        // Bit 3 marks message as present; without it message is null whatever argument was passed.
        if ((seenMask & 8) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final String getType() {
        return this.type;
    }
}
