/*
 * Converts BrilaLiaScreenState to and from kotlinx.serialization formats through one descriptor
 * built once in the static block. serialize delegates field writing to the state class's
 * write$Self method, while deserialize reads the fields itself, records in a bit mask which ones
 * appeared and passes that mask with the values to the state's constructor. The content field's
 * serializer is taken from the state class's lazy child serializer table.
 */
package zalvovia;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

/**
 * Serializer for BrilaLiaScreenState. It has three elements, and their indexes are fixed: 0
 * is storyShown, 1 is content and 2 is shouldShowAddressTooltip. Both decode paths and
 * childSerializers rely on this order.
 */
public final class BrilaLiaScreenStateSerializer implements GeneratedSerializer {
    public static final BrilaLiaScreenStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new BrilaLiaScreenStateSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.grocery.domain.api.state.BrilaLiaScreenState", INSTANCE, 3);
        // The true flag marks each element optional, so decoders accept input missing any of the
        // three fields.
        pluginDescriptor.addElement("storyShown", true);
        pluginDescriptor.addElement("content", true);
        pluginDescriptor.addElement("shouldShowAddressTooltip", true);
        descriptor = pluginDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entry 1 of the state's lazy table is the same content serializer that deserialize reads.
        return new KSerializer[]{BooleanSerializer.INSTANCE, ((KSerializer)BrilaLiaScreenState.$childSerializers[1].getValue()), BooleanSerializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int mask;
        boolean shouldShowAddressTooltip;
        BrilaLiaContent content;
        boolean storyShown;
        SerialDescriptor serialDescriptor = BrilaLiaScreenStateSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = BrilaLiaScreenState.$childSerializers;
        // Sequential formats supply all three fields in order, so the mask is 7 (bits 1, 2 and 4),
        // meaning every field was read.
        if(compositeDecoder.decodeSequentially()) {
            storyShown = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
            content = (BrilaLiaContent)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ((KSerializer)childSerializers[1].getValue()), null);
            shouldShowAddressTooltip = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
            mask = 7;
        }
        else {
            boolean reading = true;
            // Bit 1 marks storyShown, 2 content and 4 the tooltip; an unseen field keeps false or
            // null and its bit stays clear, so input holding only content gives mask 2.
            int readMask = 0;
            storyShown = false;
            boolean readTooltip = false;
            BrilaLiaContent readContent = null;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        storyShown = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        readMask |= 1;
                        break;
                    }
                    case 1: {
                        // Passing the earlier readContent lets the decoder build on it if content
                        // appears twice; the first time it is null.
                        readContent = (BrilaLiaContent)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ((KSerializer)childSerializers[1].getValue()), readContent);
                        readMask |= 2;
                        break;
                    }
                    case 2: {
                        readTooltip = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        readMask |= 4;
                        break;
                    }
                    default: {
                        // Any index outside 0..2 goes to DecodingErrors.unknownIndex, and the
                        // method returns null without calling endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
            content = readContent;
            shouldShowAddressTooltip = readTooltip;
            mask = readMask;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new BrilaLiaScreenState(mask, storyShown, content, shouldShowAddressTooltip, null);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return BrilaLiaScreenStateSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        BrilaLiaScreenState state = (BrilaLiaScreenState)value;
        SerialDescriptor serialDescriptor = BrilaLiaScreenStateSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // This method only opens and closes the structure; endStructure must follow write$Self so
        // the format can finish the object.
        BrilaLiaScreenState.write$Self$ru_tinkoff_aia_grocery_domain_api(state, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
