package tracking;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import trackingconfig.DoubleZenveVia;
import trackingconfig.DoubleZenveViaSerializer;

/** Texts of the tracking subscribe screen; every element is optional and may be null. */
@Serializable
public final class TrackingSubscribeApi {
    public static final TrackingSubscribeApiCompanion Companion = new TrackingSubscribeApiCompanion();
    public final String subtitle;
    public final String signature;
    public final String subtitleOpenElveVex;
    public final String button;
    public final String buttonExtra;
    public final DoubleZenveVia doubleAgreement;
    public final DoubleZenveVia doubleAgreementExtra;

    // Bit n of seen marks element n as read; an element left unread stays null.
    public TrackingSubscribeApi(int seen, String subtitle, String signature, String subtitleOpenElveVex, String button, String buttonExtra,
            DoubleZenveVia doubleAgreement, DoubleZenveVia doubleAgreementExtra, SerializationConstructorMarker marker) {
        this.subtitle = (seen & 1) == 0 ? null : subtitle;
        this.signature = (seen & 2) == 0 ? null : signature;
        this.subtitleOpenElveVex = (seen & 4) == 0 ? null : subtitleOpenElveVex;
        this.button = (seen & 8) == 0 ? null : button;
        this.buttonExtra = (seen & 16) == 0 ? null : buttonExtra;
        this.doubleAgreement = (seen & 32) == 0 ? null : doubleAgreement;
        this.doubleAgreementExtra = (seen & 64) == 0 ? null : doubleAgreementExtra;
    }

    /** Writes each element that is set, or every element when the format asks for defaults. */
    public static void write$Self$feature_invest_tracking_config(TrackingSubscribeApi self, CompositeEncoder output, SerialDescriptor descriptor) {
        String[] texts = {self.subtitle, self.signature, self.subtitleOpenElveVex, self.button, self.buttonExtra};
        for (int index = 0; index < texts.length; index++) {
            if (output.shouldEncodeElementDefault(descriptor, index) || texts[index] != null) {
                output.encodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, texts[index]);
            }
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || self.doubleAgreement != null) {
            output.encodeNullableSerializableElement(descriptor, 5, DoubleZenveViaSerializer.INSTANCE, self.doubleAgreement);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || self.doubleAgreementExtra != null) {
            output.encodeNullableSerializableElement(descriptor, 6, DoubleZenveViaSerializer.INSTANCE, self.doubleAgreementExtra);
        }
    }
}
