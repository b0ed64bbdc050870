/*
 * Converts VehicleLegalInfoEntity to and from any kotlinx.serialization format through a
 * twelve-element descriptor built once in the static initializer. Element indexes 0 to 11 run from
 * Year through ActualCost, and childSerializers, deserialize and serialize all rely on that order.
 * Reading either takes every element in sequence or loops over decoded indexes, recording each
 * element seen as a bit in a mask passed with the values to the VehicleLegalInfoEntity
 * constructor. Writing emits Year, IsIrregularVin, Document and UsagePurpose every time and each
 * nullable element only when it is non-null or the encoder asks for defaults. Document and
 * TechInspectionInfo go through their own serializers, and both cost fields use
 * DoubleValueSerializer.
 */
package vehicle;

import decoding.DecodingErrors;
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

public final class VehicleLegalInfoEntitySerializer implements GeneratedSerializer {
    /**
     * Shared instance, created before the descriptor because the descriptor is built with a
     * reference to it.
     */
    public static final VehicleLegalInfoEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VehicleLegalInfoEntitySerializer vehicleLegalInfoEntitySerializer = new VehicleLegalInfoEntitySerializer();
        INSTANCE = vehicleLegalInfoEntitySerializer;
        // 12 is the element count; each addElement call below takes the next index, so Year is 0
        // and ActualCost is 11.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.data.entity.dealupdate.request.vehicle.VehicleLegalInfoEntity", vehicleLegalInfoEntitySerializer, 12);
        // The second argument marks an element optional; only Year and Document are marked
        // required, and the rest may be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("Year", false);
        pluginGeneratedSerialDescriptor.addElement("Cost", true);
        pluginGeneratedSerialDescriptor.addElement("Vin", true);
        pluginGeneratedSerialDescriptor.addElement("BodyNumber", true);
        pluginGeneratedSerialDescriptor.addElement("ChassisNumber", true);
        pluginGeneratedSerialDescriptor.addElement("RegistrationNumber", true);
        pluginGeneratedSerialDescriptor.addElement("IsIrregularVin", true);
        pluginGeneratedSerialDescriptor.addElement("Document", false);
        pluginGeneratedSerialDescriptor.addElement("UsagePurpose", true);
        pluginGeneratedSerialDescriptor.addElement("TechInspectionInfo", true);
        pluginGeneratedSerialDescriptor.addElement("IsUsedWithTrailer", true);
        pluginGeneratedSerialDescriptor.addElement("ActualCost", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with indexes 0 to 11: Year, IsIrregularVin, Document and UsagePurpose
        // use non-null serializers, and the others are wrapped with getNullable. Cost and
        // ActualCost go through DoubleValueSerializer rather than a built-in double serializer.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleValueSerializer doubleValueSerializer = DoubleValueSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(doubleValueSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, DocumentSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(TechInspectionInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(doubleValueSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // One local per element, filled by whichever decoding path runs below.
        String year;
        Double cost;
        String vin;
        String bodyNumber;
        String chassisNumber;
        String registrationNumber;
        boolean isIrregularVin;
        Document document;
        String usagePurpose;
        TechInspectionInfo techInspectionInfo;
        Boolean isUsedWithTrailer;
        Double actualCost;
        // Bit mask of the elements that were read
        int i;
        // Sequential path: the decoder delivers all twelve elements in index order, so each is
        // read once with no previous value.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            year = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            DoubleValueSerializer doubleValueSerializer = DoubleValueSerializer.INSTANCE;
            cost = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, doubleValueSerializer, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            vin = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            bodyNumber = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            chassisNumber = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            registrationNumber = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            // IsIrregularVin and UsagePurpose are read as non-null primitives on both paths, even
            // though the descriptor marks them optional.
            isIrregularVin = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 6);
            document = (Document) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 7, DocumentSerializer.INSTANCE, null);
            usagePurpose = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 8);
            techInspectionInfo = (TechInspectionInfo) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, TechInspectionInfoSerializer.INSTANCE, null);
            isUsedWithTrailer = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, null);
            actualCost = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 11, doubleValueSerializer, null);
            // 4095 is 2^12 - 1, binary twelve ones, since every element 0 to 11 was read.
            i = 4095;
        } else {
            // Defaults for the index loop: absent strings and objects stay null and IsIrregularVin
            // stays false, each with its mask bit clear.
            boolean z = true;
            i = 0;
            isIrregularVin = false;
            year = null;
            actualCost = null;
            document = null;
            techInspectionInfo = null;
            isUsedWithTrailer = null;
            usagePurpose = null;
            bodyNumber = null;
            chassisNumber = null;
            vin = null;
            cost = null;
            registrationNumber = null;
            while (z) {
                // Indexes arrive in whatever order the format supplies; each case reads one
                // element and ORs in bit 2^index.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    // -1 means no more elements and ends the loop.
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // Example mask: input with only Year, Document and UsagePurpose sets bits
                        // 0, 7 and 8, giving 1 + 128 + 256 = 385.
                        year = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        // Nullable and object elements pass their current value as the previous
                        // value; a repeated index overwrites the local and sets the same bit
                        // again.
                        cost = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DoubleValueSerializer.INSTANCE, cost);
                        i |= 2;
                        break;
                    case 2:
                        vin = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, vin);
                        i |= 4;
                        break;
                    case 3:
                        bodyNumber = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, bodyNumber);
                        i |= 8;
                        break;
                    case 4:
                        chassisNumber = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, chassisNumber);
                        i |= 16;
                        break;
                    case 5:
                        registrationNumber = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, registrationNumber);
                        i |= 32;
                        break;
                    case 6:
                        isIrregularVin = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        document = (Document) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 7, DocumentSerializer.INSTANCE, document);
                        i |= 128;
                        break;
                    case 8:
                        usagePurpose = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 8);
                        i |= 256;
                        break;
                    case 9:
                        techInspectionInfo = (TechInspectionInfo) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, TechInspectionInfoSerializer.INSTANCE, techInspectionInfo);
                        i |= 512;
                        break;
                    case 10:
                        isUsedWithTrailer = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, isUsedWithTrailer);
                        i |= 1024;
                        break;
                    case 11:
                        actualCost = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 11, DoubleValueSerializer.INSTANCE, actualCost);
                        i |= 2048;
                        break;
                    // Any index other than -1 through 11 goes to DecodingErrors.unknownIndex and
                    // the method returns null, skipping endStructure.
                    default:
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                }
            }
        }
        // Reached only after the loop sees -1 or the sequential path finishes; the mask and all
        // twelve values then go to the constructor in descriptor order.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new VehicleLegalInfoEntity(i, year, cost, vin, bodyNumber, chassisNumber, registrationNumber, isIrregularVin, document, usagePurpose, techInspectionInfo, isUsedWithTrailer, actualCost);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VehicleLegalInfoEntity self = (VehicleLegalInfoEntity) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Nullable fields are copied to locals, and each local serves both the null test and the
        // write below.
        String str = self.registrationNumber;
        String str2 = self.chassisNumber;
        String str3 = self.bodyNumber;
        String str4 = self.vin;
        Double d = self.cost;
        // Year is required and written unconditionally as element 0; elements are then written in
        // ascending index order.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, self.year);
        // For each nullable element, a null value is left out unless the encoder reports that
        // defaults for that index must be written, while a non-null value is always written. For
        // example, a null Cost produces no Cost element under an encoder that skips defaults.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || d != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, DoubleValueSerializer.INSTANCE, d);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || str4 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str4);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || str3 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || str2 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str2);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || str != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str);
        }
        // IsIrregularVin, Document and UsagePurpose are written every time, with no default check.
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 6, self.isIrregularVin);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 7, DocumentSerializer.INSTANCE, self.document);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 8, self.usagePurpose);
        TechInspectionInfo techInspectionInfo = self.techInspectionInfo;
        // TechInspectionInfo, IsUsedWithTrailer and ActualCost follow the same null-or-default
        // rule as indexes 1 to 5.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || techInspectionInfo != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, TechInspectionInfoSerializer.INSTANCE, techInspectionInfo);
        }
        Boolean bool = self.isUsedWithTrailer;
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || bool != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, bool);
        }
        Double d2 = self.actualCost;
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || d2 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 11, DoubleValueSerializer.INSTANCE, d2);
        }
        // Closes the structure opened at the start, after index 11 has been handled.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
