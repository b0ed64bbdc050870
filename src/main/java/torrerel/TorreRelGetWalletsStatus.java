package torrerel;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Message sent to the web side under the type name custom_torrerel_getWalletsStatus.
 */
@Serializable
@SerialName("custom_torrerel_getWalletsStatus")
public final class TorreRelGetWalletsStatus
    implements TorreRelPostMessageToWeb
{

    public static final TorreRelGetWalletsStatusCompanion Companion = new TorreRelGetWalletsStatusCompanion();

    public final TorreRelWalletsStatusPayload payload;

    /**
     * Decoding constructor. It throws unless bit 0, for payload, is set.
     */
    public TorreRelGetWalletsStatus(int i, TorreRelWalletsStatusPayload value) {
        if ((i & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TorreRelGetWalletsStatusSerializer.INSTANCE.getDescriptor());
        }
        payload = value;
    }

    public TorreRelGetWalletsStatus(TorreRelWalletsStatusPayload value) {
        payload = value;
    }

    /**
     * Returns the payload through the TorreRelPayload type of the shared interface.
     */
    @Override
    public final TorreRelPayload getValue() {
        return payload;
    }
}
