/*
 * Holds the decoded values of the serial type BaseStatusBar. The constructor takes a bit mask,
 * seen, of which elements were present in the input. If any required bit is missing it throws
 * through throwMissingFieldException, checked against BaseStatusBarSerializer's descriptor.
 * Otherwise it stores the values, and getType hands back the stored type for WidgetStatusApi
 * callers.
 */
package widgetapi;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@SerialName("BaseStatusBar")
public final class BaseStatusBar extends WidgetStatusApi {
    public static final BaseStatusBarCompanion Companion = new BaseStatusBarCompanion();
    public final WidgetButtonApi button;
    public final String subtitle;
    public final String title;
    public final String type;
    public final String background;
    public final String image;

    public BaseStatusBar(int seen, String type, String title, String subtitle, String image, String background, WidgetButtonApi button) {
        super();
        // every element except "background" is required
        if (47 != (seen & 47)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 47, BaseStatusBarSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        // Bit 16 marks background. seen = 47, which is every required bit but not 16, leaves
        // background null. seen = 63 keeps the passed value.
        if ((seen & 16) == 0) {
            this.background = null;
        } else {
            this.background = background;
        }
        this.button = button;
    }

    @Override // widgetapi.WidgetStatusApi
    public final String getType() {
        return this.type;
    }
}
