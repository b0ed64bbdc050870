/*
 * Converts Cashback to and from any kotlinx.serialization format as a structure with one optional,
 * nullable element named type. Decoding reads that element either in one sequential step or
 * through an index loop, records in a bit mask whether it arrived, and passes the mask and value
 * to the Cashback constructor. Encoding writes type only when it is non-null or when the format
 * asks for defaults. Both paths take the element serializer from Cashback.LAZY_SERIALIZERS, so it
 * is built once and shared.
 */
package telsanex;

import ru.tinkoff.mb.feature.lifestyle.entities.cashback.VelvaTia;
import decoding.DecodingErrors;

import kotlin.Lazy;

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

public final class CashbackSerializer implements GeneratedSerializer {

    public static final CashbackSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CashbackSerializer serializer = new CashbackSerializer();
        INSTANCE = serializer;
        // The serial name and the element count of one define the external shape. The true flag
        // marks type as optional, so decoders may find it absent.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.featuretoggles.lifestyle.prirerel.Cashback", serializer, 1);
        serialDescriptor.addElement("type", true);
        descriptor = (SerialDescriptor)serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The lazy serializer is wrapped as nullable because type may be null in both directions.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)Cashback.LAZY_SERIALIZERS[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = CashbackSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = Cashback.LAZY_SERIALIZERS;
        boolean sequential = compositeDecoder.decodeSequentially();
        // Bit mask of the elements that were present in the input
        int seenMask = 1;
        VelvaTia type;
        // Sequential formats supply every element in order, so the one element is read directly
        // and the mask stays 1.
        if(sequential) {
            type = (VelvaTia)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ((DeserializationStrategy)serializers[0].getValue()), null);
        }
        else {
            boolean reading = true;
            seenMask = 0;
            type = null;
            while(reading) {
                // This returns -1 once no elements remain, which ends the loop. A repeated index 0
                // decodes again and receives the earlier value as the previous one.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = false;
                    continue;
                }

                // Any index other than 0 is unknown to this one-element descriptor. It goes to
                // DecodingErrors and the method returns null instead of a Cashback.
                if(index != 0) {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }

                type = (VelvaTia)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ((DeserializationStrategy)serializers[0].getValue()), type);
                seenMask = 1;
            }
        }

        // endStructure pairs with beginStructure and must follow the last element read.
        compositeDecoder.endStructure(serialDescriptor);
        return new Cashback(seenMask, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CashbackSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDescriptor = CashbackSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = Cashback.LAZY_SERIALIZERS;
        // Null is the default here, so a null type is skipped unless shouldEncodeElementDefault
        // asks for defaults to be written.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || ((Cashback)value).type != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, ((SerializationStrategy)serializers[0].getValue()), ((Cashback)value).type);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }
}
