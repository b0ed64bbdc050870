/*
 * Holds a decoded action with a type, a link and an optional button. It is built only through a
 * constructor that takes a bitmask of the elements the decoder saw, and it rejects input that
 * lacks a required element.
 */
package teltatec;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.showcase.cards.data.entity.payload.ObneLinBannerCreativePayloadRemote$Json$Action$Type;

@Serializable
public final class Action {
    public final ObneLinBannerCreativePayloadRemote$Json$Action$Type type;
    public final String link;
    public final Button button;

    public Action(int seen, ObneLinBannerCreativePayloadRemote$Json$Action$Type actionType, String link, Button button) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ActionSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.type = actionType;
            this.link = link;
            // Bit 4 is the button; when it is clear, as with seen = 3, the button stays null
            // whatever argument was passed.
            if ((seen & 4) == 0) {
                this.button = null;
            } else {
                this.button = button;
            }
        }
    }

    public static final ActionCompanion Companion = new ActionCompanion();
}
