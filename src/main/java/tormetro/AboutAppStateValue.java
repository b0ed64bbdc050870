/*
 * Holds one AboutAppState for kotlinx.serialization. One constructor builds it directly. The other
 * is the decoding path: it takes a presence mask and rejects input that lacked the state field
 * before storing it.
 */
package tormetro;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.profile.settings.ui.web.AboutAppState;

@Serializable
public final class AboutAppStateValue {
    public static final AboutAppStateValueCompanion Companion = new AboutAppStateValueCompanion();
    public final AboutAppState state;

    public AboutAppStateValue(AboutAppState state) {
        this.state = state;
    }

    public AboutAppStateValue(int seen, AboutAppState state) {
        // bit 0 is set when the field was present in the input
        if (1 != (seen & 1)) {
            // The missing-field error is reported against AboutAppStateValueSerializer's
            // descriptor, so it names that descriptor's state element.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AboutAppStateValueSerializer.INSTANCE.getDescriptor());
        }
        this.state = state;
    }
}
