/*
 * Reads and writes CashbackParentOperationApi as a structure of id, a plain string, and date,
 * whose serializer comes lazily from slot 1 of the class's shared array. Deserialize tracks which
 * of the two elements arrived as bits of a mask, and the constructor it calls rejects any mask
 * short of 3. Serialize always writes both in index order. One instance and one descriptor exist,
 * set up in the static block.
 */
package ueq;

import decoding.DecodingErrors;

public final class CashbackParentOperationTordaTro implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final CashbackParentOperationTordaTro INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        CashbackParentOperationTordaTro cashbackParentOperationTordaTro = new CashbackParentOperationTordaTro();
        INSTANCE = cashbackParentOperationTordaTro;
        // The addElement order fixes id at index 0 and date at index 1; the reads, writes and mask
        // bits below depend on that order.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.bradeza.data.service.entities.CashbackParentOperationApi", cashbackParentOperationTordaTro, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("date", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlin.Lazy[] lazyArr = CashbackParentOperationApi.$childSerializers;
        // StringSerializer stands in for slot 0 of the lazy array, which is null and so is never
        // read here.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, (kotlinx.serialization.KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.Lazy[] lazyArr;

        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        lazyArr = CashbackParentOperationApi.$childSerializers;
        boolean reading = true;
        String str;
        org.joda.time.DateTime dateTime;
        int seen;

        // Sequential decoding reads id and then date, and sets seen to 3 without checking indices.
        if (composite.decodeSequentially()) {
            str = composite.decodeStringElement(serialDescriptor, 0);
            dateTime = (org.joda.time.DateTime) composite.decodeSerializableElement(serialDescriptor, 1, (kotlinx.serialization.DeserializationStrategy) lazyArr[1].getValue(), null);
            seen = 3;
        } else {
            org.joda.time.DateTime decodedDate = null;
            str = null;
            int mask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    // Index 0 sets bit 1 and index 1 sets bit 2. An index of -1 ends the loop, and
                    // any other index reports through DecodingErrors.unknownIndex and returns
                    // null.
                    if (index != 0) {
                        if (index != 1) {
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        // The earlier date, null on first sight, is passed to the date serializer
                        // as the previous value.
                        decodedDate = (org.joda.time.DateTime) composite.decodeSerializableElement(serialDescriptor, 1, (kotlinx.serialization.DeserializationStrategy) lazyArr[1].getValue(), decodedDate);
                        mask |= 2;
                    } else {
                        str = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            dateTime = decodedDate;
            // With only date present the mask is 2, so the constructor's check 3 != (2 & 3) holds
            // and the missing-field exception is thrown.
            seen = mask;
        }
        // Must pair with beginStructure before the object is returned.
        composite.endStructure(serialDescriptor);
        return new CashbackParentOperationApi(seen, str, dateTime);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object o) {
        // The cast fails with ClassCastException for other types; both fields are written
        // unconditionally.
        CashbackParentOperationApi cashbackParentOperationApi = (CashbackParentOperationApi) o;
        kotlin.Lazy[] lazyArr;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        lazyArr = CashbackParentOperationApi.$childSerializers;
        composite.encodeStringElement(serialDescriptor, 0, cashbackParentOperationApi.id);
        composite.encodeSerializableElement(serialDescriptor, 1, (kotlinx.serialization.SerializationStrategy) lazyArr[1].getValue(), cashbackParentOperationApi.date);
        composite.endStructure(serialDescriptor);
    }
}
