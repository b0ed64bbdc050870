/*
 * Converts VehicleLegalInfoEntity to and from any kotlinx.serialization format through one shared
 * instance. A static descriptor names fifteen optional elements whose positions 0 to 14 are the
 * indexes used by childSerializers, by both decoding paths, by serialize and by the entity
 * constructor's bit mask, so all of them must change together. Decoding collects element values
 * into locals, tracks which arrived in the seen mask, closes the structure and hands both to the
 * constructor, which fills in defaults for absent ones. Encoding writes each element in index
 * order and skips most null fields unless the encoder asks for defaults.
 */
package vehicle;

import serializers.DoubleValueSerializer;

import kotlinx.serialization.KSerializer;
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
import decoding.DecodingErrors;

public final class VehicleLegalInfoEntitySerializer implements GeneratedSerializer {
    /**
     * Single stateless instance; it and the descriptor below are built once in the static
     * initializer and shared by every call.
     */
    public static final VehicleLegalInfoEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is
        // constructed with this serializer instance; the final argument 15 is the element count
        // and must equal the number of addElement calls below.
        VehicleLegalInfoEntitySerializer vehicleLegalInfoEntitySerializer =
                new VehicleLegalInfoEntitySerializer();
        INSTANCE = vehicleLegalInfoEntitySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.insurance.prolongation.data.entities.vehicle.VehicleLegalInfoEntity",
                vehicleLegalInfoEntitySerializer, 15);
        // Each name is the key written and read by the format, and the call order sets the index,
        // so AccidentsCurrentOwner is 0 and IsUsedWithTrailer is 14; the true flag marks every
        // element optional, which matches the constructor supplying a default for each absent key.
        pluginGeneratedSerialDescriptor.addElement("AccidentsCurrentOwner", true);
        pluginGeneratedSerialDescriptor.addElement("Cost", true);
        pluginGeneratedSerialDescriptor.addElement("Document", true);
        pluginGeneratedSerialDescriptor.addElement("Mileage", true);
        pluginGeneratedSerialDescriptor.addElement("MoreThanOneYearAndHalf", true);
        pluginGeneratedSerialDescriptor.addElement("RegistrationNumber", true);
        pluginGeneratedSerialDescriptor.addElement("TechInspectionInfo", true);
        pluginGeneratedSerialDescriptor.addElement("UsageRegionCode", true);
        pluginGeneratedSerialDescriptor.addElement("UseRegion", true);
        pluginGeneratedSerialDescriptor.addElement("Vin", true);
        pluginGeneratedSerialDescriptor.addElement("Year", true);
        pluginGeneratedSerialDescriptor.addElement("IsIrregularVin", true);
        pluginGeneratedSerialDescriptor.addElement("UsagePurpose", true);
        pluginGeneratedSerialDescriptor.addElement("BodyNumber", true);
        pluginGeneratedSerialDescriptor.addElement("IsUsedWithTrailer", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element in index order, each wrapped with getNullable so null
     * values are accepted; position k must match the type decoded at index k in deserialize, and
     * position 1 uses DoubleValueSerializer rather than a built-in double serializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullable = BuiltinSerializersKt.getNullable(
                BooleanSerializer.INSTANCE);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(
                DoubleValueSerializer.INSTANCE);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(
                DocumentEntitySerializer.INSTANCE);
        // This one StringSerializer reference is reused for all eight String elements.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(
                stringSerializer);
        KSerializer nullable7 = BuiltinSerializersKt.getNullable(
                BooleanSerializer.INSTANCE);
        KSerializer nullable8 = BuiltinSerializersKt.getNullable(
                stringSerializer);
        KSerializer nullable9 = BuiltinSerializersKt.getNullable(
                TechInspectionInfoEntitySerializer.INSTANCE);
        KSerializer nullable10 = BuiltinSerializersKt.getNullable(
                stringSerializer);
        KSerializer nullable11 = BuiltinSerializersKt.getNullable(
                stringSerializer);
        KSerializer nullable12 = BuiltinSerializersKt.getNullable(
                stringSerializer);
        KSerializer nullable13 = BuiltinSerializersKt.getNullable(
                stringSerializer);
        KSerializer nullable14 = BuiltinSerializersKt.getNullable(
                BooleanSerializer.INSTANCE);
        KSerializer nullable15 = BuiltinSerializersKt.getNullable(
                stringSerializer);
        KSerializer nullable16 = BuiltinSerializersKt.getNullable(
                stringSerializer);
        KSerializer nullable17 = BuiltinSerializersKt.getNullable(
                BooleanSerializer.INSTANCE);
        // The variable names skip 5 and 6, but the array still has fifteen entries in index order:
        // Boolean, Double, document, String, Boolean, String, tech inspection, four Strings,
        // Boolean, two Strings, Boolean.
        return new KSerializer[]{nullable, nullable2, nullable3, nullable4, nullable7, nullable8, nullable9,
                nullable10, nullable11, nullable12, nullable13, nullable14, nullable15, nullable16, nullable17};
    }

    /**
     * Reads one structure and returns a new entity; each local starts null, and the element's bit
     * in seen alone decides whether the constructor keeps the value or substitutes a default.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // isIrregularVin is initialised here rather than in the else branch; both paths still
        // either assign it or leave it null before the constructor call.
        Boolean isIrregularVin = null;
        int seen;
        Boolean accidentsCurrentOwner;
        Double cost;
        DocumentEntity document;
        String mileage;
        Boolean moreThanOneYearAndHalf;
        String registrationNumber;
        TechInspectionInfoEntity techInspectionInfo;
        String usageRegionCode;
        String useRegion;
        String vin;
        String year;
        String usagePurpose;
        String bodyNumber;
        Boolean isUsedWithTrailer;
        // When the decoder reports sequential decoding, every element is read once in index order
        // with no key lookup, so seen becomes 32767, which is 0x7FFF with bits 0 to 14 set. A
        // decoded null for isIrregularVin or usagePurpose is then kept rather than replaced by its
        // default.
        if (beginStructure.decodeSequentially()) {
            // Null is passed as the previous value because nothing has been read yet for this
            // structure.
            accidentsCurrentOwner = (Boolean) beginStructure.decodeNullableSerializableElement(
                    serialDescriptor, 0, BooleanSerializer.INSTANCE,
                    null);
            // Cost is decoded with DoubleValueSerializer, the same serializer childSerializers and
            // serialize use for index 1, so all three must change together.
            cost = (Double) beginStructure.decodeNullableSerializableElement(
                    serialDescriptor, 1, DoubleValueSerializer.INSTANCE,
                    null);
            document = (DocumentEntity) beginStructure.decodeNullableSerializableElement(
                    serialDescriptor, 2, DocumentEntitySerializer.INSTANCE,
                    null);
            mileage = (String) beginStructure.decodeNullableSerializableElement(
                    serialDescriptor, 3, StringSerializer.INSTANCE,
                    null);
            moreThanOneYearAndHalf = (Boolean) beginStructure.decodeNullableSerializableElement(
                    serialDescriptor, 4, BooleanSerializer.INSTANCE,
                    null);
            registrationNumber = (String) beginStructure.decodeNullableSerializableElement(
                    serialDescriptor, 5, StringSerializer.INSTANCE,
                    null);
            techInspectionInfo = (TechInspectionInfoEntity) beginStructure.decodeNullableSerializableElement(
                    serialDescriptor, 6, TechInspectionInfoEntitySerializer.INSTANCE,
                    null);
            usageRegionCode = (String) beginStructure.decodeNullableSerializableElement(
                    serialDescriptor, 7, StringSerializer.INSTANCE,
                    null);
            useRegion = (String) beginStructure.decodeNullableSerializableElement(
                    serialDescriptor, 8, StringSerializer.INSTANCE,
                    null);
            vin = (String) beginStructure.decodeNullableSerializableElement(
                    serialDescriptor, 9, StringSerializer.INSTANCE,
                    null);
            year = (String) beginStructure.decodeNullableSerializableElement(
                    serialDescriptor, 10, StringSerializer.INSTANCE,
                    null);
            isIrregularVin = (Boolean) beginStructure.decodeNullableSerializableElement(
                    serialDescriptor, 11, BooleanSerializer.INSTANCE,
                    null);
            usagePurpose = (String) beginStructure.decodeNullableSerializableElement(
                    serialDescriptor, 12, StringSerializer.INSTANCE,
                    null);
            bodyNumber = (String) beginStructure.decodeNullableSerializableElement(
                    serialDescriptor, 13, StringSerializer.INSTANCE,
                    null);
            isUsedWithTrailer = (Boolean) beginStructure.decodeNullableSerializableElement(
                    serialDescriptor, 14, BooleanSerializer.INSTANCE,
                    null);
            // all 15 elements present
            seen = 32767;
        } else {
            // Keyed decoding: elements may arrive in any order or not at all, so seen starts at
            // zero and each local stays null until its key is read.
            boolean decoding = true;
            seen = 0;
            accidentsCurrentOwner = null;
            cost = null;
            document = null;
            mileage = null;
            moreThanOneYearAndHalf = null;
            registrationNumber = null;
            techInspectionInfo = null;
            usageRegionCode = null;
            useRegion = null;
            vin = null;
            year = null;
            usagePurpose = null;
            bodyNumber = null;
            isUsedWithTrailer = null;
            while (decoding) {
                // decodeElementIndex returns the descriptor index of the next key, or -1
                // (CompositeDecoder.DECODE_DONE) once the structure has no more elements.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 ends the loop; the structure is then closed and the entity built from
                    // whatever was collected, so an empty structure gives seen = 0 and every field
                    // at its default.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, and the result
                        // replaces it; a key that appears twice is decoded again, and OR-ing the
                        // same bit a second time leaves seen unchanged.
                        accidentsCurrentOwner = (Boolean) beginStructure.decodeNullableSerializableElement(
                                serialDescriptor, 0, BooleanSerializer.INSTANCE,
                                accidentsCurrentOwner);
                        // Bit values are 1 << index, so index 0 sets 1 and index 14 sets 16384; a
                        // structure holding only Cost and Vin ends with seen = 2 | 512 = 514.
                        seen |= 1;
                        break;
                    case 1:
                        cost = (Double) beginStructure.decodeNullableSerializableElement(
                                serialDescriptor, 1, DoubleValueSerializer.INSTANCE,
                                cost);
                        seen |= 2;
                        break;
                    case 2:
                        document = (DocumentEntity) beginStructure.decodeNullableSerializableElement(
                                serialDescriptor, 2, DocumentEntitySerializer.INSTANCE,
                                document);
                        seen |= 4;
                        break;
                    case 3:
                        mileage = (String) beginStructure.decodeNullableSerializableElement(
                                serialDescriptor, 3, StringSerializer.INSTANCE,
                                mileage);
                        seen |= 8;
                        break;
                    case 4:
                        moreThanOneYearAndHalf = (Boolean) beginStructure.decodeNullableSerializableElement(
                                serialDescriptor, 4, BooleanSerializer.INSTANCE,
                                moreThanOneYearAndHalf);
                        seen |= 16;
                        break;
                    case 5:
                        registrationNumber = (String) beginStructure.decodeNullableSerializableElement(
                                serialDescriptor, 5, StringSerializer.INSTANCE,
                                registrationNumber);
                        seen |= 32;
                        break;
                    case 6:
                        techInspectionInfo = (TechInspectionInfoEntity) beginStructure.decodeNullableSerializableElement(
                                serialDescriptor, 6, TechInspectionInfoEntitySerializer.INSTANCE,
                                techInspectionInfo);
                        seen |= 64;
                        break;
                    case 7:
                        usageRegionCode = (String) beginStructure.decodeNullableSerializableElement(
                                serialDescriptor, 7, StringSerializer.INSTANCE,
                                usageRegionCode);
                        seen |= 128;
                        break;
                    case 8:
                        useRegion = (String) beginStructure.decodeNullableSerializableElement(
                                serialDescriptor, 8, StringSerializer.INSTANCE,
                                useRegion);
                        seen |= 256;
                        break;
                    case 9:
                        vin = (String) beginStructure.decodeNullableSerializableElement(
                                serialDescriptor, 9, StringSerializer.INSTANCE,
                                vin);
                        seen |= 512;
                        break;
                    case 10:
                        year = (String) beginStructure.decodeNullableSerializableElement(
                                serialDescriptor, 10, StringSerializer.INSTANCE,
                                year);
                        seen |= 1024;
                        break;
                    case 11:
                        // A key present with a null value still sets bit 2048, so the constructor
                        // keeps null instead of falling back to false.
                        isIrregularVin = (Boolean) beginStructure.decodeNullableSerializableElement(
                                serialDescriptor, 11, BooleanSerializer.INSTANCE,
                                isIrregularVin);
                        seen |= 2048;
                        break;
                    case 12:
                        // Likewise, bit 4096 is set for any UsagePurpose key, so a decoded null
                        // overrides the "Personal" default.
                        usagePurpose = (String) beginStructure.decodeNullableSerializableElement(
                                serialDescriptor, 12, StringSerializer.INSTANCE,
                                usagePurpose);
                        seen |= 4096;
                        break;
                    case 13:
                        bodyNumber = (String) beginStructure.decodeNullableSerializableElement(
                                serialDescriptor, 13, StringSerializer.INSTANCE,
                                bodyNumber);
                        seen |= 8192;
                        break;
                    case 14:
                        isUsedWithTrailer = (Boolean) beginStructure.decodeNullableSerializableElement(
                                serialDescriptor, 14, BooleanSerializer.INSTANCE,
                                isUsedWithTrailer);
                        seen |= 16384;
                        break;
                    default:
                        // Any index outside 0..14 is handed to DecodingErrors.unknownIndex.
                        // The null return means no entity is built and endStructure is not
                        // reached.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // endStructure is called on both paths only after all elements are read and before the
        // entity is built.
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes seen first and then the values in descriptor order; swapping two
        // arguments of the same type here would still compile but would put values into the wrong
        // fields.
        return new VehicleLegalInfoEntity(seen, accidentsCurrentOwner, cost, document, mileage,
                moreThanOneYearAndHalf, registrationNumber, techInspectionInfo, usageRegionCode, useRegion, vin,
                year, isIrregularVin, usagePurpose, bodyNumber, isUsedWithTrailer);
    }

    /**
     * Returns the shared descriptor built in the static initializer, so the format sees the same
     * names and indexes on every call.
     */
    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Casts obj to the entity without a check, so any other type fails with ClassCastException
     * before anything is written.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        VehicleLegalInfoEntity entity = (VehicleLegalInfoEntity) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Elements 0 to 10 are written only when non-null or when shouldEncodeElementDefault says
        // defaults must be written. For example, a null cost with an encoder that skips defaults
        // leaves the Cost key out, and decoding that output leaves bit 1 clear and gives null
        // again.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) ||
                entity.accidentsCurrentOwner != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE,
                    entity.accidentsCurrentOwner);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) ||
                entity.cost != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, DoubleValueSerializer.INSTANCE,
                    entity.cost);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) ||
                entity.document != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, DocumentEntitySerializer.INSTANCE,
                    entity.document);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) ||
                entity.mileage != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE,
                    entity.mileage);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) ||
                entity.moreThanOneYearAndHalf != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE,
                    entity.moreThanOneYearAndHalf);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) ||
                entity.registrationNumber != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE,
                    entity.registrationNumber);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) ||
                entity.techInspectionInfo != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6,
                    TechInspectionInfoEntitySerializer.INSTANCE, entity.techInspectionInfo);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) ||
                entity.usageRegionCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE,
                    entity.usageRegionCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) ||
                entity.useRegion != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE,
                    entity.useRegion);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) ||
                entity.vin != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE,
                    entity.vin);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) ||
                entity.year != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE,
                    entity.year);
        }
        // The fields for indexes 11, 13 and 14 are read into locals before any of them is written;
        // the locals are then used in index order.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;

        Boolean bool = entity.isIrregularVin;

        Boolean bool2 = entity.isUsedWithTrailer;

        String str = entity.bodyNumber;
        // Indexes 11 and 12 are always written, with no null or default check, so IsIrregularVin
        // and UsagePurpose appear in every output, as null when the field is null.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, booleanSerializer, bool);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, entity.usagePurpose);
        // BodyNumber and IsUsedWithTrailer return to the conditional rule used for indexes 0 to 10
        // and reuse the serializers fetched above.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) ||
                str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, stringSerializer,
                    str);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) ||
                bool2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, booleanSerializer, bool2);
        }
        // Closes the structure after index 14, so elements are always emitted in ascending index
        // order.
        beginStructure.endStructure(serialDescriptor);
    }
}
