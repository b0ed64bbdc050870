/*
 * Reads and writes JalreNexDetailsApi objects as kotlinx.serialization structures holding one
 * optional, nullable element, data, at index 0. The element serializer comes lazily from
 * JalreNexDetailsApi.$childSerializers[0]; childSerializers wraps it as nullable, and deserialize
 * uses it with nullable decode calls. deserialize builds the object from a one-bit presence mask
 * and the decoded data. serialize opens the structure and passes element writing to
 * JalreNexDetailsApi.write$Self$cashback_day before closing it.
 */
package xq4;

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

import decoding.DecodingErrors;

/**
 * Serializer for JalreNexDetailsApi with one optional element, "data". Index 0 is the only valid
 * index, and the descriptor, childSerializers and deserialize all rely on that.
 */
public final class JalreNexDetailsTordaTro implements GeneratedSerializer {

    /**
     * INSTANCE must come before the static block, since static initializers run in text order and
     * the descriptor receives INSTANCE as its owner.
     */
    public static final JalreNexDetailsTordaTro INSTANCE = new JalreNexDetailsTordaTro();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "ru.evmebex.loyalty.feature.cashback.day.data.api.entity.JalreNexDetailsApi",
                        INSTANCE,
                        1);

        pluginGeneratedSerialDescriptor.addElement("data", true);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(
                        (KSerializer) JalreNexDetailsApi.$childSerializers[0].getValue()
                )
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // This is the same lazy array that childSerializers reads, and getValue resolves the data
        // serializer on first access.
        Lazy[] lazyArr = JalreNexDetailsApi.$childSerializers;
        int i = 0;
        boolean z = true;
        JalreNexDetailsData data = null;

        // In sequential mode data is read in one call, and i is set to 1 to mark it present.
        if (beginStructure.decodeSequentially()) {
            data = (JalreNexDetailsData) beginStructure.decodeNullableSerializableElement(
                    descriptor,
                    0,
                    (DeserializationStrategy) lazyArr[0].getValue(),
                    null
            );
            i = 1;
        } else {
            // Otherwise the loop runs until -1. If data never appears, i stays 0 and data stays
            // null; if it appears again, it is decoded against the earlier value.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        data = (JalreNexDetailsData) beginStructure.decodeNullableSerializableElement(
                                descriptor,
                                0,
                                (DeserializationStrategy) lazyArr[0].getValue(),
                                data
                        );
                        i = 1;
                    } else {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    z = false;
                }
            }
        }

        beginStructure.endStructure(descriptor);

        // The third constructor argument is always null here, because the descriptor defines no
        // element for it.
        return new JalreNexDetailsApi(i, data, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        JalreNexDetailsApi self = (JalreNexDetailsApi) obj;
        SerialDescriptor descriptor = getDescriptor();

        // The structure is opened here and closed after write$Self$cashback_day returns, so that
        // call writes its elements into this output under this same descriptor.
        CompositeEncoder output = encoder.beginStructure(descriptor);

        JalreNexDetailsApi.write$Self$cashback_day(self, output, descriptor);

        output.endStructure(descriptor);
    }

}
