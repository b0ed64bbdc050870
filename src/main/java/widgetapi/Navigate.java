/*
 * Holds a navigation action with four required strings; the constructor used for decoded data
 * checks that bits 0 to 3 of the mask are all set before storing the values.
 */
package widgetapi;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("Navigate")
@Serializable
public final class Navigate extends WidgetAction {
    public static final NavigateCompanion Companion;
    public final String type;
    public final String title;
    public final String subtitle;
    public final String image;

    static {
        Companion = new NavigateCompanion();
    }

    public Navigate(int mask, String type, String title, String subtitle, String image) {
        // 15 covers bits 0 to 3. A mask of 7 (image missing) gives 7 & 15 = 7, so
        // throwMissingFieldException reports against NavigateSerializer's descriptor.
        if(15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, NavigateSerializer.INSTANCE.getDescriptor());
        }
        super(mask, null);
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
    }

    @Override
    public final String getType() {
        return this.type;
    }
}
