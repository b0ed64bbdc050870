/*
 * Encodes and decodes SymbolBrandDb as a structure with one optional, nullable string element,
 * brandInfo. The static block builds the descriptor with that single element and then publishes
 * INSTANCE. serialize writes the element only when it is non-null or the format asks for defaults.
 * deserialize records in a bit mask whether the element was read, and the two-argument
 * SymbolBrandDb constructor uses bit 0 of that mask to keep the value or set null.
 */
package torvolin;

import decoding.DecodingErrors;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SymbolBrandDbSerializer implements GeneratedSerializer<SymbolBrandDb> {

    /**
     * Built once in the static block; index 0 in every encode and decode call refers to its single
     * brandInfo element.
     */
    private static final SerialDescriptor descriptor;
    
    
    @Override
    public final KSerializer[] childSerializers() {
        // One entry per descriptor element: a nullable string serializer, matching the nullable
        // field.
        return new KSerializer[] { (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SymbolBrandDbSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final SymbolBrandDb tSymbolBrandDb) {
        CompositeEncoder beginStructure;
        final CompositeEncoder compositeEncoder = beginStructure = (CompositeEncoder)encoder.beginStructure(SymbolBrandDbSerializer.descriptor);
        // Skips a null brandInfo unless the encoder wants defaults written. A skipped element
        // decodes back to null, because the mask's bit 0 stays clear and the constructor then sets
        // null.
        if (compositeEncoder.shouldEncodeElementDefault(SymbolBrandDbSerializer.descriptor, 0) || tSymbolBrandDb.brandInfo != null) {
            beginStructure = compositeEncoder;
            compositeEncoder.encodeNullableSerializableElement(SymbolBrandDbSerializer.descriptor, 0, (SerializationStrategy)StringSerializer.INSTANCE, tSymbolBrandDb.brandInfo);
        }
        beginStructure.endStructure(SymbolBrandDbSerializer.descriptor);
    }

    @Override
    public final SymbolBrandDb deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SymbolBrandDbSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Sequential mode reads elements in declaration order without indexes, so element 0 is
        // always read and the mask is set to 1.
        final boolean sequentially = beginStructure.decodeSequentially();
        final int n = 1;
        String nullableSerializableElement;
        int n2;
        if (sequentially) {
            nullableSerializableElement = (String)beginStructure.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)StringSerializer.INSTANCE, null);
            n2 = n;
        }
        else {
            nullableSerializableElement = null;
            boolean b = true;
            n2 = 0;
            // Index-driven loop: decodeElementIndex returns the next element present in the input,
            // or -1 once the structure is exhausted; any index other than 0 goes to
            // DecodingErrors.unknownIndex.
            while (b) {
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    // The previous value is passed so a repeated element can be merged with what
                    // was read before. Setting the mask to 1 marks brandInfo seen; for example
                    // empty input leaves 0 and gives brandInfo null, while input holding "x" gives
                    // 1 and keeps "x".
                    nullableSerializableElement = (String)beginStructure.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)StringSerializer.INSTANCE, nullableSerializableElement);
                    n2 = 1;
                }
                else {
                    b = false;
                }
            }
        }
        // Closes the structure only after all elements are consumed, before the object is built.
        beginStructure.endStructure(descriptor);
        return new SymbolBrandDb(n2, nullableSerializableElement);
    }

    public static final SymbolBrandDbSerializer INSTANCE;

    static {
        final SymbolBrandDbSerializer symbolBrandDbSerializer = new SymbolBrandDbSerializer();
        // The descriptor is declared with exactly one element; its serial name is the one formats
        // see, not this Java class's name.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.security.impl.data.db.entities.symbol.SymbolBrandDb", (GeneratedSerializer)symbolBrandDbSerializer, 1);
        // true marks brandInfo optional, so input that lacks it still decodes.
        pluginDescriptor.addElement("brandInfo", true);
        descriptor = pluginDescriptor;
        // INSTANCE is published only after the descriptor is assigned, so getDescriptor never
        // returns null through it.
        INSTANCE = symbolBrandDbSerializer;
    }
    
}
