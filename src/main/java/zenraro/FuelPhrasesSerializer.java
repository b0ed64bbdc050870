/*
 * Maps FuelPhrases to and from kotlinx.serialization formats as five required list elements named
 * ru, en, ky, tg and uz, at indices 0 to 4. The element serializers are not fixed here:
 * childSerializers, deserialize and serialize all pull them by index from the lazy
 * FuelPhrases.childSerializers array. That array and the descriptor built in the static block must
 * therefore keep the same order. Decoding gathers each list and a seen bit, then calls the
 * FuelPhrases constructor with the mask first. Encoding writes all five lists unconditionally.
 */
package zenraro;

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

public final class FuelPhrasesSerializer implements GeneratedSerializer {
    public static final FuelPhrasesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built with this instance, so INSTANCE is set first; the count 5 must
        // match the five addElement calls.
        FuelPhrasesSerializer instance = new FuelPhrasesSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.FuelPhrases", instance, 5);
        // false marks each element required, and the call order gives ru index 0 through uz index
        // 4.
        pluginDescriptor.addElement("ru", false);
        pluginDescriptor.addElement("en", false);
        pluginDescriptor.addElement("ky", false);
        pluginDescriptor.addElement("tg", false);
        pluginDescriptor.addElement("uz", false);
        descriptor = pluginDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // getValue() on each kotlin.Lazy resolves the serializer on first access and returns the
        // cached one after that; the order here is the descriptor's index order.
        Lazy[] lazySerializers = FuelPhrases.childSerializers;
        return new KSerializer[]{((KSerializer)lazySerializers[0].getValue()), ((KSerializer)lazySerializers[1].getValue()), ((KSerializer)lazySerializers[2].getValue()), ((KSerializer)lazySerializers[3].getValue()), ((KSerializer)lazySerializers[4].getValue())};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = FuelPhrasesSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Same lazy array as childSerializers, read once into a local for the decode calls below.
        Lazy[] lazySerializers = FuelPhrases.childSerializers;
        List ruPhrases;
        List enPhrases;
        List kyPhrases;
        List tgPhrases;
        List uzPhrases;
        // bit i of seenMask marks element i as decoded
        int seenMask;
        // Sequential decoders give all five lists in order with no previous value, so the mask is
        // 31 (bits 0 to 4 set).
        if (compositeDecoder.decodeSequentially()) {
            ruPhrases = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ((DeserializationStrategy)lazySerializers[0].getValue()), null);
            enPhrases = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ((DeserializationStrategy)lazySerializers[1].getValue()), null);
            kyPhrases = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, ((DeserializationStrategy)lazySerializers[2].getValue()), null);
            tgPhrases = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, ((DeserializationStrategy)lazySerializers[3].getValue()), null);
            uzPhrases = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, ((DeserializationStrategy)lazySerializers[4].getValue()), null);
            seenMask = 31;
        } else {
            boolean decoding = true;
            seenMask = 0;
            // Lists the input omits stay null here; for example, input with only ru and uz leaves
            // three nulls and mask 1 | 16 = 17.
            ruPhrases = null;
            enPhrases = null;
            kyPhrases = null;
            tgPhrases = null;
            uzPhrases = null;
            while(decoding) {
                // decodeElementIndex returns -1 once the structure has no more elements; keys may
                // come in any order.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        // The list decoded so far is passed as previousValue, so a repeated key
                        // hands it to the element deserializer rather than starting from null.
                        ruPhrases = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ((DeserializationStrategy)lazySerializers[0].getValue()), ruPhrases);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        enPhrases = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ((DeserializationStrategy)lazySerializers[1].getValue()), enPhrases);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        kyPhrases = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, ((DeserializationStrategy)lazySerializers[2].getValue()), kyPhrases);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        tgPhrases = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, ((DeserializationStrategy)lazySerializers[3].getValue()), tgPhrases);
                        seenMask |= 8;
                        break;
                    }
                    case 4: {
                        uzPhrases = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, ((DeserializationStrategy)lazySerializers[4].getValue()), uzPhrases);
                        seenMask |= 16;
                        break;
                    }
                    default: {
                        // Indices outside 0 to 4 go to DecodingErrors.unknownIndex, and null is
                        // returned without endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first in this constructor call, ahead of the five lists in index order.
        return new FuelPhrases(seenMask, ruPhrases, enPhrases, kyPhrases, tgPhrases, uzPhrases);
    }

    @Override  // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return FuelPhrasesSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        FuelPhrases phrases = (FuelPhrases)value;
        SerialDescriptor serialDescriptor = FuelPhrasesSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All five are required, so each is written unconditionally, using the serializer at the
        // same index deserialize reads with.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ((SerializationStrategy)FuelPhrases.childSerializers[0].getValue()), phrases.ru);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ((SerializationStrategy)FuelPhrases.childSerializers[1].getValue()), phrases.en);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, ((SerializationStrategy)FuelPhrases.childSerializers[2].getValue()), phrases.ky);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, ((SerializationStrategy)FuelPhrases.childSerializers[3].getValue()), phrases.tg);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, ((SerializationStrategy)FuelPhrases.childSerializers[4].getValue()), phrases.uz);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
