/*
 * Converts MerchantFeedbackCreateApi to and from kotlinx.serialization formats by nesting two
 * structures: an OperationApi handled by OperationTordaTro and a MerchantCreateApi. deserialize
 * collects both into a seen mask and hands it to the MerchantFeedbackCreateApi mask constructor.
 * serialize writes both elements in index order with no null or default test.
 */
package wyz;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

/**
 * Serializer for MerchantFeedbackCreateApi: required operation (bit 0) and organization (bit 1).
 * organization goes through MerchantCreateTordaTro.
 */
public final class MerchantFeedbackCreateTordaTro implements GeneratedSerializer {
    public static final MerchantFeedbackCreateTordaTro INSTANCE = new MerchantFeedbackCreateTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.merchant.markup.impl.data.model.MerchantFeedbackCreateApi",
                INSTANCE, 2);
        // false marks both elements non-optional in the descriptor.
        serialDescriptor.addElement("operation", false);
        serialDescriptor.addElement("organization", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Neither child is wrapped with getNullable, in line with the non-null decode and encode
        // calls below.
        return new KSerializer[]{OperationTordaTro.INSTANCE, MerchantCreateTordaTro.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MerchantFeedbackCreateTordaTro.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        OperationApi operation;
        MerchantCreateApi organization;
        int seen;
        // Sequential mode reads operation, then organization, and marks both present with seen 3.
        if (composite.decodeSequentially()) {
            operation = (OperationApi) composite.decodeSerializableElement(descriptor, 0, OperationTordaTro.INSTANCE, null);
            // The nested decode goes through MerchantCreateTordaTro.deserialize, which runs its
            // own structure and the MerchantCreateApi required-field check before returning here.
            organization = (MerchantCreateApi) composite.decodeSerializableElement(descriptor, 1, MerchantCreateTordaTro.INSTANCE, null);
            seen = 3;
        } else {
            int more = 1;
            seen = 0;
            operation = null;
            organization = null;
            // Loops until decodeElementIndex returns -1; input holding only organization ends with
            // seen 2 and operation null.
            while (more != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            organization = (MerchantCreateApi) composite.decodeSerializableElement(descriptor, 1, MerchantCreateTordaTro.INSTANCE, organization);
                            seen |= 2;
                            continue;
                        }
                        // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex and
                        // nothing is built.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    operation = (OperationApi) composite.decodeSerializableElement(descriptor, 0, OperationTordaTro.INSTANCE, operation);
                    seen |= 1;
                    continue;
                }
                more = 0;
            }
        }
        composite.endStructure(descriptor);
        // The mask passes through unchecked here; absent elements show up only as unset bits.
        return new MerchantFeedbackCreateApi(seen, operation, organization);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        MerchantFeedbackCreateApi value = (MerchantFeedbackCreateApi) o;
        SerialDescriptor descriptor = MerchantFeedbackCreateTordaTro.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Written in index order with no default test, since both elements are required.
        composite.encodeSerializableElement(descriptor, 0, OperationTordaTro.INSTANCE, value.operation);
        composite.encodeSerializableElement(descriptor, 1, MerchantCreateTordaTro.INSTANCE, value.organization);
        composite.endStructure(descriptor);
    }
}
