/*
 * Converts TalleToStatusApi values to and from kotlinx.serialization formats through one shared
 * instance whose descriptor is built in the static block. Decoding gathers five values plus a bit
 * mask of the elements seen and passes them to the TalleToStatusApi constructor. Encoding always
 * writes percent and backgroundColor but leaves out null optional strings unless the format asks
 * for defaults. Any change to the element list must be made in the descriptor, childSerializers,
 * deserialize and serialize together.
 */
package widget;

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
 * Serializer for TalleToStatusApi. It has five elements in index order: code, text,
 * percent, icon, backgroundColor. The indices used below must match this order.
 */
public final class TalleToStatusTordaTro implements GeneratedSerializer {
    public static final TalleToStatusTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TalleToStatusTordaTro serializer = new TalleToStatusTordaTro();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.lifestyle.services.data.api.entities.widget.TalleToStatusApi", serializer, 5);
        // The second argument marks an element optional. Code, text and icon may be absent from
        // input, while percent and backgroundColor must be present.
        descriptor1.addElement("code", true);
        descriptor1.addElement("text", true);
        descriptor1.addElement("percent", false);
        descriptor1.addElement("icon", true);
        descriptor1.addElement("backgroundColor", false);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // The order follows the descriptor. The nullable wrappers let code, text and icon carry
        // null, and backgroundColor uses the plain string serializer. Percent is listed with
        // DoubleValueSerializer, but deserialize and serialize read and write it with the double
        // element calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), DoubleValueSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializer), serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String code;
        String text;
        double percent;
        String icon;
        String backgroundColor;
        int i;

        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // In sequential mode every element arrives in order. The nullable strings are decoded with
        // null as their previous value, because no earlier value exists.
        if (beginStructure.decodeSequentially()) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            code = beginStructure.decodeNullableSerializableElement(descriptor, 0, serializer, null);
            text = beginStructure.decodeNullableSerializableElement(descriptor, 1, serializer, null);
            percent = beginStructure.decodeDoubleElement(descriptor, 2);
            icon = beginStructure.decodeNullableSerializableElement(descriptor, 3, serializer, null);
            backgroundColor = beginStructure.decodeStringElement(descriptor, 4);
            // All five elements were read, so all five bits are set: 1 + 2 + 4 + 8 + 16 = 31.
            i = 31;
        } else {
            i = 0;
            boolean done = true;
            code = null;
            text = null;
            // Percent starts at 0.0 and keeps that value if the input never contains it; bit 4
            // then stays clear.
            percent = 0.0d;
            icon = null;
            backgroundColor = null;
            while (done) {
                // -1 signals the end of the structure; any other value is an element index.
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = false;
                        continue;
                    case 0:
                        // The current value is passed as previousValue, so a repeated key is
                        // decoded with the earlier result available.
                        code = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, code);
                        i |= 1;
                        break;
                    case 1:
                        text = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, text);
                        i |= 2;
                        break;
                    case 2:
                        // Percent is decoded as a plain double, and bit 4 records that it was
                        // seen.
                        percent = beginStructure.decodeDoubleElement(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        icon = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, icon);
                        i |= 8;
                        break;
                    case 4:
                        // backgroundColor sets bit 16. Input with only percent and backgroundColor
                        // yields i = 4 | 16 = 20.
                        backgroundColor = beginStructure.decodeStringElement(descriptor, 4);
                        i |= 16;
                        break;
                    default:
                        // Indices outside 0 to 4 go to DecodingErrors.unknownIndex, and the method
                        // returns null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // The constructor takes percent first, then the mask, then the four strings in element
        // order, skipping percent.
        return new TalleToStatusApi(percent, i, code, text, icon, backgroundColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TalleToStatusApi value = (TalleToStatusApi) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Optional strings are written only when they are non-null or when
        // shouldEncodeElementDefault asks for defaults. For example, a null code under a format
        // that drops defaults is left out entirely.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.code != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.code);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.text != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.text);
        }
        double percent = value.percent;
        String icon = value.icon;
        // Percent is required, so it is always written, before the optional icon check.
        composite.encodeDoubleElement(descriptor, 2, percent);
        if (composite.shouldEncodeElementDefault(descriptor, 3) || icon != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, icon);
        }
        // backgroundColor is required and is always written last, at index 4.
        composite.encodeStringElement(descriptor, 4, value.backgroundColor);
        composite.endStructure(descriptor);
    }
}
