/*
 * Encodes and decodes d_2 as two fields: isModal, a Boolean at index 0, and infoRegistryKey, a
 * nullable String at index 1. Decoding records which fields arrived in a bit mask passed to d_2's
 * constructor. Encoding leaves out a field when it holds the value treated as its default. One
 * static descriptor serves every method.
 */
package xof;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class BottomSheetSerializer implements GeneratedSerializer {
    public static final BottomSheetSerializer INSTANCE = new BottomSheetSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is initialized before this block runs, so the descriptor receives a non-null
        // serializer. The count 2 must match the elements added.
        PluginGeneratedSerialDescriptor bottomSheetDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.grocery.domain.webapp.AppearanceTypeSerializer.AppearanceTypeSurrogate.BottomSheet", INSTANCE, 2);
        // The value true marks each element as optional, so input may omit it. Index order must
        // match childSerializers and the indices used below.
        bottomSheetDescriptor.addElement("isModal", true);
        bottomSheetDescriptor.addElement("infoRegistryKey", true);
        descriptor = bottomSheetDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[] {BooleanSerializer.INSTANCE, nullableString};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        boolean isModal = false;
        int seenMask = 0;

        String infoRegistryKey = null;

        CompositeDecoder composite = decoder.beginStructure(this.descriptor);

        // In sequential mode the format supplies both elements in order, so both are read and mask
        // 3 marks both as present.
        if (composite.decodeSequentially()) {
            isModal = composite.decodeBooleanElement(this.descriptor, 0);
            infoRegistryKey = composite.decodeNullableSerializableElement(this.descriptor, 1, StringSerializer.INSTANCE, null);
            seenMask = 3;
        } else {
            boolean readAll = true;

            while (readAll) {
                int element = composite.decodeElementIndex(this.descriptor);
                switch (element) {
                    // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                    case -1 -> readAll = false;
                    case 0 -> {
                        isModal = composite.decodeBooleanElement(this.descriptor, 0);
                        seenMask |= 1;
                    }
                    case 1 -> {
                        infoRegistryKey = composite.decodeNullableSerializableElement(this.descriptor, 1, StringSerializer.INSTANCE, infoRegistryKey);
                        seenMask |= 2;
                    }
                    default -> {
                        // Unknown indices go to DecodingErrors.unknownIndex; null is returned only
                        // if that call returns.
                        DecodingErrors.unknownIndex(element);
                        return null;
                    }
                }
            }
        }
        composite.endStructure(this.descriptor);

        // For example, input holding only infoRegistryKey gives seenMask 2, which leaves isModal's
        // bit clear for d_2 to handle.
        return new d_2(seenMask, infoRegistryKey, isModal);

    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        d_2 value = (d_2) o;

        CompositeEncoder composite = encoder.beginStructure(this.descriptor);

        // value.a is isModal. It is written when defaults are requested or when it is false, so
        // true is left out.
        if (composite.shouldEncodeElementDefault(this.descriptor, 0) || !value.a)
            composite.encodeBooleanElement(this.descriptor, 0, value.a);

        // infoRegistryKey is left out when it is null, unless defaults are requested.
        if (composite.shouldEncodeElementDefault(this.descriptor, 1) || value.b != null)
            composite.encodeNullableSerializableElement(this.descriptor, 1, StringSerializer.INSTANCE, value.b);

        composite.endStructure(this.descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
