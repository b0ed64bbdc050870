/*
 * Converts VelraFenInitialState to and from kotlinx.serialization encoders as a structure of four
 * elements: policy holder info, policy start date, selected coverages and agreement info. A single
 * instance, built in the static block, owns the descriptor that serialize, deserialize and
 * childSerializers all index into. While decoding, the code sets one bit in a mask for each
 * element read, then passes the mask to the VelraFenInitialState constructor together with the
 * values. The coverages element uses a serializer held lazily in
 * VelraFenInitialState.childSerializers, while the other three use fixed serializer instances.
 */
package velrafen;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mortgagemodels.AgreementInfo;
import mortgagemodels.PolicyStartDate;
import mortgagemodels.PolicyHolderInfoSerializer;
import mortgagemodels.PolicyHolderInfo;
import mortgagemodels.AgreementInfoSerializer;
import mortgagemodels.PolicyStartDateSerializer;
import decoding.DecodingErrors;

/**
 * Serializer for VelraFenInitialState with four elements. Element order and indices here
 * must match childSerializers, deserialize and serialize.
 */
public final class VelraFenInitialStateSerializer implements GeneratedSerializer {
    /**
     * Shared instance returned by the companion's serializer() and registered with the descriptor
     * as its owning serializer.
     */
    public static final VelraFenInitialStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VelraFenInitialStateSerializer velraFenInitialStateSerializer = new VelraFenInitialStateSerializer();
        INSTANCE = velraFenInitialStateSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.mortgage.ui.screen.form.basket.VelraFenInitialState", velraFenInitialStateSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("policyHolderInfo", false);
        pluginGeneratedSerialDescriptor.addElement("policyStartDate", false);
        // The true flag marks an element as optional, so input may omit coverages and agreement
        // info; the first two elements are required.
        pluginGeneratedSerialDescriptor.addElement("selectedCoverages", true);
        pluginGeneratedSerialDescriptor.addElement("agreementInfo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Elements 2 and 3 are wrapped as nullable, so a null coverages list or null agreement
        // info can be written and read.
        KSerializer nullable = BuiltinSerializersKt.getNullable((KSerializer) VelraFenInitialState.childSerializers[2].getValue());
        return new KSerializer[]{PolicyHolderInfoSerializer.INSTANCE, PolicyStartDateSerializer.INSTANCE, nullable, BuiltinSerializersKt.getNullable(AgreementInfoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = VelraFenInitialState.childSerializers;
        Object holderInfo = null;
        Object startDate = null;
        Object agreementInfo = null;
        Object coverages = null;
        int mask = 0;
        // In sequential mode the format supplies every element in index order, so each one is
        // decoded once and the mask is set to 15, meaning all four bits are set.
        if (compositeDecoder.decodeSequentially()) {
            holderInfo = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, PolicyHolderInfoSerializer.INSTANCE, null);
            startDate = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, PolicyStartDateSerializer.INSTANCE, null);
            coverages = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), null);
            agreementInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, AgreementInfoSerializer.INSTANCE, null);
            mask = 15;
        } else {
            boolean decoding = true;
            while (decoding) {
                // Otherwise elements arrive in any order, and -1 ends the structure. Each known
                // index stores its value and sets its bit; for example, reading only indices 0 and
                // 1 leaves the mask at 1|2 = 3.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    // An index outside 0 to 3 is passed to the shared
                                    // unknown-index handler.
                                    DecodingErrors.unknownIndex(decodeElementIndex);
                                    return null;
                                }
                                // Passing the value read so far lets a repeated element be decoded
                                // against it instead of from scratch.
                                agreementInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, AgreementInfoSerializer.INSTANCE, agreementInfo);
                                mask |= 8;
                            } else {
                                coverages = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), coverages);
                                mask |= 4;
                            }
                        } else {
                            startDate = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, PolicyStartDateSerializer.INSTANCE, startDate);
                            mask |= 2;
                        }
                    } else {
                        holderInfo = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, PolicyHolderInfoSerializer.INSTANCE, holderInfo);
                        mask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        // endStructure must follow the last element read. The mask handed on records which of the
        // four elements were actually present.
        compositeDecoder.endStructure(serialDescriptor);
        return new VelraFenInitialState(mask, (PolicyHolderInfo) holderInfo, (PolicyStartDate) startDate, (List) coverages, (AgreementInfo) agreementInfo);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        VelraFenInitialState value = (VelraFenInitialState) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = VelraFenInitialState.childSerializers;
        // The two required elements are written unconditionally, in descriptor order.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, PolicyHolderInfoSerializer.INSTANCE, value.policyHolderInfo);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, PolicyStartDateSerializer.INSTANCE, value.policyStartDate);
        // Optional elements are written only when they are non-null or when the format asks for
        // defaults, so a null coverages list is normally left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.selectedCoverages != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) serializers[2].getValue(), value.selectedCoverages);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.agreementInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, AgreementInfoSerializer.INSTANCE, value.agreementInfo);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
