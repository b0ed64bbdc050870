/*
 * Single instance that returns LanleLiaConfirmPayloadTordaTro as the serializer for the payload
 * interface, the same serializer the interface's annotation names.
 */
package zqx;

import kotlinx.serialization.KSerializer;

public final class LanleLiaConfirmPayloadApiCompanion {
    public static final LanleLiaConfirmPayloadApiCompanion INSTANCE = new LanleLiaConfirmPayloadApiCompanion();

    public final KSerializer<LanleLiaConfirmPayloadApi> serializer() {
        return LanleLiaConfirmPayloadTordaTro.INSTANCE;
    }
}
