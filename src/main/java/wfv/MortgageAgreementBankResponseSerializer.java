/*
 * Converts MortgageAgreementBankResponse to and from a kotlinx.serialization structure that has
 * one optional, nullable string element named Bic. A static block builds the single INSTANCE and
 * its descriptor once. deserialize, serialize and childSerializers all address that element as
 * index 0. deserialize reads the element either directly or through an index loop, then hands the
 * value and a bitmask of seen elements to the MortgageAgreementBankResponse constructor. serialize
 * writes Bic only when the format asks for defaults or the value is non-null.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MortgageAgreementBankResponseSerializer implements GeneratedSerializer {

    public static final MortgageAgreementBankResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new MortgageAgreementBankResponseSerializer();
        // The element count of 1 must equal the number of addElement calls that follow. The second
        // argument, true, marks Bic as optional, so inputs may leave it out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.mortgage.impl.data.entity.form.MortgageAgreementBankResponse", MortgageAgreementBankResponseSerializer.INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("Bic", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // There is one entry per element, in descriptor order, and getNullable lets index 0 carry
        // a null string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String s;
        int seenFields;
        boolean flag;
        SerialDescriptor serialDescriptor = MortgageAgreementBankResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder supplies every element in order, so the single element is
        // read once and its bit is set without a loop.
        if(compositeDecoder.decodeSequentially()) {
            s = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            seenFields = 1;
        }
        else {
            flag = true;
            s = null;
            seenFields = 0;
            while(flag) {
                // Index -1 is the library's end-of-structure marker. If Bic never appears, s stays
                // null and seenFields stays 0.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        flag = false;
                        break;
                    }
                    case 0: {
                        s = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, s);
                        // If Bic appears twice, the later value replaces s, and the bit, already
                        // set, stays 1.
                        seenFields |= 1;
                        break;
                    }
                    default: {
                        // Any index other than 0 goes to DecodingErrors.unknownIndex. If that
                        // call returns, null is returned without endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new MortgageAgreementBankResponse(seenFields, s);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return MortgageAgreementBankResponseSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDescriptor = MortgageAgreementBankResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Example: with defaults not requested and bic null, the condition is false, so no Bic
        // element is written at all.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || ((MortgageAgreementBankResponse)value).bic != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, ((MortgageAgreementBankResponse)value).bic);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
