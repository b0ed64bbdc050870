/*
 * Converts SytezoToast to and from any kotlinx.serialization format as a two-element structure.
 * The title is a string, and iconType goes through the lazily created serializer in slot 1 of
 * SytezoToast.typeSerializers. A shared descriptor, built once in the static block, names the
 * elements. Both deserialize and serialize open and close a structure around it and must use the
 * same element indices. Decoding records which elements arrived in a bit mask and leaves the
 * required-field check to the SytezoToast constructor.
 */
package toast;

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

import ru.evmebex.sytezo.integration.toast.entity.SytezoToastIconType;

import decoding.DecodingErrors;

/**
 * Serializer for SytezoToast with two required elements: index 0 is title and index 1 is
 * iconType. The indices must match the order used in deserialize and serialize.
 */
public final class SytezoToastSerializer implements GeneratedSerializer {
    public static final SytezoToastSerializer INSTANCE = new SytezoToastSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count of 2 must agree with the two addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.sytezo.integration.toast.entity.SytezoToast", INSTANCE, 2);
        // false marks the element as not optional. Input that lacks it fails in the SytezoToast
        // constructor.
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("iconType", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy<KSerializer<Object>>[] serializers = SytezoToast.typeSerializers;
        // Slot 0 of typeSerializers is null because title uses StringSerializer directly, so only
        // slot 1 is read.
        return new KSerializer[]{StringSerializer.INSTANCE, serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String title;
        SytezoToastIconType iconType;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy<KSerializer<Object>>[] serializers = SytezoToast.typeSerializers;
        // Formats that decode sequentially yield every element in descriptor order with none
        // missing, so both are read directly and the mask is set to 3.
        if (compositeDecoder.decodeSequentially()) {
            title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            iconType = (SytezoToastIconType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            mask = 3;
        } else {
            boolean decoding = true;
            int readMask = 0;
            title = null;
            iconType = null;
            while (decoding) {
                // Otherwise the format reports the index of each element present, in any order,
                // and returns -1 once the structure ends.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    readMask |= 1;
                } else {
                    if (index != 1) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // Hands the icon type read so far to the element decoder as its previous
                    // value.
                    iconType = (SytezoToastIconType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), iconType);
                    readMask |= 2;
                }
            }
            // For example, input with only iconType ends with mask 2, which the constructor
            // rejects as a missing title.
            mask = readMask;
        }
        // endStructure runs before construction, so the structure is closed before any
        // missing-field exception is raised.
        compositeDecoder.endStructure(serialDescriptor);
        return new SytezoToast(mask, title, iconType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SytezoToast sytezoToast = (SytezoToast) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy<KSerializer<Object>>[] serializers = SytezoToast.typeSerializers;
        // Elements are written in index order, 0 then 1, matching the descriptor.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, sytezoToast.title);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), sytezoToast.iconType);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
