/*
 * Converts ConfigAppointmentStartScreen to and from any kotlinx.serialization format as a string
 * element, mainTitle, at index 0 and a list element, items, at index 1. The static block builds
 * one INSTANCE and one descriptor that every method reads. The list's serializer is taken from
 * slot 1 of the class's lazy childSerializers table rather than created here. Decoding tracks
 * which indices arrived in a bitmask and passes it to the constructor, which throws if either
 * field is missing.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class ConfigAppointmentStartScreenSerializer implements GeneratedSerializer {
    public static final ConfigAppointmentStartScreenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor's constructor takes
        // the serializer itself.
        ConfigAppointmentStartScreenSerializer configAppointmentStartScreenSerializer = new ConfigAppointmentStartScreenSerializer();
        INSTANCE = configAppointmentStartScreenSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.dorsaza.ConfigAppointmentStartScreen", configAppointmentStartScreenSerializer, 2);
        // Both elements are added with optional set to false, so neither has a default. The order
        // of the addElement calls fixes the indices 0 and 1 that encoding and decoding use.
        pluginGeneratedSerialDescriptor.addElement("mainTitle", false);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ConfigAppointmentStartScreen.childSerializers;
        // Slot 0 of the lazy table is null, so mainTitle uses StringSerializer directly. getValue
        // on slot 1 builds the list serializer on first use.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i;
        String str;
        List list;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ConfigAppointmentStartScreen.childSerializers;
        // Formats that supply elements in declaration order take this branch. Both elements are
        // read without an index loop, and the mask is set to 3 (bits 0 and 1) because both are
        // assumed present.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            String strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            List list2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            i = 3;
            str = strDecodeStringElement;
            list = list2;
        } else {
            String str2 = null;
            List list3 = null;
            int i2 = 0;
            boolean z = true;
            while (z) {
                // Other formats report which element comes next, and -1 ends the structure.
                // Elements may arrive in any order or repeat, and a repeat overwrites the earlier
                // value.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    str2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (iDecodeElementIndex != 1) {
                    DecodingErrors.unknownIndex(iDecodeElementIndex);
                    return null;
                } else {
                    // The earlier list3 is passed as the old value so the list serializer can
                    // merge with it or replace it when items repeats.
                    list3 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), list3);
                    i2 |= 2;
                }
            }
            // Example: input with only items gives i2 = 2, and the constructor's check 3 != (2 &
            // 3) then raises the missing-field exception for mainTitle.
            i = i2;
            str = str2;
            list = list3;
        }
        // endStructure has to follow the last element read so the decoder closes the structure
        // before the object is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new ConfigAppointmentStartScreen(str, i, list);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ConfigAppointmentStartScreen value = (ConfigAppointmentStartScreen) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ConfigAppointmentStartScreen.childSerializers;
        // Elements are written in index order, using the descriptor's indices. Both are written
        // unconditionally because neither is optional.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.mainTitle);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), value.items);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
