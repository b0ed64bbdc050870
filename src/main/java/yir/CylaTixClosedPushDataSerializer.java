/*
 * Converts CylaTixClosedPushData to and from a kotlinx.serialization format through one shared
 * instance created in the static block. The descriptor fixes three required elements:
 * restrictionCode, restrictionDate and notificationId. serialize writes them in that index order,
 * the strings directly and the DateTime through the lazily held serializer in the data class.
 * deserialize reads them either in order or in whatever order the decoder reports. It then hands a
 * presence bitmask to the data class constructor, which rejects incomplete input.
 */
package yir;

import decoding.DecodingErrors;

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
import kotlinx.serialization.internal.StringSerializer;

import org.joda.time.DateTime;

/**
 * Serializer for CylaTixClosedPushData. Element indices 0, 1 and 2 are shared by the
 * descriptor, deserialize and serialize, so they must stay in step.
 */
public final class CylaTixClosedPushDataSerializer implements GeneratedSerializer {
    public static final CylaTixClosedPushDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CylaTixClosedPushDataSerializer cylaTixClosedPushDataSerializer = new CylaTixClosedPushDataSerializer();
        INSTANCE = cylaTixClosedPushDataSerializer;
        // The element count 3 must match the three addElement calls below. Passing false marks
        // each element as not optional, so none may be absent from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.digital.rub.dranorel.ui.push.CylaTixClosedPushData", cylaTixClosedPushDataSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("restrictionCode", false);
        pluginGeneratedSerialDescriptor.addElement("restrictionDate", false);
        pluginGeneratedSerialDescriptor.addElement("notificationId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr;
        lazyArr = CylaTixClosedPushData.lazySerializers;
        // The order matches the descriptor indices. Reading lazyArr[1] here forces creation of the
        // DateTime serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazyArr;
        SerialDescriptor serialDescriptor;
        String str;
        DateTime dateTime;
        String str2;
        int i = 0;
        SerialDescriptor serialDescriptor2 = descriptor;
        // All element reads below go through this composite decoder, which is closed with
        // endStructure before the object is built.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor2);
        lazyArr = CylaTixClosedPushData.lazySerializers;
        // In sequential mode the decoder delivers every element in index order. The three reads
        // therefore need no index checks, and the mask is set to 7, all three bits, directly.
        if (beginStructure.decodeSequentially()) {
            serialDescriptor = serialDescriptor2;
            str = beginStructure.decodeStringElement(serialDescriptor2, 0);
            // The null last argument means there is no earlier value to decode against.
            dateTime = (DateTime) beginStructure.decodeSerializableElement(serialDescriptor2, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            str2 = beginStructure.decodeStringElement(serialDescriptor2, 2);
            i = 7;
        } else {
            boolean z = true;
            dateTime = null;
            String str3 = null;
            String str4 = null;
            while (z) {
                // The decoder names the next element present in the input, and -1 marks the end of
                // the structure. Elements absent from the input simply leave their bit clear.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str3 = beginStructure.decodeStringElement(serialDescriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // Passing the earlier dateTime lets a repeated element be decoded against the
                    // last value. A repeated string element just overwrites the earlier one.
                    dateTime = (DateTime) beginStructure.decodeSerializableElement(serialDescriptor2, 1, (DeserializationStrategy) lazyArr[1].getValue(), dateTime);
                    i |= 2;
                } else if (decodeElementIndex != 2) {
                    // Any index outside 0 to 2 goes to DecodingErrors.unknownIndex, and
                    // deserialize then returns null without reaching endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    str4 = beginStructure.decodeStringElement(serialDescriptor2, 2);
                    i |= 4;
                }
            }
            str = str3;
            str2 = str4;
            serialDescriptor = serialDescriptor2;
        }
        // Example: input holding only restrictionCode and notificationId ends the loop with i = 1
        // | 4 = 5. The constructor below then reports restrictionDate as missing.
        beginStructure.endStructure(serialDescriptor);
        return new CylaTixClosedPushData(i, str, str2, dateTime);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Lazy[] lazyArr;
        CylaTixClosedPushData self = (CylaTixClosedPushData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        lazyArr = CylaTixClosedPushData.lazySerializers;
        output.encodeStringElement(serialDescriptor, 0, self.restrictionCode);
        // restrictionDate uses the same lazy slot as decoding, so both directions share one
        // DateTime serializer.
        output.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), self.restrictionDate);
        output.encodeStringElement(serialDescriptor, 2, self.notificationId);
        output.endStructure(serialDescriptor);
    }
}
