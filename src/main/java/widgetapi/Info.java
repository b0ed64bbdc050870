/*
 * Holds an Info widget action with required type, code and name and an optional url, built from a
 * presence mask.
 */
package widgetapi;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("Info")
@Serializable
public final class Info extends WidgetActionApi {
    public static final InfoCompanion Companion = new InfoCompanion();
    public final String type;
    public final String code;
    public final String name;
    public final String url;

    public Info(int seen, String type, String code, String name, String url) {
        // The first three elements are required
        if(7 != (seen & 0b111)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, InfoSerializer.INSTANCE.getDescriptor());
        }
        super(seen, null);
        this.type = type;
        this.code = code;
        this.name = name;
        // Bit 3 clears url when it was not read, so mask 7 leaves url null.
        if ((seen & 0b1000) == 0) {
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
