/*
 * Holds a decoded push payload: a required errorCode and an optional errorDetails map, filled from
 * the presence bitmask that ClientRegisterErrorPushDataSerializer builds.
 */
package teldero;

import factories.SharedFactory;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ClientRegisterErrorPushData {

    public static final ClientRegisterErrorPushDataCompanion Companion = new ClientRegisterErrorPushDataCompanion();

    /**
     * Slot 1 lazily builds the errorDetails serializer; slot 0 stays null because errorCode uses
     * StringSerializer.
     */
    public static final Lazy[] lazySerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SharedFactory(9))};

    public final String errorCode;
    public final Map errorDetails;

    public ClientRegisterErrorPushData(int i, String str, Map map) {
        // Bit 0 means errorCode arrived; a mask of 2 throws, and a mask of 1 leaves errorDetails
        // null.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ClientRegisterErrorPushDataSerializer.INSTANCE.getDescriptor());
        }
        this.errorCode = str;
        if ((i & 2) == 0) {
            this.errorDetails = null;
        } else {
            this.errorDetails = map;
        }
    }
}
