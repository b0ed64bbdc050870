/*
 * Converts WidgetUpdateStrategyApi to and from kotlinx.serialization formats using one optional
 * nullable Long element, debounceTime, at index 0. Decoding records in bit 1 of a mask whether the
 * element appeared and passes that mask to the WidgetUpdateStrategyApi mask constructor. Encoding
 * writes the element only when it is non-null or the format asks for defaults.
 */
package widgets;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WidgetUpdateStrategyTordaTro implements GeneratedSerializer {
    public static final WidgetUpdateStrategyTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WidgetUpdateStrategyTordaTro widgetUpdateStrategyTordaTro = new WidgetUpdateStrategyTordaTro();
        INSTANCE = widgetUpdateStrategyTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.ls.main.feature.widgets.impl.api.entity.WidgetUpdateStrategyApi",
                widgetUpdateStrategyTordaTro, 1);
        // The true flag marks debounceTime as optional, so input without it still decodes.
        pluginGeneratedSerialDescriptor.addElement("debounceTime", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper means an explicit null is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Long debounceTime;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads element 0 directly and sets mask 1.
        if (beginStructure.decodeSequentially()) {
            debounceTime = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE,
                    null);
            mask = 1;
        } else {
            boolean reading = true;
            mask = 0;
            debounceTime = null;
            // In indexed mode an empty object hits -1 at once, which leaves mask 0, and the
            // constructor then stores null. A present element sets bit 1 even when its value is
            // null.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    debounceTime = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0,
                            LongSerializer.INSTANCE, debounceTime);
                    mask |= 1;
                } else {
                    // Any index other than 0 or -1 goes to DecodingErrors.unknownIndex, and the
                    // method returns null before endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new WidgetUpdateStrategyApi(mask, debounceTime);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WidgetUpdateStrategyApi widgetUpdateStrategyApi = (WidgetUpdateStrategyApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // With default encoding off, a null debounceTime writes nothing and leaves the structure
        // empty, while a value such as 300 is written at index 0.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor,
                0) || widgetUpdateStrategyApi.debounceTime != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE,
                    widgetUpdateStrategyApi.debounceTime);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
