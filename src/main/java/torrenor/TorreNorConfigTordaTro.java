/*
 * Serializer for TorreNorConfigApi, a structure with one required element, greeting, whose value
 * is handled by the greeting serializer. The descriptor is built once in the static block;
 * deserialize, serialize and getDescriptor all use it. deserialize reads greeting either in one
 * fixed pass or by element index, tracks presence in a bit mask and passes that mask to the
 * TorreNorConfigApi constructor. serialize leaves the field writing to a static method of
 * TorreNorConfigApi, called between beginStructure and endStructure.
 */
package torrenor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class TorreNorConfigTordaTro implements GeneratedSerializer {

    public static final TorreNorConfigTordaTro INSTANCE = new TorreNorConfigTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count, here 1, and must agree with the number of
        // addElement calls below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.oleg.config.data.entities.torrenor.TorreNorConfigApi", INSTANCE, 1);
        // false marks greeting as a required element, so it is index 0 in every decode and encode
        // call.
        builder.addElement("greeting", false);
        descriptor = builder;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Array order follows element indices: index 0 uses the greeting serializer.
        return new KSerializer[]{TorreNorGreetingConfigTordaTro.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public TorreNorConfigApi deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // bit mask of the elements that were present in the input
        int seen = 1;
        TorreNorGreetingConfigApi greeting;
        // In sequential mode all elements come in order, so greeting is read directly and the mask
        // stays 1, marking it present.
        if (compositeDecoder.decodeSequentially()) {
            greeting = (TorreNorGreetingConfigApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, TorreNorGreetingConfigTordaTro.INSTANCE, null);
        } else {
            boolean reading = true;
            // Otherwise elements arrive by index and may be absent, so the mask starts empty.
            seen = 0;
            greeting = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 means the decoder has no more elements.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Index 0 is the only element in the descriptor; for any other index the
                        // error helper is called and null is returned.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // The value read so far is passed as the previous value in case greeting
                    // appears more than once; bit 0 then records it.
                    greeting = (TorreNorGreetingConfigApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, TorreNorGreetingConfigTordaTro.INSTANCE, greeting);
                    seen |= 1;
                }
            }
        }
        // Must follow the last element read, pairing with beginStructure above.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask tells the constructor which elements were present: 0 if greeting never
        // appeared, 1 if it did.
        return new TorreNorConfigApi(seen, greeting, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        TorreNorConfigApi config = (TorreNorConfigApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Field writing is delegated to the model's static write method with the same encoder and
        // descriptor.
        TorreNorConfigApi.write$Self$feature_oleg_config(config, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the library's default implementation is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
