/*
 * Converts Amount to and from kotlinx.serialization formats as a structure with one required
 * element, symbol, at index 0, which both directions route through SymbolSerializer. Decoding
 * builds a presence mask and hands it with the value to the Amount constructor, which rejects
 * input where symbol never arrived. The static descriptor is shared by deserialize, serialize and
 * getDescriptor, and must stay in step with childSerializers.
 */
package xbz;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class AmountSerializer implements GeneratedSerializer {
    public static final AmountSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is stored before the descriptor is built because the descriptor constructor
        // takes this serializer as an argument.
        AmountSerializer serializer = new AmountSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.loyalty.home.carousel.data.entity.LoyaltyProgramRemote.Amount", serializer, 1);
        // The false flag makes symbol non-optional, so serialize writes it unconditionally.
        descriptor1.addElement("symbol", false);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 in this array must match the symbol index declared in the descriptor.
        return new KSerializer[] { SymbolSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = AmountSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialdescriptor);
        Symbol symbol;
        int i;
        if(compositeDecoder.decodeSequentially()) {
            // all elements come in declaration order
            symbol = (Symbol) compositeDecoder.decodeSerializableElement(serialdescriptor, 0, SymbolSerializer.INSTANCE, null);
            // Mask 1 records symbol as seen, since the sequential path reads every element.
            i = 1;
        }
        else {
            symbol = null;
            i = 0;
            boolean finished = true;
            while(finished) {
                int index = compositeDecoder.decodeElementIndex(serialdescriptor);
                // decodeElementIndex returns -1 (DECODE_DONE) once the structure has no more
                // elements.
                if(index == -1) {
                    finished = false;
                }
                else {
                    if(index == 0) {
                        // On a repeated symbol key the earlier value is passed in, and bit 0 is
                        // simply set again.
                        symbol = (Symbol) compositeDecoder.decodeSerializableElement(serialdescriptor, 0, SymbolSerializer.INSTANCE, symbol);
                        i |= 1;
                        continue;
                    }
                    // Any index other than 0 is reported through DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialdescriptor);
        // If the input held no symbol, i stays 0 and the Amount constructor rejects it.
        return new Amount(i, symbol);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AmountSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Amount amount = (Amount)obj;
        SerialDescriptor serialdescriptor = AmountSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialdescriptor);
        compositeEncoder.encodeSerializableElement(serialdescriptor, 0, SymbolSerializer.INSTANCE, amount.symbol);
        compositeEncoder.endStructure(serialdescriptor);
    }
}
