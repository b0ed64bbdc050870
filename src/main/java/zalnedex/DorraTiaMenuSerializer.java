/*
 * Converts DorraTiaMenu to and from any kotlinx.serialization format as a two-element structure
 * whose elements, "private" and "premium", both hold lists. The element serializers come from
 * DorraTiaMenu.childSerializers by index, so slots 0 and 1 there, the descriptor built in the
 * static block, deserialize and serialize must stay aligned. deserialize collects the two lists
 * plus a presence mask and passes them to the DorraTiaMenu constructor. serialize writes both
 * elements every time.
 */
package zalnedex;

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

/**
 * Serializer for DorraTiaMenu with two required list elements, privateItems at index 0 and
 * premiumItems at index 1.
 */
public final class DorraTiaMenuSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance, created in the static block before the descriptor that names it
     * as its serializer.
     */
    public static final DorraTiaMenuSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Reads the same Lazy slots that deserialize and serialize use, so all three work with the
        // same list serializers.
        Lazy[] lazySerializers = DorraTiaMenu.childSerializers;
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = DorraTiaMenu.childSerializers;
        // Bit mask of the elements that were read
        int i = 0;
        List privateItems = null;
        List premiumItems = null;
        // A format that decodes sequentially supplies every element in index order, so both lists
        // are read directly and the mask becomes 3 (bits 0 and 1).
        if (beginStructure.decodeSequentially()) {
            privateItems = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            premiumItems = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            i = 3;
        } else {
            boolean reading = true;
            while (reading) {
                // -1 is the decoder's end-of-structure marker. Other values are element indexes,
                // in whatever order the input holds them.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Any index above 1 goes to DecodingErrors.unknownIndex, and the
                            // method returns null instead of a DorraTiaMenu.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        // The earlier value is passed back as the old value, so a repeated key is
                        // decoded against what was read first. Input that carries only "premium"
                        // ends with mask 2.
                        premiumItems = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), premiumItems);
                        i |= 2;
                    } else {
                        privateItems = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), privateItems);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // endStructure comes after the last element so the decoder can consume the end of the
        // structure.
        beginStructure.endStructure(serialDescriptor);
        // The mask goes in alongside the lists. It is 3 when both elements were present.
        return new DorraTiaMenu(i, privateItems, premiumItems);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        DorraTiaMenu menu = (DorraTiaMenu) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = DorraTiaMenu.childSerializers;
        // Both elements are written with no default check, which matches their required flags in
        // the descriptor.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), menu.privateItems);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), menu.premiumItems);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        DorraTiaMenuSerializer dorraTiaMenuSerializer = new DorraTiaMenuSerializer();
        INSTANCE = dorraTiaMenuSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.landaza.premium.personal.manager.config.DorraTiaMenu", dorraTiaMenuSerializer, 2);
        // false marks the element as required. These names are the keys that formats such as JSON
        // read and write, while the Java fields are privateItems and premiumItems.
        pluginGeneratedSerialDescriptor.addElement("private", false);
        pluginGeneratedSerialDescriptor.addElement("premium", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
