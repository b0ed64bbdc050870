/*
 * Holds an "Info" action with type, code, name and an optional url, as a serializable subclass of
 * ActionApi. Its constructor takes a presence mask and rejects input that lacks a required field.
 */
package widgetapi;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("Info")
@Serializable
public final class InfoApi extends ActionApi {
    public static final InfoApiCompanion Companion = new InfoApiCompanion();

    public final String code;

    public final String name;

    public final String url;

    public final String type;

    public InfoApi(int seen, String type, String code, String name, String url) {
        // Each bit of seen marks a field present in the input; the first three are required.
        if (7 != (seen & 7)) {
            // For example, seen 5 has bits 1 and 4 but not 2, so 5 & 7 is 5, not 7, and the
            // missing-field exception is thrown.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, InfoTordaTro.INSTANCE.getDescriptor());
        }
        super(seen, null);
        this.type = type;
        this.code = code;
        this.name = name;
        // Bit 8 marks url; when it is absent, url is set to null whatever argument was passed.
        if ((seen & 8) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final String getType() {
        return this.type;
    }
}
