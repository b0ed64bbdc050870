/*
 * Reads and writes AldeNiaApi as a two-element structure, taking both element serializers from
 * AldeNiaApi's lazy array instead of holding its own. Deserialize records each element it reads as
 * a bit in a mask and hands that mask to the AldeNiaApi constructor, which rejects any result
 * missing either bit. Serialize writes both fields in index order. The singleton and its
 * descriptor are set up once in the static block.
 */
package ueq;

import decoding.DecodingErrors;

/**
 * Serializer for AldeNiaApi. Both required elements need lazily built serializers:
 * bonus_quantity as BigDecimal and burn_date as DateTime.
 */
public final class AldeNiaTordaTro implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final AldeNiaTordaTro INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        AldeNiaTordaTro aldeNiaTordaTro = new AldeNiaTordaTro();
        INSTANCE = aldeNiaTordaTro;
        // Element indices follow the addElement order, bonus_quantity 0 and burn_date 1. They must
        // match the lazy array and the bit values used below.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.bradeza.data.service.entities.AldeNiaApi", aldeNiaTordaTro, 2);
        pluginGeneratedSerialDescriptor.addElement("bonus_quantity", false);
        pluginGeneratedSerialDescriptor.addElement("burn_date", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlin.Lazy[] lazyArr = AldeNiaApi.$childSerializers;
        // Calling getValue here builds either serializer if it has not been built yet.
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) lazyArr[0].getValue(), (kotlinx.serialization.KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.Lazy[] lazyArr;

        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        lazyArr = AldeNiaApi.$childSerializers;
        java.math.BigDecimal bigDecimal;
        org.joda.time.DateTime dateTime;
        boolean reading = true;
        int seen;

        // In sequential mode both elements are read in order with no previous value, and seen
        // becomes 3, meaning both bits are set.
        if (composite.decodeSequentially()) {
            bigDecimal = (java.math.BigDecimal) composite.decodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.DeserializationStrategy) lazyArr[0].getValue(), null);
            dateTime = (org.joda.time.DateTime) composite.decodeSerializableElement(serialDescriptor, 1, (kotlinx.serialization.DeserializationStrategy) lazyArr[1].getValue(), null);
            seen = 3;
        } else {
            org.joda.time.DateTime decodedBurnDate = null;
            java.math.BigDecimal decodedQuantity = null;
            int mask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop.
                if (index != -1) {
                    // Index 1 sets bit 2 and index 0 sets bit 1. Any other index goes to
                    // DecodingErrors.unknownIndex, and null is returned.
                    if (index != 0) {
                        if (index != 1) {
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        // The value read so far is passed as the previous value, so a repeated
                        // burn_date is decoded with the earlier one in hand.
                        decodedBurnDate = (org.joda.time.DateTime) composite.decodeSerializableElement(serialDescriptor, 1, (kotlinx.serialization.DeserializationStrategy) lazyArr[1].getValue(), decodedBurnDate);
                        mask |= 2;
                    } else {
                        decodedQuantity = (java.math.BigDecimal) composite.decodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.DeserializationStrategy) lazyArr[0].getValue(), decodedQuantity);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            bigDecimal = decodedQuantity;
            dateTime = decodedBurnDate;
            // For input holding only bonus_quantity the mask is 1, and the constructor call below
            // then throws the missing-field exception.
            seen = mask;
        }
        // Closes the structure opened by beginStructure before the object is built.
        composite.endStructure(serialDescriptor);
        return new AldeNiaApi(seen, bigDecimal, dateTime);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object o) {
        // The cast throws ClassCastException for anything other than AldeNiaApi.
        AldeNiaApi aldeNiaApi = (AldeNiaApi) o;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] lazyArr = AldeNiaApi.$childSerializers;
        composite.encodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.SerializationStrategy) lazyArr[0].getValue(), aldeNiaApi.bonusQuantity);
        composite.encodeSerializableElement(serialDescriptor, 1, (kotlinx.serialization.SerializationStrategy) lazyArr[1].getValue(), aldeNiaApi.burnDate);
        composite.endStructure(serialDescriptor);
    }
}
