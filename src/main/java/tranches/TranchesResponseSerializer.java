/*
 * Converts TranchesResponse to and from structured input and output through kotlinx.serialization.
 * A static block builds one shared instance and a descriptor with three indexed elements, and
 * every method addresses elements by those same indices. Decoding either reads all elements in
 * fixed order or follows the indices that the decoder reports, marks each element it sees in a bit
 * mask, and builds the model from the mask and the values. Encoding opens a structure and hands
 * the field writing to the model's own write method. childSerializers reports the serializer for
 * each element in the same index order.
 */
package tranches;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.lifestyle.common.tranches.api.generated.models.ZalleRen;
import ru.tinkoff.lifestyle.common.tranches.api.generated.models.ZalleRenSerializer;
import ru.tinkoff.lifestyle.common.tranches.api.generated.models.Rpk;
import ru.tinkoff.lifestyle.common.tranches.api.generated.models.RpkSerializer;
import ru.tinkoff.lifestyle.common.tranches.api.generated.models.TranchesResponse;

import decoding.DecodingErrors;

/**
 * Сериализатор для {@link TranchesResponse}.
 */
public final class TranchesResponseSerializer implements GeneratedSerializer {
    /**
     * Assigned in the static block and returned by the companion, so callers share one instance.
     */
    public static final TranchesResponseSerializer INSTANCE;
    /**
     * Element order here fixes the indices: 0 is tags, 1 is availableRpk, 2 is zalleRen.
     * deserialize and childSerializers depend on this order.
     */
    private static final SerialDescriptor descriptor;

    public TranchesResponseSerializer() {
        super();
    }

    static {
        TranchesResponseSerializer tranchesResponsesSerializer = new TranchesResponseSerializer();
        INSTANCE = tranchesResponsesSerializer;
        // The final argument is the element count, and it must match the three addElement calls
        // below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.lifestyle.common.tranches.api.generated.models.TranchesResponse", tranchesResponsesSerializer, 3);
        // "tags" is added as required (isOptional = false), while "availableRpk" and
        // "zalleRen" are optional.
        serialDescriptor.addElement("tags", false);
        serialDescriptor.addElement("availableRpk", true);
        serialDescriptor.addElement("zalleRen", true);
        descriptor = serialDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] adtSerializerArray = new KSerializer[3];
        // Uses the same lazily created tags serializer that deserialize takes from the model, so
        // reading and the reported child serializers agree.
        adtSerializerArray[0] = (KSerializer) TranchesResponse.$childSerializers[0].getValue();
        // Wrapped as nullable because an explicit null is accepted for this optional element.
        adtSerializerArray[1] = BuiltinSerializersKt.getNullable(RpkSerializer.INSTANCE);
        adtSerializerArray[2] = BuiltinSerializersKt.getNullable(ZalleRenSerializer.INSTANCE);
        return adtSerializerArray;
    }

    @Override  // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        // All three values start as null. In the index loop each one is passed back to the decoder
        // as the previous value if its element appears again.
        Object rpk = null;
        Object zalleRen = null;
        Object tags = null;
        SerialDescriptor descriptor = TranchesResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = TranchesResponse.$childSerializers;
        // Records which elements were read: bit 0 tags, bit 1 rpk, bit 2 zalleRen. For
        // example, tags and zalleRen only gives 1 | 4 = 5.
        int mask = 0;
        // In sequential mode the decoder guarantees that every element comes in descriptor order,
        // so no index lookup is needed.
        if(compositeDecoder.decodeSequentially()) {
            tags = compositeDecoder.decodeSerializableElement(descriptor, 0, ((DeserializationStrategy)childSerializers[0].getValue()), null);
            rpk = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, RpkSerializer.INSTANCE, null);
            zalleRen = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, ZalleRenSerializer.INSTANCE, null);
            // All three elements were read, so all bits are set: 1 | 2 | 4 = 7.
            mask = 7;
        }
        else {
            boolean decoding = true;
            while(decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 is the decoder's end-of-structure signal, and it stops the loop.
                if(index == -1) {
                    decoding = false;
                }
                else if(index == 0) {
                    tags = compositeDecoder.decodeSerializableElement(descriptor, 0, ((DeserializationStrategy)childSerializers[0].getValue()), tags);
                    mask |= 1;
                }
                else if(index == 1) {
                    rpk = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, RpkSerializer.INSTANCE, rpk);
                    mask |= 2;
                }
                else if(index == 2) {
                    zalleRen = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, ZalleRenSerializer.INSTANCE, zalleRen);
                    mask |= 4;
                }
                else {
                    // Any index outside 0–2 is passed to DecodingErrors.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        // Closes the structure that was opened with the same descriptor, so the decoder can finish
        // reading it.
        compositeDecoder.endStructure(descriptor);
        // The mask goes in next to the values, so an element that was absent can be told apart
        // from one that was decoded as null.
        return new TranchesResponse(mask, ((List)tags), ((Rpk)rpk), ((ZalleRen)zalleRen), null);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return TranchesResponseSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object object) {
        TranchesResponse tranchesResponse = (TranchesResponse)object;
        SerialDescriptor descriptor = TranchesResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The model writes its own fields against this descriptor's indices, between
        // beginStructure and endStructure.
        TranchesResponse.write$Self$tranches_api(tranchesResponse, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }
}
