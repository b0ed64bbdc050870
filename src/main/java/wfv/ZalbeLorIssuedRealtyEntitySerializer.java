/*
 * Reads and writes ZalbeLorIssuedRealtyEntity with the library's string, int and boolean
 * serializers. deserialize gathers four locals and a presence mask, then closes the structure. It
 * rejects input that lacks the required Type element before calling the four-argument constructor,
 * and unlike the other serializers here it does not pass the mask on. serialize writes Type first
 * and unconditionally, then writes each optional element only when the format asks for defaults or
 * the value is non-null.
 */
package wfv;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializes ZalbeLorIssuedRealtyEntity as a required Type string followed by three optional
 * nullable elements: a year and two flags. Element index i matches bit 1 << i of seenFields.
 */
public final class ZalbeLorIssuedRealtyEntitySerializer implements GeneratedSerializer {

    public static final ZalbeLorIssuedRealtyEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ZalbeLorIssuedRealtyEntitySerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.mortgage.impl.data.entity.form.ZalbeLorIssuedRealtyEntity", ZalbeLorIssuedRealtyEntitySerializer.INSTANCE, 4);
        // false makes Type the only required element. The three elements below are marked optional
        // with true.
        pluginGeneratedSerialDescriptor.addElement("Type", false);
        pluginGeneratedSerialDescriptor.addElement("ConstructionYear", true);
        pluginGeneratedSerialDescriptor.addElement("HasOpenFireSource", true);
        pluginGeneratedSerialDescriptor.addElement("HasFlammableMaterial", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Type uses the plain string serializer because it cannot be null. The year and both flags
        // are wrapped by getNullable, in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String type;
        Integer constructionYear;
        Boolean hasOpenFireSource;
        Boolean hasFlammableMaterial;
        int seenFields;
        boolean flag;
        SerialDescriptor serialDescriptor = ZalbeLorIssuedRealtyEntitySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential mode supplies all four elements in order, so the mask is set to 15, which is
        // bits 1, 2, 4 and 8 together.
        if(compositeDecoder.decodeSequentially()) {
            type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            constructionYear = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
            hasOpenFireSource = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, null);
            hasFlammableMaterial = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, null);
            seenFields = 15;
        }
        else {
            // The optional values start null, and so does type. The missing-field check after the
            // loop keeps a null type from reaching the constructor.
            hasFlammableMaterial = null;
            hasOpenFireSource = null;
            constructionYear = null;
            seenFields = 0;
            flag = true;
            type = null;
            while(flag) {
                // -1 ends the loop. Indexes 0 to 3 each set bit 1 << index, so reading Type and
                // HasOpenFireSource gives 1 | 4 = 5.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        flag = false;
                        break;
                    }
                    case 0: {
                        type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    }
                    case 1: {
                        // The current value is passed as the previous value, and a repeated
                        // element overwrites the local.
                        constructionYear = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, constructionYear);
                        seenFields |= 2;
                        break;
                    }
                    case 2: {
                        hasOpenFireSource = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, hasOpenFireSource);
                        seenFields |= 4;
                        break;
                    }
                    case 3: {
                        hasFlammableMaterial = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, hasFlammableMaterial);
                        seenFields |= 8;
                        break;
                    }
                    default: {
                        // Any index outside 0..3 goes to DecodingErrors.unknownIndex. If that
                        // call returns, null is returned without endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }

        // The structure is closed first and the required-field check comes after, so a missing
        // Type is reported only once the whole structure has been consumed.
        compositeDecoder.endStructure(serialDescriptor);
        // Example: an input with only ConstructionYear leaves seenFields at 2. 2 & 1 is 0, so
        // throwMissingFieldException reports Type as missing, using mask 2 against required mask
        // 1, and the constructor is never reached.
        if ((seenFields & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, serialDescriptor);
        }
        return new ZalbeLorIssuedRealtyEntity(type, constructionYear, hasOpenFireSource, hasFlammableMaterial);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ZalbeLorIssuedRealtyEntitySerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The three optional values are read into locals up front, so each null check below looks
        // at the same value that gets written.
        Integer constructionYear = ((ZalbeLorIssuedRealtyEntity) value).constructionYear;

        Boolean hasFlammableMaterial = ((ZalbeLorIssuedRealtyEntity) value).hasFlammableMaterial;

        Boolean hasOpenFireSource = ((ZalbeLorIssuedRealtyEntity) value).hasOpenFireSource;

        SerialDescriptor serialDescriptor = ZalbeLorIssuedRealtyEntitySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        // Type has no default to skip, so it is written every time as element 0.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, ((ZalbeLorIssuedRealtyEntity)value).type);


        // Gives 1 when the format wants defaults or the year is non-null, and 0 only when defaults
        // are off and the year is null. For example, defaults off and a year of 1990 gives 1.
        int encodeConstructionYear = !compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) ? (constructionYear == null ? 0 : 1) : 1;
        if(encodeConstructionYear != 0) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, constructionYear);
        }

        // The same rule applies to HasOpenFireSource: with defaults off, a null flag is left out,
        // and decoding restores it as null.
        int encodeOpenFireSource = !compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) ? (hasOpenFireSource == null ? 0 : 1) : 1;
        if(encodeOpenFireSource != 0) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, hasOpenFireSource);
        }

        // The same rule applies to HasFlammableMaterial. An explicit false is non-null and is
        // therefore always written.
        int encodeFlammableMaterial = !compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) ? (hasFlammableMaterial == null ? 0 : 1) : 1;
        if(encodeFlammableMaterial != 0) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, hasFlammableMaterial);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
