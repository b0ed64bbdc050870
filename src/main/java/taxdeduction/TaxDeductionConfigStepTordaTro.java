/*
 * Encodes and decodes TaxDeductionConfigStepApi with kotlinx.serialization. A static descriptor
 * fixes four element indices: title 0, subTitle 1, link 2 and step 3. childSerializers,
 * deserialize and serialize all rely on those same indices. Decoding records which elements
 * arrived in a bit mask and passes it to the model's constructor, which enforces the required
 * fields and nulls the absent optional ones. Encoding writes title and step every time, and writes
 * the two optional strings only when they are non-null or when the format asks for defaults.
 */
package taxdeduction;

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

public final class TaxDeductionConfigStepTordaTro implements GeneratedSerializer {
    public static final TaxDeductionConfigStepTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new TaxDeductionConfigStepTordaTro();
        // The serial name and the element order fixed here define the wire format. The boolean on
        // each addElement marks the element optional, so subTitle and link may be absent while
        // title and step may not.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.talberio.config.data.entities.taxDeduction.TaxDeductionConfigStepApi",
                INSTANCE, 4);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("subTitle", true);
        serialDescriptor.addElement("link", true);
        serialDescriptor.addElement("step", false);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position must match element index: a plain String for title, nullable Strings for
        // subTitle and link, and Long for step.
        return new KSerializer[] { stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = TaxDeductionConfigStepTordaTro.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String title;
        int seenMask;
        String subTitle;
        String link;
        long step;
        // In sequential mode the format supplies every element in index order. All four are
        // therefore read straight through, and the mask is set to 15 (1+2+4+8), which always
        // passes the constructor's required check.
        if (compositeDecoder.decodeSequentially()) {
            title = compositeDecoder.decodeStringElement(descriptor, 0);
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            subTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            link = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            step = compositeDecoder.decodeLongElement(descriptor, 3);
            seenMask = 15;
        }
        else {
            boolean decoding = true;
            title = null;
            subTitle = null;
            link = null;
            long decodedStep = 0L;
            seenMask = 0;
            while (decoding) {
                // Indices arrive in any order until decodeElementIndex returns -1, the end marker.
                // Each hit ORs its bit into seenMask; for example, input with only title and step
                // ends with mask 9 (1+8).
                final int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // An index outside 0 to 3 is passed to
                                    // DecodingErrors.unknownIndex, and no object is built.
                                    DecodingErrors.unknownIndex(index);
                                    return null;
                                }
                                decodedStep = compositeDecoder.decodeLongElement(descriptor, 3);
                                seenMask |= 8;
                            }
                            else {
                                // The current value is passed as the previous one, so a repeated
                                // key hands the decoder the value already read.
                                link = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, link);
                                seenMask |= 4;
                            }
                        }
                        else {
                            subTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, subTitle);
                            seenMask |= 2;
                        }
                    }
                    else {
                        title = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                    }
                }
                else {
                    decoding = false;
                }
            }
            step = decodedStep;
        }
        // The structure is closed before the model is built. A missing title or step then surfaces
        // from the constructor's mask check rather than from the decoder.
        compositeDecoder.endStructure(descriptor);
        return new TaxDeductionConfigStepApi(seenMask, step, title, subTitle, link);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return TaxDeductionConfigStepTordaTro.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final TaxDeductionConfigStepApi taxDeductionConfigStepApi = (TaxDeductionConfigStepApi)value;
        final SerialDescriptor descriptor = TaxDeductionConfigStepTordaTro.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        final String title = taxDeductionConfigStepApi.title;
        final String link = taxDeductionConfigStepApi.link;
        final String subTitle = taxDeductionConfigStepApi.subTitle;
        compositeEncoder.encodeStringElement(descriptor, 0, title);
        // Each optional string is skipped when it is null, unless the encoder asks for default
        // values. This keeps output with absent fields matching what the decoder treats as absent.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || subTitle != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, subTitle);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || link != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, link);
        }
        // Step is written unconditionally, like title, because both are required on decode.
        compositeEncoder.encodeLongElement(descriptor, 3, taxDeductionConfigStepApi.step);
        compositeEncoder.endStructure(descriptor);
    }
}
