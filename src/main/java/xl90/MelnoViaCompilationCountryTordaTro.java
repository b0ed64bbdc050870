/*
 * Reads and writes MelnoViaCompilationCountryApi as a two-element structure with an optional
 * nullable code at index 0 and a required name at index 1. A static block creates the single
 * instance and its descriptor. deserialize records the seen indexes in a mask that the constructor
 * checks. serialize leaves out a null code unless the format encodes defaults.
 */
package xl90;

import decoding.DecodingErrors;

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

public final class MelnoViaCompilationCountryTordaTro implements GeneratedSerializer {
    public static final MelnoViaCompilationCountryTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MelnoViaCompilationCountryTordaTro melnoViaCompilationCountryTordaTro = new MelnoViaCompilationCountryTordaTro();
        INSTANCE = melnoViaCompilationCountryTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.trips.data.entities.sphere.MelnoViaCompilationCountryApi", melnoViaCompilationCountryTordaTro, 2);
        // Marking code optional matches the constructor's required mask of 2, which checks only
        // name.
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // code uses a nullable string serializer, and name uses a plain one, in index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String name;
        int seenMask;
        String code;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        if (compositeDecoder.decodeSequentially()) {
            code = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            // Sequential mode reads both elements, so the mask is 3 and the check passes.
            seenMask = 3;
        } else {
            seenMask = 0;
            code = null;
            name = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // A repeated code replaces the earlier value, and setting the bit again is
                    // harmless.
                    code = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, code);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // Indexes other than -1, 0 and 1 go to DecodingErrors.unknownIndex, and
                        // deserialize returns null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only name gives mask 2 and builds with a null code. Input with only
        // code gives mask 1, and 1 & 2 is 0, so it throws.
        return new MelnoViaCompilationCountryApi(seenMask, code, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MelnoViaCompilationCountryApi melnoViaCompilationCountryApi = (MelnoViaCompilationCountryApi)obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null code is written only when the format asks for defaults. When it is omitted,
        // reading it back leaves bit 0 clear and code null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || melnoViaCompilationCountryApi.code != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, melnoViaCompilationCountryApi.code);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 1, melnoViaCompilationCountryApi.name);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
