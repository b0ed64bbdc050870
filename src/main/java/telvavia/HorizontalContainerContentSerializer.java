/*
 * Reads and writes HorizontalContainerContent as a structure with one required element, services,
 * at index 0. The list itself goes through the serializer held lazily in
 * HorizontalContainerContent.lazySerializers[0], so this class and the content class must agree on
 * that slot. Decoding gathers the list and a bitmask of the elements it saw. It then leaves the
 * presence check to the HorizontalContainerContent constructor.
 */
package telvavia;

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

import decoding.DecodingErrors;

public final class HorizontalContainerContentSerializer implements GeneratedSerializer {
    public static final HorizontalContainerContentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first because the descriptor is given it and later asks it for
        // childSerializers.
        INSTANCE = new HorizontalContainerContentSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.blocks.HorizontalContainerContent", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("services", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Forces creation of the lazy list serializer; the single entry lines up with element
        // index 0.
        return new KSerializer[]{(KSerializer) HorizontalContainerContent.lazySerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List list;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Fetched once so that both decoding paths use the same lazy slot.
        Lazy[] lazyArr = HorizontalContainerContent.lazySerializers;
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            // Sequential formats supply every element in order, so the list is read at index 0
            // with no previous value and the mask is fixed at 1.
            list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            i = 1;
        } else {
            boolean zDecodeElementIndex = true;
            int i2 = 0;
            List list2 = null;
            while (zDecodeElementIndex) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    zDecodeElementIndex = false;
                } else {
                    if (iDecodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    // Passes the list read so far as the previous value in case the services key
                    // repeats; the mask stays 1.
                    list2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), list2);
                    i2 |= 1;
                }
            }
            list = list2;
            i = i2;
        }
        // Closes the structure before construction; input with no services gives mask 0 and a null
        // list, and the constructor rejects them.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new HorizontalContainerContent(i, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HorizontalContainerContent horizontalContainerContent = (HorizontalContainerContent) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // services is written unconditionally because it is required and has no default check.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) HorizontalContainerContent.lazySerializers[0].getValue(), horizontalContainerContent.services);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
