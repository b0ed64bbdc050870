/*
 * Converts PromoGalnoVel to and from a four-element structure: three ints followed by the
 * regionsInfo list. The static block builds the single INSTANCE and a descriptor fixing indices
 * 0–3. childSerializers, deserialize and serialize each call getValue on the shared Lazy, so
 * whichever runs first creates the list serializer. deserialize records read indices in a mask
 * that the PromoGalnoVel constructor checks for all four bits.
 */
package zio;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

/**
 * PromoGalnoVel is written as three ints followed by regionsInfo. The list's serializer always
 * comes from PromoGalnoVel.lazySerializers[3], never from a fresh instance.
 */
public final class PromoGalnoVelSerializer implements GeneratedSerializer {

    public static final PromoGalnoVelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PromoGalnoVelSerializer promoGalnoVelSerializer = new PromoGalnoVelSerializer();
        INSTANCE = promoGalnoVelSerializer;
        // Four elements; the addElement calls below assign indices 0–3 in order, each marked not
        // optional by false.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.dorsaza.PromoGalnoVel", promoGalnoVelSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("defaultMinutes", false);
        pluginGeneratedSerialDescriptor.addElement("defaultResidentGigabytes", false);
        pluginGeneratedSerialDescriptor.addElement("defaultNonResidentGigabytes", false);
        pluginGeneratedSerialDescriptor.addElement("regionsInfo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // getValue forces the lazy list serializer into existence if no earlier call created it.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, (KSerializer) PromoGalnoVel.lazySerializers[3].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int mask;
        int defaultNonResidentGigabytes;
        List regionsInfo;
        int defaultResidentGigabytes;
        int defaultMinutes;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The Lazy is fetched once up front; both decoding paths call getValue on it only when
        // element 3 is read.
        Lazy regionsSerializer = PromoGalnoVel.lazySerializers[3];
        if (beginStructure.decodeSequentially()) {
            int decodeIntElement = beginStructure.decodeIntElement(serialDescriptor, 0);
            int decodeIntElement2 = beginStructure.decodeIntElement(serialDescriptor, 1);
            defaultNonResidentGigabytes = beginStructure.decodeIntElement(serialDescriptor, 2);
            // null is the previous value because the list has not been read before on this path.
            List decodedRegions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) regionsSerializer.getValue(), null);
            // 15 is binary 1111, marking all four elements as read.
            mask = 15;
            regionsInfo = decodedRegions;
            defaultMinutes = decodeIntElement;
            defaultResidentGigabytes = decodeIntElement2;
        } else {
            boolean reading = true;
            // Here mask itself accumulates bits; unread ints stay 0 and regionsInfo stays null.
            mask = 0;
            int residentGigabytes = 0;
            int nonResidentGigabytes = 0;
            List readRegions = null;
            defaultMinutes = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    DecodingErrors.unknownIndex(decodeElementIndex);
                                    return null;
                                }
                                // Passing readRegions as the previous value lets a repeated
                                // regionsInfo element be decoded with the list already read.
                                readRegions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) regionsSerializer.getValue(), readRegions);
                                mask |= 8;
                            } else {
                                nonResidentGigabytes = beginStructure.decodeIntElement(serialDescriptor, 2);
                                mask |= 4;
                            }
                        } else {
                            residentGigabytes = beginStructure.decodeIntElement(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        defaultMinutes = beginStructure.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // Example: input with defaultMinutes and regionsInfo only gives mask = 1 | 8 = 9.
            // Since 9 & 15 is 9, not 15, the constructor reports the two gigabyte fields missing.
            defaultNonResidentGigabytes = nonResidentGigabytes;
            regionsInfo = readRegions;
            defaultResidentGigabytes = residentGigabytes;
        }
        // endStructure runs after every element read on either path and before the object is
        // built.
        beginStructure.endStructure(serialDescriptor);
        // Constructor order is mask, then the three ints and the list in descriptor order.
        return new PromoGalnoVel(mask, defaultMinutes, defaultResidentGigabytes, defaultNonResidentGigabytes, regionsInfo);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PromoGalnoVel promoGalnoVel = (PromoGalnoVel) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The array is read once; only slot 3 is used, for the list element.
        Lazy[] lazySerializers = PromoGalnoVel.lazySerializers;
        beginStructure.encodeIntElement(serialDescriptor, 0, promoGalnoVel.defaultMinutes);
        beginStructure.encodeIntElement(serialDescriptor, 1, promoGalnoVel.defaultResidentGigabytes);
        beginStructure.encodeIntElement(serialDescriptor, 2, promoGalnoVel.defaultNonResidentGigabytes);
        // All four elements are always written in index order; regionsInfo goes through the lazily
        // created list serializer.
        beginStructure.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), promoGalnoVel.regionsInfo);
        beginStructure.endStructure(serialDescriptor);
    }
}
