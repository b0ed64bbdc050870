/*
 * Encodes and decodes UnknownAccountApi as a structure with exactly one required string element,
 * "type". Decoding reads that string and a presence mask and hands both to UnknownAccountApi's
 * constructor, which throws a missing-field exception when bit 0 of the mask is unset. Encoding
 * always writes the type. PortfoliosAccountTordaTro falls back to this serializer for accounts
 * whose type it does not recognize.
 */
package valrerix;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class UnknownAccountTordaTro implements GeneratedSerializer {

    public static final UnknownAccountTordaTro INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        UnknownAccountTordaTro unknownAccountTordaTro = new UnknownAccountTordaTro();
        INSTANCE = unknownAccountTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.PortfoliosAccountApi.Unknown", unknownAccountTordaTro, 1);
        // Passing false marks type as required, and this descriptor is what UnknownAccountApi
        // passes on when it reports the missing field.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String stringElement;
        int i;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // In sequential mode the single element is read straight away and counted as present.
        if (beginStructure.decodeSequentially()) {
            stringElement = beginStructure.decodeStringElement(descriptor2, 0);
            i = 1;
        } else {
            boolean decoding = true;
            i = 0;
            // stringElement starts as null and i as 0, so an object without a type key, such as
            // {}, reaches the constructor with mask 0 and fails there.
            stringElement = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else {
                    // Any index other than 0 goes to DecodingErrors.unknownIndex before
                    // returning.
                    if (decodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    stringElement = beginStructure.decodeStringElement(descriptor2, 0);
                    // Assigning 1 instead of OR-ing gives the same result because there is only
                    // one element; if the type key repeats, the last value read wins.
                    i = 1;
                }
            }
        }
        // The structure is closed before the object is built, so the decoder finishes reading even
        // when the constructor then rejects a missing type.
        beginStructure.endStructure(descriptor2);
        return new UnknownAccountApi(i, stringElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UnknownAccountApi value = (UnknownAccountApi) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // There is no default check here, unlike the optional price: type is required, so it is
        // written every time.
        beginStructure.encodeStringElement(descriptor2, 0, value.type);
        beginStructure.endStructure(descriptor2);
    }
}
