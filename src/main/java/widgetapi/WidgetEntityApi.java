/*
 * Holds an optional id and type, and its constructor reads a bit mask of which ones were decoded.
 */
package widgetapi;

import kotlinx.serialization.Serializable;

@Serializable
public final class WidgetEntityApi {
    public static final WidgetEntityApiCompanion Companion = new WidgetEntityApiCompanion();
    public final String id;
    public final String type;

    public WidgetEntityApi(int mask, String id, String type) {
        // Neither field is required: bit 1 keeps id, bit 2 keeps type, and a clear bit leaves
        // null. So mask 0 gives an entity with both fields null.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }
}
