/*
 * Encodes and decodes a Characteristics value as a two-element structure: a string "type" at index
 * 0 and a list "items" at index 1. The static descriptor fixes those names and that order, and
 * serialize and deserialize both address elements by index. The items serializer comes lazily from
 * slot 1 of Characteristics.lazySerializers, so childSerializers, deserialize and serialize all
 * resolve it from the same slot. Decoding records each element it sees in a bit mask and passes
 * that mask to the Characteristics constructor.
 */
package telvilin;

import java.util.List;

import decoding.DecodingErrors;

import kotlin.Lazy;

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

public final class CharacteristicsSerializer implements GeneratedSerializer {
    public static final CharacteristicsSerializer INSTANCE = new CharacteristicsSerializer();
    /**
     * Built once in the static block below; every method reads this same descriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The final argument 2 sizes the descriptor and must equal the number of addElement calls;
        // both elements are added with optional set to false.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.tracking.strategy.data.db.entities.RaldeRelStrategyByRiskDb.StrategyByRiskItem.Characteristics", INSTANCE, 2);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("items", false);
        descriptor = generatedDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor indices: the string serializer for type, then the lazily
        // resolved items serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, ((KSerializer)Characteristics.lazySerializers[1].getValue())};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        CharacteristicsSerializer serializer = CharacteristicsSerializer.INSTANCE;
        SerialDescriptor serialDescriptor = CharacteristicsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy itemsSerializer = Characteristics.lazySerializers[1];
        String type = null;
        List items = null;
        // Bit mask of the elements that have been read
        int readMask = 0;
        boolean reading = true;
        // When the decoder promises every element in declaration order, both are read directly and
        // the mask is set to 3, binary 11, marking bits 0 and 1 as present.
        if(compositeDecoder.decodeSequentially()) {
            type = compositeDecoder.decodeStringElement(serializer.getDescriptor(), 0);
            items = (List)compositeDecoder.decodeSerializableElement(serializer.getDescriptor(), 1, ((KSerializer)itemsSerializer.getValue()), null);
            readMask = 3;
        }
        else {
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serializer.getDescriptor());
                // -1 is the library's signal that the structure has no more elements.
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    type = compositeDecoder.decodeStringElement(serializer.getDescriptor(), 0);
                    readMask |= 1;
                }
                else if(index == 1) {
                    // The earlier items value is passed as previousValue, so a repeated items key
                    // hands the list already read to the decoder.
                    items = (List)compositeDecoder.decodeSerializableElement(serializer.getDescriptor(), 1, ((KSerializer)itemsSerializer.getValue()), items);
                    readMask |= 2;
                }
                else {
                    // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, and the
                    // method returns null.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: if the input holds only type, readMask is 1 and items is still null when the
        // constructor is called.
        return new Characteristics(type, readMask, items);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return CharacteristicsSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        Characteristics characteristics = (Characteristics)value;
        SerialDescriptor serialDescriptor = CharacteristicsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = Characteristics.lazySerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, characteristics.type);
        // Uses the same lazy slot 1 as decoding, so items is written with the serializer that
        // reads it.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ((SerializationStrategy)lazySerializers[1].getValue()), characteristics.items);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
