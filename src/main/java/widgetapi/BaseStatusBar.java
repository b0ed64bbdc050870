/*
 * Holds one decoded status-bar payload: four required strings, an optional backgroundColor and a
 * nested StatusBar, and reports its type string through getType. BaseStatusBarSerializer builds
 * instances and passes a seen bitmask telling the constructor which elements were present.
 */
package widgetapi;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@SerialName("BaseStatusBar")
public final class BaseStatusBar extends BaseStatus {
    public static final BaseStatusBarCompanion Companion = new BaseStatusBarCompanion();
    public final String backgroundColor;
    public final String image;
    public final StatusBar statusBar;
    public final String subtitle;
    public final String title;
    public final String type;

    public BaseStatusBar(int seen, String type, String title, String subtitle, String image, String backgroundColor, StatusBar statusBar) {
        // every element except backgroundColor (bit 16) is required
        if (47 != (seen & 47)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 47, BaseStatusBarSerializer.INSTANCE.getDescriptor());
        }
        super();
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        // When bit 16 is clear, the passed backgroundColor is ignored and the field is set to
        // null.
        if ((seen & 16) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
        this.statusBar = statusBar;
    }

    @Override
    public final String getType() {
        return this.type;
    }
}
