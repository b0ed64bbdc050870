// The "didTapAlertButton" web event that valtatec.DidTapAlertButtonSerializer reads and writes (one required string value).
package valtatec;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DidTapAlertButton extends WebEvent {
    public static final DidTapAlertButtonCompanion Companion = new DidTapAlertButtonCompanion();
    public final String value;

    /** Built by the serializer: bit 0 (value) is required. */
    public DidTapAlertButton(int seen, String value) {
        super(seen, null);
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DidTapAlertButtonSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
