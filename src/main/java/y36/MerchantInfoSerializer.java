/*
 * Reads and writes MerchantInfo as seven elements in a fixed index order. id, name and
 * clientInterest are required, while logo, textFormatted, web and iosWebViewEnable are optional
 * and nullable. The descriptor built at class load sets the names and indices. childSerializers,
 * deserialize and serialize all follow those indices 0 to 6, so all four places must change
 * together. deserialize keeps one bit of seen per element read and passes the mask to the
 * MerchantInfo constructor along with the values.
 */
package y36;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MerchantInfoSerializer implements GeneratedSerializer {
    public static final MerchantInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MerchantInfoSerializer instance = new MerchantInfoSerializer();
        INSTANCE = instance;
        // The element count is seven. It must equal the number of addElement calls and the length
        // of the childSerializers array.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.receipt.api.domain.entities.receipt.ReceiptDetailsData.MerchantInfo", instance, 7);
        // The required elements are id, name and clientInterest at indices 0, 2 and 4; the other
        // four are marked optional.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("logo", true);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("textFormatted", true);
        generatedDescriptor.addElement("clientInterest", false);
        generatedDescriptor.addElement("web", true);
        generatedDescriptor.addElement("iosWebViewEnable", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer instance backs both the required strings and, once wrapped by
        // getNullable, the optional ones. Entries follow indices 0 to 6.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // logo starts as null here; the other values get their start values in the indexed branch
        // below.
        String logo = null;
        String id;
        Boolean iosWebViewEnable;
        String web;
        String textFormatted;
        int clientInterest;
        String name;
        int seen;
        SerialDescriptor desc = MerchantInfoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Sequential mode reads all seven elements in index order and sets seen to 0x7F, which has
        // all seven bits set.
        if(input.decodeSequentially()) {
            id = input.decodeStringElement(desc, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            logo = input.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
            // Required strings use decodeStringElement, which returns a non-null String, while
            // optional strings go through the nullable serializer.
            name = input.decodeStringElement(desc, 2);
            textFormatted = input.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
            clientInterest = input.decodeIntElement(desc, 4);
            web = input.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
            iosWebViewEnable = input.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, null);
            seen = 0x7F;
        }
        else {
            // These are the start values for the indexed loop: 0 for clientInterest and null for
            // every string and for the Boolean, each with its seen bit clear.
            boolean reading = true;
            clientInterest = 0;
            seen = 0;
            id = null;
            iosWebViewEnable = null;
            web = null;
            textFormatted = null;
            name = null;
            while(reading) {
                // For example, input with only id, name and clientInterest gives seen = 1|4|16 =
                // 21, leaving logo, textFormatted, web and iosWebViewEnable null.
                int index = input.decodeElementIndex(desc);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        // Optional elements pass their current value in as the previous one, so a
                        // repeated key is decoded with the earlier result available.
                        logo = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, logo);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        name = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        textFormatted = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, textFormatted);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        clientInterest = input.decodeIntElement(desc, 4);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        web = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, web);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        iosWebViewEnable = input.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, iosWebViewEnable);
                        seen |= 0x40;
                        break;
                    }
                    default: {
                        // An index outside 0..6 goes to DecodingErrors.unknownIndex. If that call
                        // returns, null is returned and endStructure is not called.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        input.endStructure(desc);
        // The arguments follow descriptor order, with the seen mask first.
        return new MerchantInfo(seen, id, logo, name, textFormatted, clientInterest, web, iosWebViewEnable);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MerchantInfoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MerchantInfo merchantInfo = (MerchantInfo)value;
        SerialDescriptor desc = MerchantInfoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        String id = merchantInfo.id;
        Boolean iosWebViewEnable = merchantInfo.iosWebViewEnable;
        String web = merchantInfo.web;
        String textFormatted = merchantInfo.textFormatted;
        String logo = merchantInfo.logo;
        // id, name and clientInterest are written every time, at their index positions between the
        // optional elements.
        output.encodeStringElement(desc, 0, id);
        // Optional elements are written only when non-null or when the encoder asks for defaults,
        // so a null logo is left out unless defaults are requested.
        if(output.shouldEncodeElementDefault(desc, 1) || logo != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, logo);
        }
        output.encodeStringElement(desc, 2, merchantInfo.name);
        if(output.shouldEncodeElementDefault(desc, 3) || textFormatted != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, textFormatted);
        }
        output.encodeIntElement(desc, 4, merchantInfo.clientInterest);
        if(output.shouldEncodeElementDefault(desc, 5) || web != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, web);
        }
        if(output.shouldEncodeElementDefault(desc, 6) || iosWebViewEnable != null) {
            output.encodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, iosWebViewEnable);
        }
        output.endStructure(desc);
    }
}
