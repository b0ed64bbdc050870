/*
 * Converts WelviTroData to and from a six-element structure and builds on
 * PromoCodePrimaryButtonDataSerializer for the nested primary button. The shared INSTANCE and
 * descriptor are created once in the static block. deserialize reads elements either in fixed
 * order or by the indices the decoder reports, and collects a presence bitmask for the
 * WelviTroData constructor. serialize writes all six in index order. Code and title are plain
 * strings, subtitle and serviceName are nullable strings, and cashback uses a serializer fetched
 * lazily from slot 4 of WelviTroData.lazySerializers.
 */
package welvitro;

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

import promocodecashback.PromoCodeCashback;

import decoding.DecodingErrors;

/**
 * Reads and writes WelviTroData as six elements with fixed indices 0 to 5: title, code,
 * subtitle, primaryButton, cashback, serviceName. The descriptor, childSerializers, deserialize
 * and serialize all use these same indices, so reordering one without the others puts values into
 * the wrong fields.
 */
public final class WelviTroDataSerializer implements GeneratedSerializer {
    public static final WelviTroDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SerialDescriptor serialdescriptor;
        WelviTroDataSerializer promocodedetailsdataserializer;
        promocodedetailsdataserializer = new WelviTroDataSerializer();
        INSTANCE = promocodedetailsdataserializer;
        // The instance exists before the descriptor because the descriptor holds a reference to
        // it; every element is registered as not optional.
        serialdescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.main.common.entities.promocode.aggregator.data.details.WelviTroData", ((GeneratedSerializer) promocodedetailsdataserializer), 6);
        ((PluginGeneratedSerialDescriptor) serialdescriptor).addElement("title", false);
        ((PluginGeneratedSerialDescriptor) serialdescriptor).addElement("code", false);
        ((PluginGeneratedSerialDescriptor) serialdescriptor).addElement("subtitle", false);
        ((PluginGeneratedSerialDescriptor) serialdescriptor).addElement("primaryButton", false);
        ((PluginGeneratedSerialDescriptor) serialdescriptor).addElement("cashback", false);
        ((PluginGeneratedSerialDescriptor) serialdescriptor).addElement("serviceName", false);
        descriptor = serialdescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Object[] serializers = new KSerializer[6];
        StringSerializer stringserializer = StringSerializer.INSTANCE;
        ((KSerializer[]) serializers)[0] = stringserializer;
        ((KSerializer[]) serializers)[1] = stringserializer;
        ((KSerializer[]) serializers)[2] = BuiltinSerializersKt.getNullable(stringserializer);
        ((KSerializer[]) serializers)[3] = PromoCodePrimaryButtonDataSerializer.INSTANCE;
        // Only slot 4 of the lazy array is read in this class; the other elements use serializers
        // named directly.
        Lazy[] lazySerializers = WelviTroData.lazySerializers;
        ((KSerializer[]) serializers)[4] = (KSerializer) ((Lazy) lazySerializers[4]).getValue();
        ((KSerializer[]) serializers)[5] = BuiltinSerializersKt.getNullable(stringserializer);
        return (KSerializer[])serializers;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String title;
        String code;
        String subtitle;
        Object primaryButton;
        Object cashback;
        String serviceName;
        // bit i is set once element i has been decoded
        int presenceMask;
        SerialDescriptor descriptor = WelviTroDataSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(((SerialDescriptor)descriptor));
        boolean sequential = compositeDecoder.decodeSequentially();
        Lazy[] lazySerializers = WelviTroData.lazySerializers;
        // Fields start as null and the mask as 0, so an element absent from the input keeps null
        // and leaves its bit clear.
        if(!sequential) {
            int reading = 1;
            cashback = null;
            primaryButton = null;
            title = null;
            code = null;
            subtitle = null;
            serviceName = null;
            presenceMask = 0;
            while(reading != 0) {
                // The decoder picks which element comes next, so fields may arrive in any order
                // and the switch maps each index to its field and bit.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        presenceMask |= 1;
                        title = compositeDecoder.decodeStringElement(descriptor, 0);
                        break;
                    }
                    case 1: {
                        presenceMask |= 2;
                        code = compositeDecoder.decodeStringElement(descriptor, 1);
                        break;
                    }
                    case 2: {
                        presenceMask |= 4;
                        // Bit value is 1 shifted by the element index: subtitle at index 2 gives
                        // 4, and serviceName at 5 gives 32.
                        subtitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subtitle);
                        break;
                    }
                    case 3: {
                        presenceMask |= 8;
                        // Unlike subtitle, primaryButton is decoded without a nullable wrapper,
                        // matching the non-nullable entry at index 3 in childSerializers.
                        primaryButton = compositeDecoder.decodeSerializableElement(descriptor, 3, PromoCodePrimaryButtonDataSerializer.INSTANCE, primaryButton);
                        break;
                    }
                    case 4: {
                        presenceMask |= 16;
                        // Cashback uses lazy slot 4, the same serializer that serialize and
                        // childSerializers use.
                        cashback = compositeDecoder.decodeSerializableElement(descriptor, 4, ((DeserializationStrategy)((Lazy)lazySerializers[4]).getValue()), cashback);
                        break;
                    }
                    case 5: {
                        presenceMask |= 32;
                        serviceName = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, serviceName);
                        break;
                    }
                    default: {
                        // Any index above 5 goes to DecodingErrors.unknownIndex; the null return
                        // is reached only if that call returns normally.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        else {
            // In sequential mode the order title, code, subtitle, primaryButton, cashback,
            // serviceName must match the descriptor, because no index is read from the input.
            title = compositeDecoder.decodeStringElement(descriptor, 0);
            code = compositeDecoder.decodeStringElement(descriptor, 1);
            StringSerializer stringserializer = StringSerializer.INSTANCE;
            // Null is the previous value since nothing has been read yet for this element.
            subtitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringserializer, null);
            primaryButton = compositeDecoder.decodeSerializableElement(descriptor, 3, PromoCodePrimaryButtonDataSerializer.INSTANCE, null);
            cashback = compositeDecoder.decodeSerializableElement(descriptor, 4, ((DeserializationStrategy)((Lazy)lazySerializers[4]).getValue()), null);
            serviceName = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringserializer, null);
            // All six bits set: 1+2+4+8+16+32 = 63, which is 0x3F.
            presenceMask = 0x3F;
        }
        // The structure must be closed before building the result so the decoder finishes
        // consuming this object.
        compositeDecoder.endStructure(descriptor);
        // Example: input holding only title and code reaches here with mask 3 and the other four
        // fields null.
        return new WelviTroData(presenceMask, title, code, subtitle, (PromoCodePrimaryButtonData)primaryButton, (PromoCodeCashback)cashback, serviceName);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return WelviTroDataSerializer.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object object) {
        // The cast assumes the caller passes a WelviTroData; any other type throws
        // ClassCastException.
        WelviTroData value = (WelviTroData)object;
        SerialDescriptor descriptor = WelviTroDataSerializer.descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(((SerialDescriptor)descriptor));
        Lazy[] lazySerializers = WelviTroData.lazySerializers;
        compositeencoder.encodeStringElement(descriptor, 0, value.title);
        compositeencoder.encodeStringElement(descriptor, 1, value.code);
        // Subtitle and serviceName go through the nullable encoder so a null value is written as
        // null rather than rejected.
        compositeencoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.subtitle);
        compositeencoder.encodeSerializableElement(descriptor, 3, PromoCodePrimaryButtonDataSerializer.INSTANCE, value.primaryButton);
        // Primary button and cashback use the non-nullable encoder, mirroring how deserialize
        // reads indices 3 and 4.
        compositeencoder.encodeSerializableElement(descriptor, 4, ((SerializationStrategy)((Lazy)lazySerializers[4]).getValue()), value.cashback);
        compositeencoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.serviceName);
        compositeencoder.endStructure(descriptor);
    }
}
