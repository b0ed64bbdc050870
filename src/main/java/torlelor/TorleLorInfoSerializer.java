/*
 * Encodes and decodes TorleLorInfo with two required strings and an optional, nullable Joda
 * DateTime read through DateTimeSerializer. deserialize fills locals either in fixed order or per
 * reported index. It then passes them, with a bitmask of what was read, to the TorleLorInfo
 * constructor. serialize hands the element writing to TorleLorInfo.
 */
package torlelor;

import peldevex.DateTimeSerializer;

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

import org.joda.time.DateTime;

import ru.tinkoff.tormeza.core.data.api.entities.velviren.order.TorleLorInfo;

import decoding.DecodingErrors;

/**
 * Serializer for TorleLorInfo. Element indices follow the addElement order (0 SETId, 1
 * SETSts, 2 SETDtTm). They must line up with childSerializers and with both decode paths.
 */
public final class TorleLorInfoSerializer implements GeneratedSerializer {
    public static final TorleLorInfoSerializer INSTANCE = new TorleLorInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.tormeza.core.data.api.entities.velviren.order.TorleLorInfo", INSTANCE, 3);
        pluginDescriptor.addElement("SETId", false);
        pluginDescriptor.addElement("SETSts", false);
        // The true flag marks SETDtTm as optional in the descriptor, unlike the two strings;
        // separately, its child serializer is nullable, so an explicit null can also be decoded.
        pluginDescriptor.addElement("SETDtTm", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // getNullable wraps DateTimeSerializer so element 2 accepts null, matching
        // decodeNullableSerializableElement in both decode paths.
        KSerializer nullable = BuiltinSerializersKt.getNullable(DateTimeSerializer.INSTANCE);
        KSerializer[] serializers = new KSerializer[3];
        // Indices 0 and 1 share StringSerializer; reordering these slots without changing
        // addElement would pair elements with the wrong serializer.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        serializers[2] = nullable;
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TorleLorInfoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String setId;
        DateTime setDtTm;
        String setSts;
        int seenFlags;
        if (compositeDecoder.decodeSequentially()) {
            setId = compositeDecoder.decodeStringElement(descriptor, 0);
            setSts = compositeDecoder.decodeStringElement(descriptor, 1);
            setDtTm = (DateTime) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DateTimeSerializer.INSTANCE, null);
            // 7 is 1 | 2 | 4, all three bits, and is set even when the decoded DateTime is null.
            seenFlags = 7;
        } else {
            boolean reading = true;
            String setId2 = null;
            DateTime setDtTm2 = null;
            String setSts2 = null;
            // one bit per element read so far
            int seenFlags2 = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // If SETDtTm never appears, bit 4 stays clear and setDtTm2 stays null, so SETId
                // and SETSts alone give seenFlags 3.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    setId2 = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenFlags2 |= 1;
                } else if (index == 1) {
                    setSts2 = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenFlags2 |= 2;
                } else if (index == 2) {
                    // Any earlier DateTime is passed as the previous value when index 2 appears
                    // more than once.
                    setDtTm2 = (DateTime) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DateTimeSerializer.INSTANCE, setDtTm2);
                    seenFlags2 |= 4;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
            setDtTm = setDtTm2;
            seenFlags = seenFlags2;
            // These assignments only copy the loop locals into the result variables used after the
            // branch.
            String setId3 = setId2;
            setSts = setSts2;
            setId = setId3;
        }
        compositeDecoder.endStructure(descriptor);
        // Constructor arguments follow element order, not the declaration order of the locals
        // above.
        return new TorleLorInfo(seenFlags, setId, setSts, setDtTm, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TorleLorInfo self = (TorleLorInfo) obj;
        SerialDescriptor descriptor = TorleLorInfoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        TorleLorInfo.write$Self$digital_rub_integration_impl(self, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }
}
