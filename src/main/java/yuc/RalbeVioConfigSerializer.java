/*
 * Reads and writes RalbeVioConfig through kotlinx.serialization. The list serializers are not
 * built in this class: childSerializers and deserialize take them lazily from
 * RalbeVioConfig.$childSerializers at slots 0 to 2. Decoding gathers the three lists together with
 * a presence mask and passes them to the RalbeVioConfig constructor. Encoding is handed over to
 * RalbeVioConfig's own write method, between beginStructure and endStructure.
 */
package yuc;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

/**
 * Singleton serializer for RalbeVioConfig with three required list elements. Indices 0, 1
 * and 2 are bulletsInfo, bulletsVerified and bulletsNotVerified in every method below.
 */
public final class RalbeVioConfigSerializer implements GeneratedSerializer {
    public static final RalbeVioConfigSerializer INSTANCE = new RalbeVioConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.feature.family.share.offer.recipient.onboarding.ui.config.RalbeVioConfig",
                INSTANCE, 3);
        // The false argument makes all three elements required, unlike the optional elements of
        // BulletsSection.
        descriptor1.addElement("bulletsInfo", false);
        descriptor1.addElement("bulletsVerified", false);
        descriptor1.addElement("bulletsNotVerified", false);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] array = RalbeVioConfig.$childSerializers;
        // Unlike in BulletsSectionSerializer, these are not wrapped in getNullable, so the three
        // lists are not declared nullable.
        return new KSerializer[]{
                (KSerializer) array[0].getValue(),
                (KSerializer) array[1].getValue(),
                (KSerializer) array[2].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(desc);
        // Fetched once, so the three list serializers are resolved from the same lazy table that
        // childSerializers uses.
        Lazy[] array = RalbeVioConfig.$childSerializers;

        Object bulletsInfo;
        Object bulletsVerified;
        Object bulletsNotVerified;
        int bitMask;

        // Sequential mode reads all three elements in order, so bitMask is 7, the three low bits.
        if (decoder2.decodeSequentially()) {
            bulletsInfo = decoder2.decodeSerializableElement(desc, 0, (DeserializationStrategy) array[0].getValue(), null);
            bulletsVerified = decoder2.decodeSerializableElement(desc, 1, (DeserializationStrategy) array[1].getValue(), null);
            bulletsNotVerified = decoder2.decodeSerializableElement(desc, 2, (DeserializationStrategy) array[2].getValue(), null);
            bitMask = 7;
        } else {
            boolean decodeMore = true;
            bulletsInfo = null;
            bulletsVerified = null;
            bulletsNotVerified = null;
            bitMask = 0;
            while (decodeMore) {
                // -1 ends the loop. An element missing from the input leaves its variable null and
                // its bit clear; for example, only bulletsInfo and bulletsNotVerified give bitMask
                // 1 | 4 = 5.
                int index = decoder2.decodeElementIndex(desc);
                if (index == -1) {
                    decodeMore = false;
                } else if (index == 0) {
                    // The earlier value is passed as the previous value, so a repeated index is
                    // decoded again and the newer result is kept.
                    bulletsInfo = decoder2.decodeSerializableElement(desc, 0, (DeserializationStrategy) array[0].getValue(), bulletsInfo);
                    bitMask |= 1;
                } else if (index == 1) {
                    bulletsVerified = decoder2.decodeSerializableElement(desc, 1, (DeserializationStrategy) array[1].getValue(), bulletsVerified);
                    bitMask |= 2;
                } else if (index == 2) {
                    bulletsNotVerified = decoder2.decodeSerializableElement(desc, 2, (DeserializationStrategy) array[2].getValue(), bulletsNotVerified);
                    bitMask |= 4;
                } else {
                    // Indices above 2 are passed to DecodingErrors.unknownIndex, and the method
                    // returns null.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }

        decoder2.endStructure(desc);
        // The untyped decoded values are cast to List here. bitMask goes first, followed by the
        // three lists in index order and a trailing null.
        return new RalbeVioConfig(bitMask, (List) bulletsInfo, (List) bulletsVerified, (List) bulletsNotVerified, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Casts first, so a value that is not a RalbeVioConfig fails before the structure is
        // opened.
        RalbeVioConfig obj = (RalbeVioConfig) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(desc);
        // RalbeVioConfig itself decides which elements are written and in what order.
        RalbeVioConfig.write$Self$feature_family_share_offer_recipient_onboarding_ui(obj, encoder2, desc);
        encoder2.endStructure(desc);
    }
}
