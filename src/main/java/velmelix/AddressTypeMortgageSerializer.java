/*
 * Converts AddressTypeMortgage values to and from a two-element structure with the serial name
 * "addresstype_mortgage". Index 0 holds a string name, and index 1 holds a content object that
 * AddressTypeMortgageContentSerializer handles. The static block builds one descriptor, which
 * deserialize, serialize and getDescriptor all share. Decoding gathers elements into locals and
 * records the ones that arrived in a bitmask. It then passes that mask to the AddressTypeMortgage
 * constructor, which decides how to treat absent elements.
 */
package velmelix;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class AddressTypeMortgageSerializer implements GeneratedSerializer {
    public static final AddressTypeMortgageSerializer INSTANCE = new AddressTypeMortgageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the addElement calls below. Both elements are marked
        // non-optional, so both mask bits are expected.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("addresstype_mortgage", INSTANCE, 2);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("content", false);
        descriptor = serialDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order follows the descriptor indices: 0 is the string name and 1 is the content.
        return new KSerializer[]{StringSerializer.INSTANCE, AddressTypeMortgageContentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String name;
        AddressTypeMortgageContent content;
        int seen;
        SerialDescriptor descriptor = AddressTypeMortgageSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // In sequential mode the decoder delivers every element in index order. Both are read
        // directly, and the mask is set to 3 (bits 0 and 1) without checking.
        if(composite.decodeSequentially()) {
            name = composite.decodeStringElement(descriptor, 0);
            content = (AddressTypeMortgageContent)composite.decodeSerializableElement(descriptor, 1, AddressTypeMortgageContentSerializer.INSTANCE, null);
            seen = 3;
        }
        else {
            int reading = 1;
            seen = 0;
            name = null;
            content = null;
            // A result of -1 from decodeElementIndex means no elements remain. Elements may arrive
            // in any order, and each one sets its own bit.
            while(reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        name = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        // The previous content is passed in so the content serializer can merge
                        // with it if the key appears twice.
                        content = (AddressTypeMortgageContent)composite.decodeSerializableElement(descriptor, 1, AddressTypeMortgageContentSerializer.INSTANCE, content);
                        seen |= 2;
                        break;
                    }
                    default: {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        composite.endStructure(descriptor);
        // Example: input with only a name gives seen = 1, and the constructor receives that mask
        // with a null content.
        return new AddressTypeMortgage(seen, name, content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AddressTypeMortgageSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AddressTypeMortgage mortgage = (AddressTypeMortgage)value;
        SerialDescriptor descriptor = AddressTypeMortgageSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, mortgage.name);
        composite.encodeSerializableElement(descriptor, 1, AddressTypeMortgageContentSerializer.INSTANCE, mortgage.content);
        composite.endStructure(descriptor);
    }
}
