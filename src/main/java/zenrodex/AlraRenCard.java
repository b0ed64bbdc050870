package zenrodex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class AlraRenCard {
    public static final AlraRenCardCompanion Companion = new AlraRenCardCompanion();
    public final String title;
    public final AlraRenCardSubtitle subtitle;

    public AlraRenCard(int seen, String title, AlraRenCardSubtitle subtitle, SerializationConstructorMarker marker) {
        // Both elements are required (mask 3).
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AlraRenCardSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitle = subtitle;
    }

    /** Writes title (0) and subtitle (1). */
    public static final void write$Self$account_api(AlraRenCard self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.title);
        output.encodeSerializableElement(serialDesc, 1, AlraRenCardSubtitleSerializer.INSTANCE, self.subtitle);
    }
}
