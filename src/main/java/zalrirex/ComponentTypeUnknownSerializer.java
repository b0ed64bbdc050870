/*
 * Reads and writes ComponentTypeUnknown as a one-element structure keyed "type", with the value
 * carried by ComponentTypeSerializer.INSTANCE. deserialize and serialize share one static
 * descriptor, and both rely on its index 0. Decoding collects the value and a presence flag, then
 * builds the object through the ComponentTypeUnknown constructor with a mask of 1 or 0.
 */
package zalrirex;

import decoding.DecodingErrors;
import vqx.ComponentTypeSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.ComponentTypeApi;

public final class ComponentTypeUnknownSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block, which hands this instance to the descriptor it
     * builds.
     */
    public static final ComponentTypeUnknownSerializer INSTANCE = new ComponentTypeUnknownSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.FundComponentApi.Unknown", INSTANCE, 1);
        // The only element, "type", sits at index 0 and is marked non-optional by false.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // This single entry must correspond to descriptor element 0.
        return new KSerializer[]{ComponentTypeSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        ComponentTypeApi type;
        boolean typeSeen;
        SerialDescriptor sd = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(sd);
        // Sequential decoding delivers the element in order, so it is read straight at index 0 and
        // marked seen with no index lookup.
        if (compositeDecoder.decodeSequentially()) {
            type = (ComponentTypeApi) compositeDecoder.decodeSerializableElement(sd, 0, ComponentTypeSerializer.INSTANCE, null);
            typeSeen = true;
        } else {
            boolean decoding = true;
            typeSeen = false;
            ComponentTypeApi decodedType = null;
            while (decoding) {
                // DECODE_DONE (-1) stops the loop; an empty structure leaves typeSeen false and
                // decodedType null.
                int index = compositeDecoder.decodeElementIndex(sd);
                if (index == -1) {
                    decoding = false;
                } else {
                    // An index other than 0 goes to DecodingErrors.unknownIndex, and deserialize
                    // returns null.
                    if (index != 0) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // The prior decodedType is handed in as the previous value when the key
                    // repeats.
                    decodedType = (ComponentTypeApi) compositeDecoder.decodeSerializableElement(sd, 0, ComponentTypeSerializer.INSTANCE, decodedType);
                    typeSeen = true;
                }
            }
            type = decodedType;
        }
        compositeDecoder.endStructure(sd);
        // The flag becomes the mask bit: 1 when "type" was read, 0 otherwise, which makes the
        // constructor reject the input.
        return new ComponentTypeUnknown(typeSeen ? 1 : 0, type);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ComponentTypeUnknown componentTypeUnknown = (ComponentTypeUnknown) value;
        SerialDescriptor sd = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(sd);
        // "type" is required and is therefore always encoded.
        compositeEncoder.encodeSerializableElement(sd, 0, ComponentTypeSerializer.INSTANCE, componentTypeUnknown.type);
        compositeEncoder.endStructure(sd);
    }
}
