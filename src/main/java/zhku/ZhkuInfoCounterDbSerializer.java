/*
 * Converts ZhkuInfoCounterDb to and from kotlinx.serialization formats through a two-element
 * descriptor: a required int typeId and an optional, nullable info list whose serializer comes
 * from the entity's lazy childSerializers array. Deserialize tracks which elements arrived in a
 * bitmask handed to the entity's constructor along with the values. Serialize writes typeId every
 * time and info only when it is non-null or the format wants defaults.
 */
package zhku;

import java.util.List;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class ZhkuInfoCounterDbSerializer implements GeneratedSerializer {
    public static final ZhkuInfoCounterDbSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ZhkuInfoCounterDbSerializer zhkuInfoCounterDb$$serializer = new ZhkuInfoCounterDbSerializer();
        INSTANCE = zhkuInfoCounterDb$$serializer;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.subscriptions.data.db.entities.zhku.ZhkuInfoCounterDb", zhkuInfoCounterDb$$serializer, 2);
        serialDesc.addElement("typeId", false);
        // Only info is optional; input without typeId leaves bit 1 of the mask clear.
        serialDesc.addElement("info", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // typeId is a primitive int and needs no nullable wrapper; info gets one because it may be
        // null.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) ZhkuInfoCounterDb.childSerializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List list;
        int i;
        int typeId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ZhkuInfoCounterDb.childSerializers;
        // Sequential decoding reads both elements in order, giving mask 3, meaning both were
        // present.
        if (compositeDecoder.decodeSequentially()) {
            typeId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
            list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            i = 3;
        } else {
            boolean decoding = true;
            // typeId starts at 0, and that 0 reaches the constructor when input has no typeId; the
            // mask bit is what tells an explicit 0 from a missing one.
            typeId = 0;
            i = 0;
            list = null;
            while (decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    typeId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (elementIndex != 1) {
                        // Any index other than -1, 0 or 1 is reported and null is returned,
                        // skipping endStructure.
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    // The prior list is passed in, so a second occurrence of info in the input is
                    // decoded against the value read first.
                    list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), list);
                    i |= 2;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding only typeId 5 yields mask 1, typeId 5 and a null list.
        return new ZhkuInfoCounterDb(i, typeId, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ZhkuInfoCounterDb value = (ZhkuInfoCounterDb) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeIntElement(serialDescriptor, 0, value.typeId);
        // A null info is omitted unless the format asks to encode defaults; a non-null one is
        // always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.info != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) ZhkuInfoCounterDb.childSerializers[1].getValue(), value.info);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
