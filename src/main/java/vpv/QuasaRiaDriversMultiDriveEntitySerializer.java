/*
 * Reads and writes QuasaRiaDriversMultiDriveEntity as a one-element structure holding a nullable
 * int, through kotlinx.serialization. The static block builds the descriptor once. deserialize
 * passes the value and a one-bit mask to the entity's mask-taking constructor, and serialize
 * writes the element only when it is non-null or defaults are requested.
 */
package vpv;

import kotlinx.serialization.KSerializer;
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

/**
 * Maps QuasaRiaDriversMultiDriveEntity to one optional, nullable int element named
 * ManualKbmValue.
 */
public final class QuasaRiaDriversMultiDriveEntitySerializer implements GeneratedSerializer {

    public static final QuasaRiaDriversMultiDriveEntitySerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        QuasaRiaDriversMultiDriveEntitySerializer serializer = new QuasaRiaDriversMultiDriveEntitySerializer();
        INSTANCE = serializer;
        // Size 1 matches the single addElement call, and true marks ManualKbmValue optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.data.entity.dealupdate.request.setdetails.driver.QuasaRiaDriversMultiDriveEntity", serializer, 1);
        pluginGeneratedSerialDescriptor.addElement("ManualKbmValue", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // getNullable lets the lone int element be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // The mask starts at 1, its only bit, and the sequential branch keeps that value because
        // it always reads element 0.
        int seenMask = 1;
        Integer manualKbmValue;
        if (decodeSequentially) {
            // The sequential branch reads index 0 directly, with no previous value.
            manualKbmValue = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, null);
        } else {
            // The loop path resets the mask to 0, so input with no ManualKbmValue gives mask 0 and
            // a null value.
            seenMask = 0;
            manualKbmValue = null;
            boolean decoding = true;
            while (decoding) {
                // The value -1 ends the structure. Index 0 is the only valid element, and any
                // other index returns null through DecodingErrors.unknownIndex.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else {
                    if (decodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    manualKbmValue = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, manualKbmValue);
                    // Plain assignment is enough with a single bit. A repeated element leaves the
                    // mask at 1, and the latest decode, given the earlier value, is kept.
                    seenMask = 1;
                }
            }
        }
        // Both paths close the structure before the entity is built.
        beginStructure.endStructure(serialDescriptor);
        return new QuasaRiaDriversMultiDriveEntity(seenMask, manualKbmValue);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        QuasaRiaDriversMultiDriveEntity multiDriveEntity = (QuasaRiaDriversMultiDriveEntity) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A value of 0 is written because the test is against null. Null is written only when
        // shouldEncodeElementDefault is true for index 0.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || multiDriveEntity.manualKbmValue != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, multiDriveEntity.manualKbmValue);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
