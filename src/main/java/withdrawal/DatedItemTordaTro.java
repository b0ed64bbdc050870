// Its serial name is withdrawal.DatedItemApi, the model's package and class name: no file gives another.
package withdrawal;

import decoding.DecodingErrors;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.joda.time.DateTime;

/**
 * Serializer for DatedItemApi. Elements follow the model's decoding constructor and lazy slots: id (0, a
 * String) and enabled (3, a boolean) are required (mask 9); startDate (1) and endDate (2) are DateTimes whose
 * serializers come from DatedItemApi.lazySerializers, optional and null when absent.
 */
public final class DatedItemTordaTro implements GeneratedSerializer {
    public static final DatedItemTordaTro INSTANCE = new DatedItemTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("withdrawal.DatedItemApi", INSTANCE, 4);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("startDate", true);
        serialDescriptor.addElement("endDate", true);
        serialDescriptor.addElement("enabled", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = DatedItemApi.lazySerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazyArr[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[2].getValue()), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = DatedItemApi.lazySerializers;
        String id = null;
        DateTime startDate = null;
        DateTime endDate = null;
        boolean enabled = false;
        int seen = 0;
        if (composite.decodeSequentially()) {
            id = composite.decodeStringElement(serialDescriptor, 0);
            startDate = (DateTime) composite.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            endDate = (DateTime) composite.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            enabled = composite.decodeBooleanElement(serialDescriptor, 3);
            seen = 15;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    startDate = (DateTime) composite.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), startDate);
                    seen |= 2;
                } else if (index == 2) {
                    endDate = (DateTime) composite.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), endDate);
                    seen |= 4;
                } else if (index == 3) {
                    enabled = composite.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // The model throws the missing-field exception when id or enabled was not seen.
        return new DatedItemApi(seen, id, startDate, endDate, enabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DatedItemApi item = (DatedItemApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = DatedItemApi.lazySerializers;
        composite.encodeStringElement(serialDescriptor, 0, item.id);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || item.startDate != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), item.startDate);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || item.endDate != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazyArr[2].getValue(), item.endDate);
        }
        composite.encodeBooleanElement(serialDescriptor, 3, item.enabled);
        composite.endStructure(serialDescriptor);
    }
}
