/*
 * Converts RkcServiceAvailabilityApi to and from kotlinx.serialization formats through one shared
 * instance and a one-element descriptor holding the single optional isRKCAvailable element.
 * Decoding reads either sequentially or by index and passes a seen-element mask to the
 * constructor. Encoding omits the element when it is null, unless the encoder asks for defaults.
 */
package transferapi;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class RkcServiceAvailabilityTordaTro implements GeneratedSerializer {
    public static final RkcServiceAvailabilityTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        // The nullable wrapping lets an explicit null decode as a null Boolean.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    public final Object deserialize(Decoder decoder) {
        int reading = 1;
        Boolean isAvailable;
        SerialDescriptor desc;
        desc = RkcServiceAvailabilityTordaTro.descriptor;
        // Sequential reading always reads element 0, so the mask stays 1; the indexed branch
        // resets it.
        int seenMask = 1;
        CompositeDecoder composite = decoder.beginStructure(desc);
        if (composite.decodeSequentially()) {
            isAvailable = composite.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, null);
        } else {
            seenMask = 0;
            Boolean value = null;
            while (reading != 0) {
                // An absent element leaves the mask at 0 and the value null, which the constructor
                // accepts since the element is optional. An explicit null gives mask 1 and also
                // stores null.
                int index = composite.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        value = composite.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, value);
                        seenMask = seenMask | 1;
                        break;
                    // Unknown indices are passed to DecodingErrors.unknownIndex, and the method
                    // returns null.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
            isAvailable = value;
        }
        composite.endStructure(desc);
        return new RkcServiceAvailabilityApi(seenMask, isAvailable);
    }

    public final SerialDescriptor getDescriptor() {
        return RkcServiceAvailabilityTordaTro.descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        Boolean isAvailable;
        RkcServiceAvailabilityApi availability = (RkcServiceAvailabilityApi) value;
        SerialDescriptor desc = RkcServiceAvailabilityTordaTro.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        isAvailable = availability.isRKCAvailable;
        // With a null value and no default encoding the element is left out entirely, producing an
        // empty structure; decoding that back yields a null field again.
        if (composite.shouldEncodeElementDefault(desc, 0) || isAvailable != null) {
            composite.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, isAvailable);
        }
        composite.endStructure(desc);
    }

    static {
        INSTANCE = new RkcServiceAvailabilityTordaTro();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.transfer.multistep.provider.impl.data.api.entities.RkcServiceAvailabilityApi", RkcServiceAvailabilityTordaTro.INSTANCE, 1);
        generatedDescriptor.addElement("isRKCAvailable", true);
        descriptor = ((SerialDescriptor)generatedDescriptor);
    }
}
