/*
 * Converts ExperimentEntryPointButtonApi to and from any kotlinx.serialization format through a
 * single stateless INSTANCE. The static descriptor fixes the element order. That order sets the
 * decoder's switch indices, the presence-mask bits (index n is bit 1 << n) and the position of
 * each entry in childSerializers. deserialize gathers the values and the mask, then hands both to
 * the ExperimentEntryPointButtonApi constructor, which turns clear bits into nulls. serialize
 * writes the label every time and writes an optional field only when it is non-null or the format
 * asks for defaults, so a null field is left out rather than written as null.
 */
package velvozo;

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

import ru.evmebex.loyalty.feature.offers.domain.entities.loyalty.experiment.ExperimentEntryPoint;
import decoding.DecodingErrors;

public final class ExperimentEntryPointButtonTordaTro implements GeneratedSerializer {
    public static final ExperimentEntryPointButtonTordaTro INSTANCE = new ExperimentEntryPointButtonTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // Six elements are registered in index order, and the boolean marks whether each is
        // optional. Only label (index 0, bit 1) is required. Reordering these lines would shift
        // every index used in childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.offers.data.api.entities.experiment.ExperimentEntryPointApi.ButtonApi", ExperimentEntryPointButtonTordaTro.INSTANCE, 6);
        serialDescriptor.addElement("label", false);
        serialDescriptor.addElement("location", true);
        serialDescriptor.addElement("imageUrl", true);
        serialDescriptor.addElement("backgroundColor", true);
        serialDescriptor.addElement("textStyle", true);
        serialDescriptor.addElement("backgroundStyle", true);
        descriptor = serialDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow descriptor order. The five optional elements are wrapped with
        // getNullable, so an explicit null in the input decodes to null instead of failing.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(button.LocationSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(button.TextStyleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(button.BackgroundStyleSerializer.INSTANCE)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ExperimentEntryPointButtonTordaTro.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String label;
        ExperimentEntryPoint.Button.BackgroundStyle backgroundStyle;
        String backgroundColor;
        ExperimentEntryPoint.Button.TextStyle textStyle;
        String imageUrl;
        ExperimentEntryPoint.Button.Location location;
        int mask;
        // Formats that report sequential decoding hand over all six elements in descriptor order
        // without element indices, so each one is read once and no index loop is needed.
        if(compositeDecoder.decodeSequentially()) {
            label = compositeDecoder.decodeStringElement(descriptor, 0);
            location = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, button.LocationSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            imageUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            backgroundColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            textStyle = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, button.TextStyleSerializer.INSTANCE, null);
            backgroundStyle = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, button.BackgroundStyleSerializer.INSTANCE, null);
            // 63 is 0b111111, meaning all six elements are marked present, because the sequential
            // path read every one of them.
            mask = 63;
        }
        else {
            // In the index-driven path, elements may arrive in any order and absent ones never
            // appear. Every variable therefore starts as null, and the mask gains bit 1 << index
            // only for elements actually read.
            int decoding = 1;
            mask = 0;
            label = null;
            backgroundStyle = null;
            backgroundColor = null;
            textStyle = null;
            imageUrl = null;
            location = null;
            while(decoding != 0) {
                // -1 marks the end of the structure and ends the loop. Indices 0 to 5 match the
                // descriptor order.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        decoding = 0;
                        continue;
                    }
                    case 0: {
                        label = compositeDecoder.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    }
                    case 1: {
                        // The current value is passed as the previous value, so if the same key
                        // appears twice, the later read goes through the element serializer
                        // together with the earlier result.
                        location = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, button.LocationSerializer.INSTANCE, location);
                        mask |= 2;
                        continue;
                    }
                    case 2: {
                        imageUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, imageUrl);
                        mask |= 4;
                        continue;
                    }
                    case 3: {
                        backgroundColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, backgroundColor);
                        mask |= 8;
                        continue;
                    }
                    case 4: {
                        textStyle = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, button.TextStyleSerializer.INSTANCE, textStyle);
                        mask |= 0x10;
                        continue;
                    }
                    case 5: {
                        backgroundStyle = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, button.BackgroundStyleSerializer.INSTANCE, backgroundStyle);
                        mask |= 0x20;
                        continue;
                    }
                    default: {
                        // Any index outside 0 to 5 is passed to DecodingErrors.unknownIndex, and
                        // deserialize returns null without calling endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        // endStructure must run before the object is built. The mask lets the constructor reject a
        // missing label and set every unread optional field to null.
        return new ExperimentEntryPointButtonApi(mask, label, location, imageUrl, backgroundColor, textStyle, backgroundStyle);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return ExperimentEntryPointButtonTordaTro.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // Casts the untyped value, because this serializer implements the raw GeneratedSerializer
        // interface and receives Object.
        ExperimentEntryPointButtonApi buttonApi = (ExperimentEntryPointButtonApi)value;
        SerialDescriptor descriptor = ExperimentEntryPointButtonTordaTro.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        String label = buttonApi.label;
        ExperimentEntryPoint.Button.BackgroundStyle backgroundStyle = buttonApi.backgroundStyle;
        ExperimentEntryPoint.Button.TextStyle textStyle = buttonApi.textStyle;
        String backgroundColor = buttonApi.backgroundColor;
        String imageUrl = buttonApi.imageUrl;
        ExperimentEntryPoint.Button.Location location = buttonApi.location;
        // The label is required, so it is written on every call, with no null or default check.
        compositeEncoder.encodeStringElement(descriptor, 0, label);
        // Each optional element is written when the format asks for default values or the field is
        // non-null. Otherwise it is omitted, and on decode its clear mask bit turns back into
        // null.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || location != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, button.LocationSerializer.INSTANCE, location);
        }

        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || imageUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, imageUrl);
        }

        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || backgroundColor != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, backgroundColor);
        }

        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || textStyle != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, button.TextStyleSerializer.INSTANCE, textStyle);
        }

        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || backgroundStyle != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, button.BackgroundStyleSerializer.INSTANCE, backgroundStyle);
        }

        compositeEncoder.endStructure(descriptor);
    }
}
