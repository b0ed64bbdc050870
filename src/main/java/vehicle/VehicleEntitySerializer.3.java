/*
 * Converts VehicleEntity to and from any kotlinx.serialization format through a five-element
 * descriptor built once in the static initializer. Element indexes 0 to 4 stand for Id,
 * ReferenceId, ReferenceDetails, LegalInfo and Credit, and childSerializers, deserialize and
 * serialize all rely on that order. Reading records each element it reads in a bit mask and passes
 * that mask to the VehicleEntity constructor. Writing always emits the three required elements and
 * emits the nullable Id and Credit only when they are non-null or the encoder asks for defaults.
 */
package vehicle;

import decoding.DecodingErrors;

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

public final class VehicleEntitySerializer implements GeneratedSerializer {
    /**
     * Single shared instance, set before the descriptor because the descriptor is built with a
     * reference to it.
     */
    public static final VehicleEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VehicleEntitySerializer vehicleEntitySerializer = new VehicleEntitySerializer();
        INSTANCE = vehicleEntitySerializer;
        // The third argument, 5, is the element count; the addElement calls below take indexes 0
        // to 4 in call order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.data.entity.dealupdate.request.vehicle.VehicleEntity", vehicleEntitySerializer, 5);
        // The boolean marks an element optional: Id and Credit may be absent from the input, while
        // ReferenceId, ReferenceDetails and LegalInfo are required.
        pluginGeneratedSerialDescriptor.addElement("Id", true);
        pluginGeneratedSerialDescriptor.addElement("ReferenceId", false);
        pluginGeneratedSerialDescriptor.addElement("ReferenceDetails", false);
        pluginGeneratedSerialDescriptor.addElement("LegalInfo", false);
        pluginGeneratedSerialDescriptor.addElement("Credit", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed by element index; Id and Credit are wrapped with getNullable so a null value can
        // be read and written.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, ReferenceDetailsSerializer.INSTANCE, VehicleLegalInfoEntitySerializer.INSTANCE, BuiltinSerializersKt.getNullable(CreditSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String id;
        long referenceId;
        ReferenceDetails referenceDetails;
        VehicleLegalInfoEntity legalInfo;
        Credit credit;
        // Bit mask of the elements that were read
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // When the decoder promises all elements in order, each index 0 to 4 is read once without
        // asking for indexes, and no previous value exists, so null is passed.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            id = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            referenceId = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 1);
            referenceDetails = (ReferenceDetails) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, ReferenceDetailsSerializer.INSTANCE, null);
            legalInfo = (VehicleLegalInfoEntity) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, VehicleLegalInfoEntitySerializer.INSTANCE, null);
            credit = (Credit) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, CreditSerializer.INSTANCE, null);
            // 31 is binary 11111, one bit per element 0 to 4, since every element was read.
            i = 31;
        } else {
            // Start values for elements the input may leave out; a missing ReferenceId stays 0
            // while its bit 2 stays clear.
            boolean z = true;
            i = 0;
            id = null;
            referenceDetails = null;
            referenceId = 0L;
            legalInfo = null;
            credit = null;
            while (z) {
                // -1 from decodeElementIndex marks the end of the structure and stops the loop.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    // Element n sets bit 2^n: input holding only ReferenceId, ReferenceDetails and
                    // LegalInfo ends with mask 2 | 4 | 8 = 14. A repeated index overwrites the
                    // variable and sets the same bit again.
                    id = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    referenceId = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 1);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    referenceDetails = (ReferenceDetails) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, ReferenceDetailsSerializer.INSTANCE, referenceDetails);
                    i |= 4;
                } else if (iDecodeElementIndex == 3) {
                    legalInfo = (VehicleLegalInfoEntity) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, VehicleLegalInfoEntitySerializer.INSTANCE, legalInfo);
                    i |= 8;
                } else {
                    // Any index other than -1 through 4 goes to DecodingErrors.unknownIndex, and
                    // null is returned without calling endStructure.
                    if (iDecodeElementIndex != 4) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    credit = (Credit) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, CreditSerializer.INSTANCE, credit);
                    i |= 16;
                }
            }
        }
        // Reached once all elements are consumed; the mask and values then go to the constructor
        // in descriptor order.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new VehicleEntity(i, id, referenceId, referenceDetails, legalInfo, credit);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VehicleEntity self = (VehicleEntity) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Id is written only when non-null or when the encoder reports that defaults for element 0
        // must be encoded; otherwise it is left out.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || self.id != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.id);
        }
        long referenceId = self.referenceId;
        Credit credit = self.credit;
        // Required elements 1 to 3 are always written, in index order.
        compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 1, referenceId);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, ReferenceDetailsSerializer.INSTANCE, self.referenceDetails);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, VehicleLegalInfoEntitySerializer.INSTANCE, self.legalInfo);
        // Same null-or-default rule as Id, applied to Credit at index 4.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || credit != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, CreditSerializer.INSTANCE, credit);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
