/*
 * Converts TalleToStatusApi values to and from a five-element structure for kotlinx.serialization.
 * The descriptor fixes the element indices: code 0, text 1, percent 2, icon 3 and backgroundColor
 * 4. childSerializers, deserialize and serialize all share this order. Decoding records the
 * elements present in a bit mask and passes it, with the values, to the TalleToStatusApi
 * constructor. Encoding skips null optional strings unless the encoder asks for defaults.
 */
package widgetapi;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serializers.DoubleValueSerializer;

/**
 * Serializer for TalleToStatusApi. percent (a double) and backgroundColor (a non-null
 * string) are required, while code, text and icon are optional nullable strings.
 */
public final class TalleToStatusTordaTro implements GeneratedSerializer {
    public static final TalleToStatusTordaTro INSTANCE = new TalleToStatusTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // The second addElement argument marks an element optional (true) or required (false). The
        // order of these calls must match the mask bits used in deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.ls.main.feature.widgets.impl.api.entity.TalleToStatusApi", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("percent", false);
        pluginGeneratedSerialDescriptor.addElement("icon", true);
        pluginGeneratedSerialDescriptor.addElement("backgroundColor", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Child serializers follow index order: nullable strings for code, text and icon,
        // DoubleValueSerializer for percent, and a plain string serializer for backgroundColor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), DoubleValueSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String code;
        String text;
        double percent;
        String icon;
        String backgroundColor;
        int mask;
        // Sequential formats yield every element in order, so all five are read and mask 31 marks
        // each one present.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            code = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            text = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            percent = beginStructure.decodeDoubleElement(serialDescriptor, 2);
            icon = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            backgroundColor = beginStructure.decodeStringElement(serialDescriptor, 4);
            mask = 31;
        } else {
            // The fields start as null and percent starts as 0.0, so any element that never
            // arrives keeps these values and its mask bit stays clear.
            boolean decoding = true;
            icon = null;
            text = null;
            code = null;
            percent = 0.0d;
            mask = 0;
            backgroundColor = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The value read so far is passed as the previous value. A repeated index
                    // replaces it and sets the same bit again.
                    code = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, code);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    text = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, text);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    // Bits 1, 2, 4, 8 and 16 follow indices 0 to 4. For example, a payload with
                    // only percent and backgroundColor gives mask 4 + 16 = 20.
                    percent = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    icon = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, icon);
                    mask |= 8;
                } else if (decodeElementIndex == 4) {
                    backgroundColor = beginStructure.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                } else {
                    // Any index outside 0 to 4 is passed to DecodingErrors.unknownIndex, and null
                    // is returned.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Note the constructor's argument order: percent comes before the mask, then the four
        // strings.
        return new TalleToStatusApi(percent, mask, code, text, icon, backgroundColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TalleToStatusApi status = (TalleToStatusApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Optional strings are written only when they are non-null or the encoder asks for
        // defaults. The required percent and backgroundColor are written every time.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || status.code != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, status.code);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || status.text != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, status.text);
        }
        beginStructure.encodeDoubleElement(serialDescriptor, 2, status.percent);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || status.icon != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, status.icon);
        }
        beginStructure.encodeStringElement(serialDescriptor, 4, status.backgroundColor);
        beginStructure.endStructure(serialDescriptor);
    }
}
