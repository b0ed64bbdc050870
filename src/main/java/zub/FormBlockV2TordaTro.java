/*
 * Converts FormBlockV2Api to and from kotlinx.serialization formats using a six-element descriptor
 * in which only name is required. deserialize collects each element and a presence bit for it,
 * then passes them to the FormBlockV2Api constructor, which fills in defaults. serialize leaves
 * out elements that still hold their default value, so decoding the output restores the same
 * object. Both directions take the fields serializer from FormBlockV2Api.lazySerializers.
 */
package zub;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.core.feature.applications.prefill.v2.model.response.SelectedParentOptionApi;
import decoding.DecodingErrors;

public final class FormBlockV2TordaTro implements GeneratedSerializer {
    public static final FormBlockV2TordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final FormBlockV2TordaTro formBlockV2TordaTro = new FormBlockV2TordaTro();
        // Six elements, and only index 0 (name) is required, matching the constructor's check of
        // bit 0x1.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.feature.applications.prefill.v2.model.response.FormBlockV2Api", formBlockV2TordaTro, 6);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("hide", true);
        pluginGeneratedSerialDescriptor.addElement("fields", true);
        pluginGeneratedSerialDescriptor.addElement("parent", true);
        pluginGeneratedSerialDescriptor.addElement("selectedOption", true);
        pluginGeneratedSerialDescriptor.addElement("masked", true);
        INSTANCE = formBlockV2TordaTro;
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
            StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable((KSerializer) FormBlockV2Api.lazySerializers[2].getValue()),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(SelectedParentOptionTordaTro.INSTANCE),
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = FormBlockV2Api.lazySerializers;
        String s = null;
        // b keeps the loop running; b2 holds hide and starts true, and b3 holds masked and starts
        // false, matching the constructor defaults.
        boolean b = true;
        boolean b2 = true;
        // Bit mask of the elements that were present in the input
        int n = 0;
        boolean b3 = false;
        List list = null;
        String s2 = null;
        SelectedParentOptionApi selectedParentOptionApi = null;
        // In sequential mode all six elements are read in index order, so the mask is 63 (0x3F,
        // every bit).
        if (beginStructure.decodeSequentially()) {
            s = beginStructure.decodeStringElement(descriptor, 0);
            final boolean decodeBooleanElement = beginStructure.decodeBooleanElement(descriptor, 1);
            list = (List) beginStructure.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), (Object)null);
            s2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) StringSerializer.INSTANCE, (Object)null);
            selectedParentOptionApi = (SelectedParentOptionApi) beginStructure.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) SelectedParentOptionTordaTro.INSTANCE, (Object)null);
            b2 = decodeBooleanElement;
            b3 = beginStructure.decodeBooleanElement(descriptor, 5);
            n = 63;
        }
        else {
            while (b) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1: {
                        b = false;
                        break;
                    }
                    case 0: {
                        s = beginStructure.decodeStringElement(descriptor, 0);
                        n |= 0x1;
                        break;
                    }
                    case 1: {
                        b2 = beginStructure.decodeBooleanElement(descriptor, 1);
                        n |= 0x2;
                        break;
                    }
                    case 2: {
                        // The list serializer comes from the shared lazy slot, and the list read
                        // so far is passed as the previous value.
                        list = (List) beginStructure.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), list);
                        n |= 0x4;
                        break;
                    }
                    case 3: {
                        s2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) StringSerializer.INSTANCE, s2);
                        n |= 0x8;
                        break;
                    }
                    case 4: {
                        selectedParentOptionApi = (SelectedParentOptionApi) beginStructure.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) SelectedParentOptionTordaTro.INSTANCE, selectedParentOptionApi);
                        n |= 0x10;
                        break;
                    }
                    case 5: {
                        b3 = beginStructure.decodeBooleanElement(descriptor, 5);
                        n |= 0x20;
                        break;
                    }
                    // Other indices go to DecodingErrors.unknownIndex, and no object is built.
                    default: {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                }
            }
        }
        // Skipped on the unknown-index path, which returns earlier.
        beginStructure.endStructure(descriptor);

        // Where a bit is clear, the constructor ignores the local value and uses its default, so
        // the initial values of b2 and b3 matter only when their bits are set.
        return new FormBlockV2Api(n, s,  b2, list, s2, selectedParentOptionApi,b3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FormBlockV2TordaTro.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // Throws ClassCastException if o is not a FormBlockV2Api.
        final FormBlockV2Api formBlockV2Api = (FormBlockV2Api)o;
        final SerialDescriptor descriptor2 = getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        final Lazy[] lazySerializers = FormBlockV2Api.lazySerializers;
        final String name = formBlockV2Api.name;
        final boolean masked = formBlockV2Api.masked;
        final SelectedParentOptionApi selectedOption = formBlockV2Api.selectedOption;
        final String parent = formBlockV2Api.parent;
        final List fields = formBlockV2Api.fields;
        final boolean hide = formBlockV2Api.hide;
        // name is required, so it is always written.
        beginStructure.encodeStringElement(descriptor2, 0, name);
        // hide is written only when it is false or defaults are requested; hide = true is omitted,
        // and decoding restores true from the default.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !hide) {
            beginStructure.encodeBooleanElement(descriptor2, 1, hide);
        }
        // Uses the same lazily built serializer as deserialize, so both directions agree on the
        // list format.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || fields != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, (SerializationStrategy) lazySerializers[2].getValue(), (Object)fields);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || parent != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, (SerializationStrategy)StringSerializer.INSTANCE, (Object)parent);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || selectedOption != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, (SerializationStrategy)SelectedParentOptionTordaTro.INSTANCE, (Object)selectedOption);
        }
        // masked is written only when it is true, since false is its default.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || masked) {
            beginStructure.encodeBooleanElement(descriptor2, 5, masked);
        }
        // Closes the structure after the last optional element.
        beginStructure.endStructure(descriptor2);
    }
}
