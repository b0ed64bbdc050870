/*
 * Converts OffersControlData to and from a kotlinx.serialization format as a structure of seven
 * elements: from, to, date, message, flights, offers and info. The static descriptor fixes those
 * elements at indexes 0 to 6, and childSerializers, deserialize and serialize all rely on the same
 * indexes. The serializers for indexes 2, 4 and 5 come from the shared lazy array on
 * OffersControlData, and index 6 uses InfoSerializer. Decoding records which elements arrived in a
 * bit mask that is passed to the OffersControlData constructor together with the values. Only
 * message is declared optional.
 */
package wj90;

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

import org.joda.time.DateTime;

import ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.Info;
import ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.OffersControlData;

import decoding.DecodingErrors;

public final class OffersControlDataSerializer implements GeneratedSerializer {
   
	/**
	 * Declared before the static block, so it is already assigned when the descriptor is built
	 * with it. Swapping the two declarations would hand the descriptor a null serializer.
	 */
	public static final OffersControlDataSerializer INSTANCE = new OffersControlDataSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count 7 must equal the number of addElement calls. Each call takes the next index,
        // so the order of these calls fixes the element indexes used throughout this class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.OffersControlData", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("from", false);
        pluginGeneratedSerialDescriptor.addElement("to", false);
        pluginGeneratedSerialDescriptor.addElement("date", false);
        // message is the only element flagged optional. This lets a decoded structure omit it and
        // lets serialize skip writing it.
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("flights", false);
        pluginGeneratedSerialDescriptor.addElement("offers", false);
        pluginGeneratedSerialDescriptor.addElement("info", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy<KSerializer<Object>>[] lazyArr = OffersControlData.D;
        // The order must match the descriptor indexes. message is wrapped in getNullable because
        // its value may be null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, lazyArr[2].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), lazyArr[4].getValue(), lazyArr[5].getValue(), InfoSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
    	SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy<KSerializer<Object>>[] lazyArr = OffersControlData.D;
        int i = 0;
        String str = null;
        String str2 = null;
        Object obj = null;
        String str3 = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        // When the decoder reports sequential decoding, all seven elements are read in index order
        // without asking for indexes, and every bit in the mask is set.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(descriptor2, 0);
            str2 = beginStructure.decodeStringElement(descriptor2, 1);
            obj = beginStructure.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, null);
            obj2 = beginStructure.decodeSerializableElement(descriptor2, 4, (DeserializationStrategy) lazyArr[4].getValue(), null);
            obj3 = beginStructure.decodeSerializableElement(descriptor2, 5, (DeserializationStrategy) lazyArr[5].getValue(), null);
            obj4 = beginStructure.decodeSerializableElement(descriptor2, 6, InfoSerializer.INSTANCE, null);
            // 127 is binary 1111111, one bit for each of the seven elements.
            i = 127;
        } else {
            boolean z = true;
            while (z) {
                // Otherwise the decoder names each element by index until it returns -1. Each case
                // ORs bit 1 << index into i; for example, receiving from, to and info gives 1 | 2
                // | 64 = 67.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = beginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        str2 = beginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        // The current value is passed as the previous value, so an element that
                        // appears more than once is decoded with the earlier result available.
                        obj = beginStructure.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) lazyArr[2].getValue(), obj);
                        i |= 4;
                        break;
                    case 3:
                        str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str3);
                        i |= 8;
                        break;
                    case 4:
                        obj2 = beginStructure.decodeSerializableElement(descriptor2, 4, (DeserializationStrategy) lazyArr[4].getValue(), obj2);
                        i |= 16;
                        break;
                    case 5:
                        obj3 = beginStructure.decodeSerializableElement(descriptor2, 5, (DeserializationStrategy) lazyArr[5].getValue(), obj3);
                        i |= 32;
                        break;
                    case 6:
                        obj4 = beginStructure.decodeSerializableElement(descriptor2, 6, InfoSerializer.INSTANCE, obj4);
                        i |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 goes to DecodingErrors.unknownIndex, and null is
                        // returned if that call comes back.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // The structure is closed before the object is built, so the decoder finishes consuming it
        // even when the constructor fails.
        beginStructure.endStructure(descriptor2);
        // Elements that never arrived are passed as null, with their bits clear in i, so the
        // constructor can tell a missing element from a decoded one.
        return new OffersControlData(i, str, str2, (DateTime) obj, str3, (List) obj2, (List) obj3, (Info) obj4);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        OffersControlData offersControlData = (OffersControlData) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy<KSerializer<Object>>[] lazyArr = OffersControlData.D;
        beginStructure.encodeStringElement(descriptor2, 0, offersControlData.w);
        beginStructure.encodeStringElement(descriptor2, 1, offersControlData.x);
        beginStructure.encodeSerializableElement(descriptor2, 2, (SerializationStrategy) lazyArr[2].getValue(), offersControlData.y);
        // message is written when it is non-null or when the encoder asks for default values to be
        // encoded. Otherwise it is omitted, which the optional flag in the descriptor allows on
        // decode.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor2, 3);
        String str = offersControlData.z;
        if (shouldEncodeElementDefault || str != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str);
        }
        // The two lists and Info are written unconditionally, since the descriptor marks them
        // required.
        beginStructure.encodeSerializableElement(descriptor2, 4, (SerializationStrategy) lazyArr[4].getValue(), offersControlData.A);
        beginStructure.encodeSerializableElement(descriptor2, 5, (SerializationStrategy) lazyArr[5].getValue(), offersControlData.B);
        beginStructure.encodeSerializableElement(descriptor2, 6, InfoSerializer.INSTANCE, offersControlData.C);
        beginStructure.endStructure(descriptor2);
    }

}
