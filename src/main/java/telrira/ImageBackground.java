/*
 * Image background decoded under the discriminator value "image", holding an optional url, an
 * optional text and a list of actions.
 */
package telrira;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

@SerialName("image")
@Serializable
public final class ImageBackground implements TelriRa {
    public static final ImageCompanion Companion = new ImageCompanion();
    public final String url;
    public final String text;
    public final List actions;

    /**
     * Each bit of mask marks a field as present: 1 for url, 2 for text and 4 for actions; for
     * example, mask 5 keeps url and actions but leaves text null.
     */
    public ImageBackground(int mask,
                           String url,
                           String str,
                           List actions) {
        if ((mask & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }

        if ((mask & 2) == 0) {
            this.text = null;
        } else {
            this.text = str;
        }

        // When the actions bit is clear, the field reads as an empty list rather than null.
        if ((mask & 4) == 0) {
            this.actions = CollectionsKt.emptyList();
        } else {
            this.actions = actions;
        }
    }

    @Override
    public final List getActions() {
        return actions;
    }
}
