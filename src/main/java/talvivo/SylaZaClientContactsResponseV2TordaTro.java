/*
 * Serializes and deserializes a contacts response that holds one optional element, contacts, with
 * kotlinx.serialization. The element's serializer comes lazily from the response type's
 * $childSerializers array and is wrapped to accept null. Deserialize reads the element either in
 * order or by index and records in a mask whether it was seen. Serialize hands the field writing
 * to the response type between beginStructure and endStructure.
 */
package talvivo;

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

import ru.tinkoff.tormeza.core.data.api.entities.clientdata.v2.SylaZaClientContactsResponseV2Api;

import decoding.DecodingErrors;

public final class SylaZaClientContactsResponseV2TordaTro
        implements GeneratedSerializer {
    /**
     * Created before the static block runs, so the descriptor can take it as its serializer.
     */
    public static final SylaZaClientContactsResponseV2TordaTro INSTANCE =
            new SylaZaClientContactsResponseV2TordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "ru.tinkoff.tormeza.core.data.api.entities.clientdata.v2.SylaZaClientContactsResponseV2Api",
                                INSTANCE,
                                1);
        // The true flag marks contacts as optional, so the input may omit it.
        pluginDescriptor.addElement("contacts", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the lazily resolved element serializer, so a null contacts value is
        // accepted as well.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(
                        (KSerializer) (SylaZaClientContactsResponseV2Api.$childSerializers[0])
                                .getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The Lazy entries are resolved with getValue only when an element is actually decoded.
        Lazy[] childSerializers = SylaZaClientContactsResponseV2Api.$childSerializers;
        // Bit mask of the fields that were read.
        int seenMask = 1;
        Object contacts = null;
        if (compositeDecoder.decodeSequentially()) {
            // In sequential mode the element is taken as present, so the starting mask of 1
            // stands; null is passed because there is no earlier value.
            contacts =
                    compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 0, (DeserializationStrategy) (childSerializers[0]).getValue(), null);
        } else {
            boolean reading = true;
            // Reset because in indexed mode contacts may never arrive; an empty object leaves the
            // mask at 0 and contacts null.
            seenMask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Only index 0 exists, so any other index goes to the error helper and
                        // decoding returns null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }

                    contacts =
                            compositeDecoder.decodeNullableSerializableElement(
                                    serialDescriptor, 0, (DeserializationStrategy) (childSerializers[0]).getValue(), contacts);
                    seenMask = 1;
                } else {
                    reading = false;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);

        // An absent contacts and an explicit null both reach the constructor as null, but the mask
        // differs: 0 when absent and 1 when read.
        return new SylaZaClientContactsResponseV2Api(seenMask, (List) contacts, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SylaZaClientContactsResponseV2Api api = (SylaZaClientContactsResponseV2Api) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Field writing is left to the response type's own method, which receives the same encoder
        // and descriptor.
        SylaZaClientContactsResponseV2Api.write$Self$digital_rub_integration_impl(api, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
