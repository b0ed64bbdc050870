/*
 * Converts CreateIxveLixGoodsRequestBody objects to and from any kotlinx.serialization format. The
 * static block builds the single INSTANCE and its descriptor before either method can run.
 * deserialize reads the seven elements in one of two ways: in fixed order, or in whatever order
 * the decoder reports indices. Each element seen is recorded as a bit in a mask, which is passed
 * with the values to the body's constructor. serialize always writes the four required elements,
 * and writes each of the three nullable ones only when it is set or when the encoder asks for
 * defaults. The goods list serializer comes from the body class's lazy childSerializers array.
 */
package zenraro;

import java.util.List;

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
import kotlinx.serialization.internal.StringSerializer;

import fuelformat.AmountSerializer;
import ru.tinkoff.fuel.api.generated.models.Cashback;
import ru.tinkoff.fuel.api.generated.models.CashbackSerializer;
import ru.tinkoff.fuel.api.generated.models.ClientInfo;
import ru.tinkoff.fuel.api.generated.models.ClientInfoSerializer;
import decoding.DecodingErrors;

/**
 * Reads and writes CreateIxveLixGoodsRequestBody as seven elements. Indices 0 to 6 come from the
 * order of the addElement calls, and childSerializers, deserialize and serialize must use the same
 * indices.
 */
public final class CreateIxveLixGoodsRequestBodySerializer implements GeneratedSerializer {
    /**
     * The one shared serializer. The static block also hands it to the descriptor, so the
     * descriptor and INSTANCE refer to each other.
     */
    public static final CreateIxveLixGoodsRequestBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreateIxveLixGoodsRequestBodySerializer fuelCreateOrderGoodsRequestCreateOrderRequestSerializer2 = new CreateIxveLixGoodsRequestBodySerializer();
        INSTANCE = fuelCreateOrderGoodsRequestCreateOrderRequestSerializer2;
        // The final argument, 7, is the element count and must equal the number of addElement
        // calls below, which fix indices 0 to 6 in call order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.CreateIxveLixGoodsRequestBody", fuelCreateOrderGoodsRequestCreateOrderRequestSerializer2, 7);
        // The boolean marks an element as optional: false for the four required elements
        // gasStationId through clientInfo, true for accountNumberId, serviceFeeAmount and
        // cashback.
        pluginGeneratedSerialDescriptor.addElement("gasStationId", false);
        pluginGeneratedSerialDescriptor.addElement("sum", false);
        pluginGeneratedSerialDescriptor.addElement("goods", false);
        pluginGeneratedSerialDescriptor.addElement("clientInfo", false);
        pluginGeneratedSerialDescriptor.addElement("accountNumberId", true);
        pluginGeneratedSerialDescriptor.addElement("serviceFeeAmount", true);
        pluginGeneratedSerialDescriptor.addElement("cashback", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 2 of this lazy array, the goods list serializer, is used. getValue builds it
        // on first access, and the same slot is read again in serialize.
        Lazy[] kSerializerArr = CreateIxveLixGoodsRequestBody.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array order follows the descriptor indices. Elements 4 to 6 are wrapped with getNullable
        // because they may hold null.
        return new KSerializer[]{stringSerializer, AmountSerializer.INSTANCE, (KSerializer) kSerializerArr[2].getValue(), ClientInfoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(AmountSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CashbackSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] kSerializerArr = CreateIxveLixGoodsRequestBody.childSerializers;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder supplies every element in index order, so each one is
        // read directly without asking for indices.
        boolean decodeSequentially = compositeDecoderBeginStructure.decodeSequentially();
        // Shared by both branches: strDecodeStringElement ends up holding accountNumberId, element
        // 4. dValueOf, declared next, collects serviceFeeAmount in the loop branch.
        String strDecodeStringElement = null;
        Double dValueOf = null;
        int i;
        String str;
        double d;
        List list;
        ClientInfo clientInfo;
        Double serviceFeeAmount;
        Cashback cashback2;
        if (decodeSequentially) {
            String strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            double dDecodeDoubleElement = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 1);
            List listDecodeSerializableElement = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) kSerializerArr[2].getValue(), null);
            ClientInfo clientInfoDecodeSerializableElement = (ClientInfo) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, ClientInfoSerializer.INSTANCE, null);
            String strDecodeNullableSerializableElement = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
            Double dDecodeNullableSerializableElement = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, AmountSerializer.INSTANCE, null);
            Cashback cashback = (Cashback) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, CashbackSerializer.INSTANCE, null);
            clientInfo = clientInfoDecodeSerializableElement;
            d = dDecodeDoubleElement;
            cashback2 = cashback;
            serviceFeeAmount = dDecodeNullableSerializableElement;
            strDecodeStringElement = strDecodeNullableSerializableElement;
            list = listDecodeSerializableElement;
            // All seven elements were read, so every bit is set: 2^7 - 1 = 127.
            i = 127;
            str = strDecodeStringElement2;
        } else {
            boolean decoding = true;
            Cashback cashback3 = null;
            String strDecodeNullableSerializableElement2 = null;
            List list2 = null;
            ClientInfo clientInfo2 = null;
            // Bit n is set once element n is decoded, so input holding only the four required
            // elements gives 1 | 2 | 4 | 8 = 15.
            int seenMask = 0;
            // If sum never arrives, it stays 0.0 and the mask bit with value 2 stays clear.
            double dDecodeDoubleElement2 = 0.0d;
            String strDecodeStringElement3 = null;
            while (decoding) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    // -1 is the decoder's end-of-structure signal and stops the loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        dDecodeDoubleElement2 = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // The value already read for this index is passed as the previous value,
                        // so a repeated index gives the decoder the earlier result rather than
                        // null.
                        list2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) kSerializerArr[2].getValue(), list2);
                        seenMask |= 4;
                        break;
                    case 3:
                        clientInfo2 = (ClientInfo) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, ClientInfoSerializer.INSTANCE, clientInfo2);
                        seenMask |= 8;
                        break;
                    case 4:
                        strDecodeNullableSerializableElement2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, strDecodeNullableSerializableElement2);
                        seenMask |= 16;
                        break;
                    case 5:
                        dValueOf = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, AmountSerializer.INSTANCE, dValueOf);
                        seenMask |= 32;
                        break;
                    case 6:
                        cashback3 = (Cashback) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, CashbackSerializer.INSTANCE, cashback3);
                        seenMask |= 64;
                        break;
                    // An index outside 0 to 6 goes to DecodingErrors.unknownIndex, and the method returns
                    // null without calling endStructure.
                    default:
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                }
            }
            // The mask goes to the constructor as its first argument, followed by the seven values
            // in index order. Elements never seen are still null, or 0.0 for sum.
            i = seenMask;
            str = strDecodeStringElement3;
            d = dDecodeDoubleElement2;
            list = list2;
            clientInfo = clientInfo2;
            strDecodeStringElement = strDecodeNullableSerializableElement2;
            cashback2 = cashback3;
            serviceFeeAmount = dValueOf;
        }
        // Reached only after the sequential reads or after the loop saw -1.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new CreateIxveLixGoodsRequestBody(i, str, d, list, clientInfo, strDecodeStringElement, serviceFeeAmount, cashback2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast fails with ClassCastException for any object that is not a
        // CreateIxveLixGoodsRequestBody.
        CreateIxveLixGoodsRequestBody createIxveLixGoodsRequestBody = (CreateIxveLixGoodsRequestBody) obj;
        Lazy[] kSerializerArr = CreateIxveLixGoodsRequestBody.childSerializers;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Elements 0 to 3 are always written, in index order.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, createIxveLixGoodsRequestBody.gasStationId);
        compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 1, createIxveLixGoodsRequestBody.sum);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) kSerializerArr[2].getValue(), createIxveLixGoodsRequestBody.goods);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, ClientInfoSerializer.INSTANCE, createIxveLixGoodsRequestBody.clientInfo);
        // Each optional element is written when it is non-null or when the encoder's
        // shouldEncodeElementDefault returns true for its index. Otherwise a null value is left
        // out of the output entirely.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || createIxveLixGoodsRequestBody.accountNumberId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, createIxveLixGoodsRequestBody.accountNumberId);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || createIxveLixGoodsRequestBody.serviceFeeAmount != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, AmountSerializer.INSTANCE, createIxveLixGoodsRequestBody.serviceFeeAmount);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || createIxveLixGoodsRequestBody.cashback != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, CashbackSerializer.INSTANCE, createIxveLixGoodsRequestBody.cashback);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
