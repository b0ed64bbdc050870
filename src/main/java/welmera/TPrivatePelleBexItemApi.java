/*
 * Holds one decoded item of seven elements. Its constructor checks which elements the decoder
 * reported present, using the bit mask built by TPrivatePelleBexItemTordaTro.deserialize.
 */
package welmera;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.common.config.data.tprivate.TPrivateStatus;
import ru.tinkoff.mb.feature.landaza.config.impl.data.api.entity.wm.ObsaNexOptionApi;

@Serializable
public final class TPrivatePelleBexItemApi {
    public static final TPrivatePelleBexItemApiCompanion Companion;
    public final ObsaNexOptionApi name;
    public final String title;
    public final String text;
    public final String button;
    public final String buttonAvailable;
    public final TPrivateStatus showAndroid;
    public final String icon;

    static {
        Companion = new TPrivatePelleBexItemApiCompanion();
    }

    /**
     * Bit n of seenMask stands for descriptor element n. For example, a mask of 123 lacks bit 2
     * (text), so 123 & 47 gives 43 and the missing-field exception is thrown with the descriptor
     * for its message.
     */
    public TPrivatePelleBexItemApi(int seenMask, ObsaNexOptionApi name, String title, String text,
            String button, String buttonAvailable, TPrivateStatus showAndroid, String icon) {
        // bits 0-3 and 5 are the required elements
        if (47 != (seenMask & 0x2f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 47,
                    TPrivatePelleBexItemTordaTro.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.title = title;
        this.text = text;
        this.button = button;
        // The two optional elements, bits 4 and 6, become null when their bit is clear, whatever
        // argument was passed for them.
        if ((seenMask & 0x10) == 0) {
            this.buttonAvailable = null;
        } else {
            this.buttonAvailable = buttonAvailable;
        }
        this.showAndroid = showAndroid;
        if ((seenMask & 0x40) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
    }
}
