/*
 * Reads and writes a ten-field record through kotlinx.serialization, using one shared descriptor
 * that names each field and gives it an index. childSerializers gives the nullable String or Long
 * serializer for each index. deserialize fills ten locals plus a bit mask of the indices it met,
 * then builds the entity. serialize writes the fields in index order and skips null ones unless
 * the format asks for defaults. The companion class returns INSTANCE.
 */
package vmu;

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
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

/**
 * Serializer for DrariViaReferenceDetailsEntity with ten elements, all optional and nullable.
 * Element index i here, in childSerializers, in deserialize and in serialize must name the same
 * field.
 */
public final class DrariViaReferenceDetailsEntitySerializer implements GeneratedSerializer<DrariViaReferenceDetailsEntity> {
    /**
     * Declared above the static block so INSTANCE already exists when the descriptor constructor
     * receives it, since Java runs static initializers in textual order.
     */
    public static final DrariViaReferenceDetailsEntitySerializer INSTANCE = new DrariViaReferenceDetailsEntitySerializer();
    /**
     * Built once below and returned by getDescriptor; deserialize and serialize both pass it when
     * they open and close their structure.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The size argument reserves ten elements, one per addElement call below. The true flag on
        // each marks it optional, so a decoder does not treat a missing element as an error.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.form.jalviro.data.entity.price.vehicle.DrariViaReferenceDetailsEntity", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.addElement("caseAndDoors", true);
        pluginGeneratedSerialDescriptor.addElement("engine", true);
        pluginGeneratedSerialDescriptor.addElement("kpp", true);
        pluginGeneratedSerialDescriptor.addElement("kppId", true);
        pluginGeneratedSerialDescriptor.addElement("maker", true);
        pluginGeneratedSerialDescriptor.addElement("makerId", true);
        pluginGeneratedSerialDescriptor.addElement("model", true);
        pluginGeneratedSerialDescriptor.addElement("modelId", true);
        pluginGeneratedSerialDescriptor.addElement("ramiCode", true);
        pluginGeneratedSerialDescriptor.addElement("rateGroup", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Builds the serializers in element order: indices 3, 5, 7 and 8 are Long and the rest are
        // String. getNullable wraps each one so an explicit null value is accepted.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer caseAndDoorsSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer engineSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer kppSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{caseAndDoorsSerializer, engineSerializer, kppSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public DrariViaReferenceDetailsEntity deserialize(Decoder decoder) {
        String caseAndDoors;
        String engine;
        String kpp;
        Long kppId;
        String maker;
        Long makerId;
        String model;
        Long modelId;
        Long ramiCode;
        String rateGroup;
        // one bit per element that was read
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the decoder reports that elements come complete and in order, it reads all ten by
        // index 0 to 9 with no previous value. seenMask then becomes 1023, which is 2^10 − 1 with
        // all ten low bits set.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            caseAndDoors = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            engine = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            kpp = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            kppId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, longSerializer, null);
            maker = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            makerId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, longSerializer, null);
            model = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            modelId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, longSerializer, null);
            ramiCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, longSerializer, null);
            rateGroup = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
            seenMask = 1023;
        } else {
            boolean reading = true;
            seenMask = 0;
            // Every field starts null so any element absent from the input stays null, and
            // seenMask starts with no bits set.
            caseAndDoors = null;
            engine = null;
            kpp = null;
            kppId = null;
            maker = null;
            makerId = null;
            model = null;
            modelId = null;
            ramiCode = null;
            rateGroup = null;
            while (reading) {
                // Returns the index of the next element in the order the input holds them, or -1
                // when the structure has no more elements.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Each case stores the value and sets bit 1 << index, passing the value
                        // held so far as the previous value. A key seen twice sets the same bit
                        // again and keeps the later result. Example: input holding only engine and
                        // modelId leaves seenMask at 2 | 128 = 130 and the other eight fields
                        // null.
                        caseAndDoors = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, caseAndDoors);
                        seenMask |= 1;
                        continue;
                    case 1:
                        engine = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, engine);
                        seenMask |= 2;
                        continue;
                    case 2:
                        kpp = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, kpp);
                        seenMask |= 4;
                        continue;
                    case 3:
                        kppId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, kppId);
                        seenMask |= 8;
                        continue;
                    case 4:
                        maker = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, maker);
                        seenMask |= 16;
                        continue;
                    case 5:
                        makerId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, makerId);
                        seenMask |= 32;
                        continue;
                    case 6:
                        model = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, model);
                        seenMask |= 64;
                        continue;
                    case 7:
                        modelId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, modelId);
                        seenMask |= 128;
                        continue;
                    case 8:
                        ramiCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, ramiCode);
                        seenMask |= 256;
                        continue;
                    case 9:
                        rateGroup = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, rateGroup);
                        seenMask |= 512;
                        continue;
                    default:
                        // An index outside 0 to 9 goes to DecodingErrors.unknownIndex; after that
                        // call the method returns null and builds no entity.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Closes the structure opened above before the entity is built. Both the sequential path
        // and the loop path reach this call.
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first, then the ten values in element order. Any change to the entity
        // constructor's parameter order must be matched in this call.
        return new DrariViaReferenceDetailsEntity(seenMask, caseAndDoors, engine, kpp, kppId, maker, makerId, model, modelId, ramiCode, rateGroup);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the shared static descriptor and builds no new one per call.
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, DrariViaReferenceDetailsEntity drariViaReferenceDetailsEntity) {
        SerialDescriptor serialDescriptor = descriptor;
        // Everything below is written inside this one structure in index order 0 to 9, and
        // endStructure at the end closes it.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The test equals shouldEncodeElementDefault(index) || value != null, so a non-null field
        // is always written and a null field only when the encoder wants defaults. Example: with
        // defaults off and engine null, element 1 is skipped. All ten checks follow this rule.
        if (!(!beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) && drariViaReferenceDetailsEntity.caseAndDoors == null)) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, drariViaReferenceDetailsEntity.caseAndDoors);
        }
        if (!(!beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) && drariViaReferenceDetailsEntity.engine == null)) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, drariViaReferenceDetailsEntity.engine);
        }
        if (!(!beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) && drariViaReferenceDetailsEntity.kpp == null)) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, drariViaReferenceDetailsEntity.kpp);
        }
        if (!(!beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) && drariViaReferenceDetailsEntity.kppId == null)) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, drariViaReferenceDetailsEntity.kppId);
        }
        if (!(!beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) && drariViaReferenceDetailsEntity.maker == null)) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, drariViaReferenceDetailsEntity.maker);
        }
        if (!(!beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) && drariViaReferenceDetailsEntity.makerId == null)) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, drariViaReferenceDetailsEntity.makerId);
        }
        if (!(!beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) && drariViaReferenceDetailsEntity.model == null)) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, drariViaReferenceDetailsEntity.model);
        }
        if (!(!beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) && drariViaReferenceDetailsEntity.modelId == null)) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, drariViaReferenceDetailsEntity.modelId);
        }
        if (!(!beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) && drariViaReferenceDetailsEntity.ramiCode == null)) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, drariViaReferenceDetailsEntity.ramiCode);
        }
        if (!(!beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) && drariViaReferenceDetailsEntity.rateGroup == null)) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, drariViaReferenceDetailsEntity.rateGroup);
        }
        // Must come after all ten conditional writes to close the structure.
        beginStructure.endStructure(serialDescriptor);
    }
}
