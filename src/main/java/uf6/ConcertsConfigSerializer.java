/*
 * Reads and writes ConcertsConfig with kotlinx.serialization using a fixed four-element
 * descriptor: offerUrl, showGooglePayButton, googlePayButtonQueueTime and the optional bonuses
 * list. Deserialization records which elements were seen in a bit mask and passes it to the
 * ConcertsConfig constructor, which rejects input missing any of the first three. Both directions
 * take the bonuses serializer from ConcertsConfig.cachedSerializers at index 3.
 */
package uf6;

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
import decoding.DecodingErrors;

public final class ConcertsConfigSerializer implements GeneratedSerializer {
    public static final ConcertsConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConcertsConfigSerializer concertsConfigSerializer = new ConcertsConfigSerializer();
        INSTANCE = concertsConfigSerializer;
        // The element indices 0 to 3 set here must match the indices used in childSerializers,
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.mb.feature.lifestyle.entertainment.configs.api.concerts.ConcertsConfig", concertsConfigSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("offerUrl", false);
        pluginGeneratedSerialDescriptor.addElement("showGooglePayButton", false);
        pluginGeneratedSerialDescriptor.addElement("googlePayButtonQueueTime", false);
        // Only bonuses is marked optional, so it may be absent from the input without error.
        pluginGeneratedSerialDescriptor.addElement("bonuses", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ConcertsConfig.cachedSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazyArr[3].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        ArrayList arrayList;
        int i;
        String stringElement;
        int intElement;
        boolean booleanElement;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ConcertsConfig.cachedSerializers;
        String stringElement2 = null;
        // In sequential mode the decoder supplies every element in index order, so all four are
        // read and the mask is set to 15 without tracking each field.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            stringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            boolean booleanElement2 = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 1);
            intElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 2);
            arrayList = (ArrayList) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
            booleanElement = booleanElement2;
            i = 15;
        } else {
            boolean booleanElement3 = false;
            ArrayList arrayList2 = null;
            int i2 = 0;
            int intElement2 = 0;
            boolean z = true;
            // Otherwise elements may arrive in any order or be skipped, and each decoded index
            // sets its own bit. For example, reading only 0 and 2 leaves the mask at 5, which the
            // constructor rejects.
            while (z) {
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
                if (elementIndex == -1) {
                    z = false;
                } else if (elementIndex == 0) {
                    stringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (elementIndex == 1) {
                    booleanElement3 = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 1);
                    i2 |= 2;
                } else if (elementIndex == 2) {
                    intElement2 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 2);
                    i2 |= 4;
                } else {
                    // Any other index goes to DecodingErrors.unknownIndex; if that returns, deserialize yields null.
                    if (elementIndex != 3) {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    // The list decoded so far is passed as the previous value in case bonuses
                    // appears more than once.
                    arrayList2 = (ArrayList) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), arrayList2);
                    i2 |= 8;
                }
            }
            arrayList = arrayList2;
            i = i2;
            stringElement = stringElement2;
            intElement = intElement2;
            booleanElement = booleanElement3;
        }
        // endStructure runs before construction, so a missing required field surfaces only after
        // the whole object has been read.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Fields never seen keep their placeholders here (null, false, 0), and the constructor's
        // mask check makes the call fail.
        return new ConcertsConfig(i, stringElement, booleanElement, intElement, arrayList);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ConcertsConfig concertsConfig = (ConcertsConfig) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ConcertsConfig.cachedSerializers;
        String str = concertsConfig.offerUrl;
        ArrayList arrayList = concertsConfig.bonuses;
        // The three required fields are always written; bonuses is written only when it is
        // non-null or the encoder asks for defaults.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, str);
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 1, concertsConfig.showGooglePayButton);
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 2, concertsConfig.googlePayButtonQueueTime);
        // For example, a config with null bonuses, when shouldEncodeElementDefault returns false,
        // produces no bonuses element, and that reads back as null because bit 8 stays unset.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || arrayList != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazyArr[3].getValue(), arrayList);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
