/*
 * Converts TariffYourBenefitInfo to and from kotlinx.serialization formats through one shared
 * instance. The descriptor declares two required elements, title at index 0 and cards at index 1,
 * and encoding and decoding both refer to them by index. The list serializer for cards comes from
 * slot 1 of the static Lazy array TariffYourBenefitInfo.serializers and is resolved with getValue
 * wherever it is needed. Decoding notes which elements arrived in a bit mask that travels with the
 * values into the constructor.
 */
package tariff;

import java.util.List;


import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.tariff.TariffYourBenefitInfo;
import decoding.DecodingErrors;

public final class TariffYourBenefitInfoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is set before the static block runs, since static initializers execute top to
     * bottom, so the descriptor receives a non-null owner.
     */
    public static final TariffYourBenefitInfoSerializer INSTANCE = new TariffYourBenefitInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.tariff.TariffYourBenefitInfo",
                INSTANCE, 2);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("cards", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 1 lines up with the cards element index; title is handled by StringSerializer
        // alone.
        Lazy[] serializers = TariffYourBenefitInfo.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TariffYourBenefitInfoSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Lazy[] serializers = TariffYourBenefitInfo.serializers;
        String title;
        List list;
        // bit mask of the elements that were read
        int seen;
        // With sequential decoding both elements come in descriptor order, so the mask is set
        // straight to 3, meaning bits 0 and 1.
        if (structure.decodeSequentially()) {
            title = structure.decodeStringElement(descriptor, 0);
            list = (List) structure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            seen = 3;
        } else {
            int reading = 1;
            seen = 0;
            list = null;
            title = null;
            while (reading != 0) {
                // Elements can come in any order; -1 stops the loop, and a repeated cards key
                // hands the list decoded so far in as the previous value.
                int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            list = (List) structure.decodeSerializableElement(descriptor, 1,
                                    (DeserializationStrategy) serializers[1].getValue(), list);
                            seen |= 2;
                            continue;
                        }
                        // Any index other than 0 or 1 is handed to DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    title = structure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                // Ending after only a title element leaves list null and seen at 1, and both reach
                // the constructor as they are.
                reading = 0;
            }
        }
        structure.endStructure(descriptor);
        // The mask is passed second, between title and list.
        return new TariffYourBenefitInfo(title, seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Both elements are always written, title first and then cards, inside one beginStructure and
     * endStructure pair.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        TariffYourBenefitInfo info = (TariffYourBenefitInfo) value;
        SerialDescriptor descriptor = TariffYourBenefitInfoSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        Lazy[] serializers = TariffYourBenefitInfo.serializers;
        structure.encodeStringElement(descriptor, 0, info.title);
        structure.encodeSerializableElement(descriptor, 1, (SerializationStrategy) serializers[1].getValue(), info.cards);
        structure.endStructure(descriptor);
    }
}
