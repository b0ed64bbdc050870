/*
 * Reads and writes BrasavoSetAutopaymentApi as four optional elements: three nullable strings
 * (autopaymentTitle, openingTitle, button) and a settings list whose serializer sits at index 3 of
 * the class's lazy $childSerializers. The static descriptor fixes the names and indices, and
 * childSerializers and both decode paths must follow them. Decoding records in a bit mask which
 * elements it saw and passes that mask to the class's mask constructor. Encoding is left to the
 * class's write$Self method.
 */
package wrw;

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
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class BrasavoSetAutopaymentTordaTro implements GeneratedSerializer {
    public static final BrasavoSetAutopaymentTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor constructor receives this same instance, so the instance is created
        // first.
        BrasavoSetAutopaymentTordaTro brasavoSetAutopaymentTordaTro = new BrasavoSetAutopaymentTordaTro();
        INSTANCE = brasavoSetAutopaymentTordaTro;
        // 4 is the element count and must equal the number of addElement calls below and the size
        // of the childSerializers array.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.capital.config.impl.resource.brasavo.setautopayment.BrasavoSetAutopaymentApi", brasavoSetAutopaymentTordaTro, 4);
        // The true flag marks each element as optional, so input may omit any of them, and the
        // call order sets indices 0 to 3.
        pluginDescriptor.addElement("autopaymentTitle", true);
        pluginDescriptor.addElement("openingTitle", true);
        pluginDescriptor.addElement("button", true);
        pluginDescriptor.addElement("settings", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = BrasavoSetAutopaymentApi.$childSerializers;
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        // The settings serializer comes from the same lazy array that deserialize uses, so both
        // agree on the list's element type.
        serializers[3] = (KSerializer) lazyArr[3].getValue();
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        List list;
        String str2;
        String str3;
        int i;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder a2 = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = BrasavoSetAutopaymentApi.$childSerializers;
        String str4 = null;
        // In sequential mode the decoder supplies every element in index order, so all four are
        // read directly and the mask is 15, binary 1111, meaning all are present.
        if (a2.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            str = (String) a2.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
            String str5 = (String) a2.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
            str3 = (String) a2.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
            str2 = str5;
            list = (List) a2.decodeSerializableElement(descriptor2, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
            i = 15;
        } else {
            String str6 = null;
            List list2 = null;
            String str7 = null;
            String str8 = null;
            boolean z = true;
            int i2 = 0;
            // Otherwise elements arrive in any order and in any subset, and each one read sets its
            // bit. For example, only button then settings gives a mask of 4 | 8 = 12.
            while (z) {
                int e = a2.decodeElementIndex(descriptor2);
                if (e != -1) {
                    if (e == 0) {
                        // The value already held is passed as the previous value, so a key that
                        // appears twice is read with the earlier result available to the
                        // serializer.
                        str4 = (String) a2.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str4);
                        i2 |= 1;
                    } else if (e == 1) {
                        str8 = (String) a2.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str8);
                        i2 |= 2;
                    } else if (e == 2) {
                        str6 = (String) a2.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str6);
                        i2 |= 4;
                    } else if (e != 3) {
                        // Any index outside 0 to 3 is handed to
                        // DecodingErrors.unknownIndex. If that call returns, the result is
                        // null.
                        DecodingErrors.unknownIndex(e);
                        return null;
                    } else {
                        list2 = (List) a2.decodeSerializableElement(descriptor2, 3, (DeserializationStrategy) lazyArr[3].getValue(), list2);
                        i2 |= 8;
                    }
                } else {
                    z = false;
                }
            }
            str = str4;
            list = list2;
            str2 = str8;
            str3 = str6;
            i = i2;
        }
        a2.endStructure(descriptor2);
        // The mask tells the constructor which of the four values were actually read, and the
        // final null fills its last parameter.
        return new BrasavoSetAutopaymentApi(i, str, str2, str3, list, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BrasavoSetAutopaymentApi brasavoSetAutopaymentApi2 = (BrasavoSetAutopaymentApi) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder a2 = encoder.beginStructure(descriptor2);
        // write$Self decides what each element writes, and this method only opens and closes the
        // structure around it.
        BrasavoSetAutopaymentApi.write$Self$feature_invest_capital_config_impl(brasavoSetAutopaymentApi2, a2, descriptor2);
        a2.endStructure(descriptor2);
    }
}
