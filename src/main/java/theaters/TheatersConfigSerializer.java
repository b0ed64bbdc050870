/*
 * Converts TheatersConfig to and from kotlinx.serialization encoders and decoders through a
 * four-element descriptor kept in field order. Decoding fills local variables and a bit mask of
 * the elements seen, either in one fixed pass or in a loop over the indexes the decoder reports.
 * It then hands both to the TheatersConfig constructor, which enforces the three required bits.
 * Encoding writes the first three elements each time, but writes bonuses only when it is non-null
 * or the format asks for defaults. The bonus serializer comes from TheatersConfig.typeSerializers
 * and is wrapped as nullable.
 */
package theaters;

import decoding.DecodingErrors;

import java.util.ArrayList;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TheatersConfigSerializer implements GeneratedSerializer {
    public static final TheatersConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TheatersConfigSerializer theatersConfigSerializer = new TheatersConfigSerializer();
        INSTANCE = theatersConfigSerializer;
        // The element count of 4 must match indexes 0–3 used in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.mb.feature.lifestyle.entertainment.configs.api.theaters.TheatersConfig", theatersConfigSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("offerUrl", false);
        pluginGeneratedSerialDescriptor.addElement("showGooglePayButton", false);
        pluginGeneratedSerialDescriptor.addElement("googlePayButtonQueueTime", false);
        // Only bonuses is optional, matching the bit-3 check in the TheatersConfig constructor.
        pluginGeneratedSerialDescriptor.addElement("bonuses", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order follows the descriptor elements; the list serializer is resolved lazily and
        // made nullable because the field may be null.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) TheatersConfig.typeSerializers[3].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TheatersConfig.typeSerializers;
        // A sequential decoder supplies every element in index order, so the index loop is
        // skipped.
        boolean sequential = compositeDecoder.decodeSequentially();
        String offerUrl = null;
        // Bit mask of the elements that were read.
        int i = 0;
        boolean showGooglePayButton = false;
        int googlePayButtonQueueTime = 0;
        ArrayList bonuses = null;
        int running = 1;
        if (sequential) {
            String decodedOfferUrl = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            boolean decodedShowGooglePayButton = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
            int decodedQueueTime = compositeDecoder.decodeIntElement(serialDescriptor, 2);
            // No previous value exists in this pass, so null is passed.
            bonuses = (ArrayList) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
            offerUrl = decodedOfferUrl;
            googlePayButtonQueueTime = decodedQueueTime;
            showGooglePayButton = decodedShowGooglePayButton;
            // 15 is binary 1111, so all four elements count as read and no missing-field error is
            // raised, even when bonuses decoded as null.
            i = 15;
        } else {
            while (running != 0) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that no elements remain.
                if (elementIndex == -1) {
                    running = 0;
                } else if (elementIndex == 0) {
                    offerUrl = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (elementIndex == 1) {
                    showGooglePayButton = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    i |= 2;
                } else if (elementIndex == 2) {
                    googlePayButtonQueueTime = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    i |= 4;
                } else {
                    if (elementIndex != 3) {
                        // Any index other than 0–3 is passed to DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    // The earlier bonuses value is passed so the decoder can merge with or replace
                    // it when the element repeats.
                    bonuses = (ArrayList) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), bonuses);
                    i |= 8;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask lets the constructor find missing required fields; e.g. input with only
        // offerUrl and bonuses gives i = 9, and 9 & 7 = 1, not 7, so it throws.
        return new TheatersConfig(i, offerUrl, showGooglePayButton, googlePayButtonQueueTime, bonuses);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        TheatersConfig theatersConfig = (TheatersConfig) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TheatersConfig.typeSerializers;
        String offerUrl = theatersConfig.offerUrl;
        ArrayList bonuses = theatersConfig.bonuses;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, offerUrl);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, theatersConfig.showGooglePayButton);
        compositeEncoder.encodeIntElement(serialDescriptor, 2, theatersConfig.googlePayButtonQueueTime);
        // A null list is omitted unless defaults are requested; decoding then leaves bit 3 clear
        // and restores null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || bonuses != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazyArr[3].getValue(), bonuses);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
