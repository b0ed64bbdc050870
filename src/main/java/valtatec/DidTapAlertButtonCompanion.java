// The companion of valtatec.DidTapAlertButton, which its serializer reads.
package valtatec;

import kotlinx.serialization.KSerializer;

public final class DidTapAlertButtonCompanion {
    public final KSerializer<DidTapAlertButton> serializer() {
        return DidTapAlertButtonSerializer.INSTANCE;
    }
}
