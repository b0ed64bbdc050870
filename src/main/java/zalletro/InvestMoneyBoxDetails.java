package zalletro;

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
 * Money box details of the choose-strategy test: title, subtitle, assets and button. Every field is
 * optional: the texts are null and the assets empty when absent.
 */
public final class InvestMoneyBoxDetails {
    public static final InvestMoneyBoxDetailsCompanion Companion = new InvestMoneyBoxDetailsCompanion();
    private static final Lazy[] CHILD_SERIALIZERS = {
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(AssetSerializer.INSTANCE)),
        null,
    };

    public final String title;
    public final String subtitle;
    public final List<Asset> assets;
    public final String button;

    /** Built by the serializer; fields that were not read (their seen bit clear) keep the defaults. */
    public InvestMoneyBoxDetails(int seen, String title, String subtitle, String button, List<Asset> assets) {
        this.title = (seen & 1) == 0 ? null : title;
        this.subtitle = (seen & 2) == 0 ? null : subtitle;
        this.assets = (seen & 4) == 0 ? CollectionsKt.emptyList() : assets;
        this.button = (seen & 8) == 0 ? null : button;
    }

    /** Child serializers by element index: the assets list. */
    public static Lazy[] lazyChildSerializers() {
        return CHILD_SERIALIZERS;
    }

    /** Writes the fields that differ from their defaults, or all when the format asks. */
    public static void write(InvestMoneyBoxDetails self, CompositeEncoder output, SerialDescriptor descriptor) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.title != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.title);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.subtitle != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.subtitle);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !self.assets.isEmpty()) {
            output.encodeSerializableElement(descriptor, 2, (KSerializer) CHILD_SERIALIZERS[2].getValue(), self.assets);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.button != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.button);
        }
    }
}
