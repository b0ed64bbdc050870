package talmemex;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Texts and settings of the money box top-up screen. Every field is optional: the texts are null
 * and the settings empty when absent.
 */
public final class InvestMoneyBoxDetails {
    private static final Lazy[] CHILD_SERIALIZERS = {
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(InvestMoneyBoxSettingSerializer.INSTANCE)),
    };

    public final String autopaymentTitle;
    public final String openingTitle;
    public final String button;
    public final List settings;

    /** Built by the serializer; fields that were not read (their seen bit clear) keep the defaults. */
    public InvestMoneyBoxDetails(int seen, String autopaymentTitle, String openingTitle, String button, List settings) {
        this.autopaymentTitle = (seen & 1) == 0 ? null : autopaymentTitle;
        this.openingTitle = (seen & 2) == 0 ? null : openingTitle;
        this.button = (seen & 4) == 0 ? null : button;
        this.settings = (seen & 8) == 0 ? CollectionsKt.emptyList() : settings;
    }

    /** Child serializers by element index: the settings list. */
    public static Lazy[] childSerializerLazies() {
        return CHILD_SERIALIZERS;
    }

    /** Writes the fields that differ from their defaults, or all when the format asks. */
    public static void writeSelf(InvestMoneyBoxDetails self, CompositeEncoder output, SerialDescriptor descriptor) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.autopaymentTitle != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.autopaymentTitle);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.openingTitle != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.openingTitle);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.button != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.button);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !self.settings.isEmpty()) {
            output.encodeSerializableElement(descriptor, 3, (KSerializer) CHILD_SERIALIZERS[3].getValue(), self.settings);
        }
    }
}
