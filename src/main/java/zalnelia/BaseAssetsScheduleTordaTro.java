/*
 * Converts BaseAssetsScheduleApi to and from kotlinx.serialization's structured encoding as a
 * four-element record: a ticker string, optional start and end DateTime values, and a blocked
 * flag. One INSTANCE and one descriptor are built together in the static initializer. The
 * serialize, deserialize and childSerializers methods all take the DateTime serializers from slots
 * 1 and 2 of BaseAssetsScheduleApi.childSerializers, resolved lazily on first use. Decoding
 * gathers the field values plus a bit mask of the elements it actually read, and passes both to
 * the BaseAssetsScheduleApi constructor.
 */
package zalnelia;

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

import decoding.DecodingErrors;

public final class BaseAssetsScheduleTordaTro implements GeneratedSerializer {
    public static final BaseAssetsScheduleTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BaseAssetsScheduleTordaTro baseAssetsScheduleTordaTro = new BaseAssetsScheduleTordaTro();
        INSTANCE = baseAssetsScheduleTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.capital.replenishment.withdrawal.impl.data.api.entities.BaseAssetsScheduleApi", baseAssetsScheduleTordaTro, 4);
        // The second argument marks an element optional: ticker and isBlocked must be present,
        // while the two dates may be absent.
        pluginGeneratedSerialDescriptor.addElement("ticker", false);
        pluginGeneratedSerialDescriptor.addElement("startDateTime", true);
        pluginGeneratedSerialDescriptor.addElement("endDateTime", true);
        pluginGeneratedSerialDescriptor.addElement("isBlocked", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        Lazy[] lazySerializers = BaseAssetsScheduleApi.childSerializers;
        // Array positions must match descriptor indices 0 to 3; the date serializers are wrapped
        // as nullable because those fields may hold null.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue()), BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final BaseAssetsScheduleApi deserialize(Decoder decoder) {
        int seen;
        DateTime startDateTime;
        DateTime endDateTime;
        boolean isBlocked;
        String ticker;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = BaseAssetsScheduleApi.childSerializers;
        // A sequential decoder supplies every element in declaration order, so each one is read
        // exactly once and the mask is set to 15 (bits 1+2+4+8, all four present).
        if (compositeDecoder.decodeSequentially()) {
            ticker = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            // Null is passed as the previous value because nothing has been read for this element
            // yet.
            startDateTime = (DateTime) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            endDateTime = (DateTime) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            isBlocked = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
            seen = 15;
        } else {
            ticker = null;
            startDateTime = null;
            endDateTime = null;
            isBlocked = false;
            seen = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 (DECODE_DONE) ends the loop. Elements may arrive in any order,
                // and each sets its own bit: ticker 1, start 2, end 4, isBlocked 8. For example,
                // input with only ticker and isBlocked leaves seen at 9.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ticker = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The current value is passed as the previous value, so a repeated key
                    // replaces or merges with what was read earlier.
                    startDateTime = (DateTime) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), startDateTime);
                    seen |= 2;
                } else if (index == 2) {
                    endDateTime = (DateTime) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), endDateTime);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Any index above 3 is passed to DecodingErrors.unknownIndex, and no
                        // object is built.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    isBlocked = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
        }
        // The structure is closed only after all elements are consumed, and before the object is
        // constructed from the collected values.
        compositeDecoder.endStructure(serialDescriptor);
        return new BaseAssetsScheduleApi(seen, ticker, startDateTime, endDateTime, isBlocked);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        BaseAssetsScheduleApi value = (BaseAssetsScheduleApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = BaseAssetsScheduleApi.childSerializers;
        // Ticker and isBlocked are always written because they are required elements.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.ticker);
        // An optional date is written when it is non-null or when the format asks for default
        // values to be encoded; otherwise a null date is left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.startDateTime != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), value.startDateTime);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.endDateTime != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), value.endDateTime);
        }
        compositeEncoder.encodeBooleanElement(serialDescriptor, 3, value.isBlocked);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
