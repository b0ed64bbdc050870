/*
 * Reads and writes GetFuelTypesResponse as a two-element structure: a required list and a required
 * int amount. The list's serializer is not held here. It is fetched from slot 0 of the lazy
 * GetFuelTypesResponse.childSerializers array, which childSerializers, deserialize and serialize
 * all read, so that slot must keep holding the list serializer. deserialize builds a bit mask of
 * the elements it saw and passes it to the GetFuelTypesResponse constructor. serialize writes both
 * elements unconditionally.
 */
package zenraro;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class GetFuelTypesResponseSerializer implements GeneratedSerializer {
    public static final GetFuelTypesResponseSerializer INSTANCE = new GetFuelTypesResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.GetFuelTypesResponse",
                INSTANCE, 2);
        // Both elements are marked non-optional in the descriptor, so the input is expected to
        // contain each of them.
        generatedDescriptor.addElement("list", false);
        generatedDescriptor.addElement("amount", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue on the Lazy creates the list serializer on first use and returns it; amount
        // uses the built-in int serializer.
        return new KSerializer[]{(KSerializer) GetFuelTypesResponse.childSerializers[0].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GetFuelTypesResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = GetFuelTypesResponse.childSerializers;
        List list;
        int amount;
        // one bit per element that was read
        int seenMask;
        // Sequential formats supply both elements in order, so the mask is 3 (binary 11).
        if (composite.decodeSequentially()) {
            list = (List) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            amount = composite.decodeIntElement(descriptor, 1);
            seenMask = 3;
        } else {
            int reading = 1;
            amount = 0;
            seenMask = 0;
            list = null;
            // Loop until decodeElementIndex returns -1; a missing amount stays 0 and a missing
            // list stays null, and only the mask tells them apart from real values, e.g. reading
            // only the list gives mask 1.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            amount = composite.decodeIntElement(descriptor, 1);
                            seenMask |= 2;
                            continue;
                        }
                        // Any index other than 0, 1 or -1 is passed to DecodingErrors.unknownIndex
                        // and null is returned.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    list = (List) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(),
                            list);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        // The constructor takes mask, amount, list, which is not the element order.
        return new GetFuelTypesResponse(seenMask, amount, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        GetFuelTypesResponse value = (GetFuelTypesResponse) o;
        SerialDescriptor descriptor = GetFuelTypesResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both elements are written on every call, the list first, in descriptor index order.
        composite.encodeSerializableElement(descriptor, 0, (SerializationStrategy) GetFuelTypesResponse.childSerializers[0].getValue(), value.list);
        composite.encodeIntElement(descriptor, 1, value.amount);
        composite.endStructure(descriptor);
    }
}
