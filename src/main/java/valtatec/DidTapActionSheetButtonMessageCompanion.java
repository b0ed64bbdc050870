/*
 * Returns the shared DidTapActionSheetButtonMessageSerializer instance as the serializer for
 * DidTapActionSheetButtonMessage.
 */
package valtatec;

import kotlinx.serialization.KSerializer;

public final class DidTapActionSheetButtonMessageCompanion {
    public final KSerializer<DidTapActionSheetButtonMessage> serializer() {
        return DidTapActionSheetButtonMessageSerializer.INSTANCE;
    }
}
