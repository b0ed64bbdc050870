/*
 * Reads and writes SettingApi as three optional elements: an id handled by
 * BrasavoOptionTypeTordaTro, followed by nullable title and subtitle strings. A static descriptor
 * fixes the names and indices 0 to 2, and childSerializers, both decode paths and serialize must
 * all follow them. Decoding collects a bit mask of the elements read and passes it to SettingApi's
 * constructor, which fills defaults for missing bits. Encoding omits default values unless the
 * encoder asks for defaults.
 */
package wrw;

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

import ru.tinkoff.mb.feature.invest.capital.config.impl.resource.brasavo.setautopayment.BrasavoOptionTypeApi;

import decoding.DecodingErrors;

public final class SettingTordaTro implements GeneratedSerializer {
    public static final SettingTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Created before the descriptor, which takes this instance as an argument.
        SettingTordaTro settingTordaTro = new SettingTordaTro();
        INSTANCE = settingTordaTro;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.capital.config.impl.resource.brasavo.setautopayment.BrasavoSetAutopaymentApi.SettingApi", settingTordaTro, 3);
        // Optional elements may be absent from input, and the order of the addElement calls sets
        // the indices.
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("subtitle", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableTitle = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableSubtitle = BuiltinSerializersKt.getNullable(stringSerializer);
        // Array order must match the descriptor indices: id, title, subtitle.
        return new KSerializer[]{BrasavoOptionTypeTordaTro.INSTANCE, nullableTitle, nullableSubtitle};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        BrasavoOptionTypeApi brasavoOptionTypeApi;
        String str;
        String str2;
        int i;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder a2 = decoder.beginStructure(descriptor2);
        BrasavoOptionTypeApi brasavoOptionTypeApi2 = null;
        if (a2.decodeSequentially()) {
            // id uses the non-nullable call, while title and subtitle use nullable ones.
            brasavoOptionTypeApi2 = (BrasavoOptionTypeApi) a2.decodeSerializableElement(descriptor2, 0, BrasavoOptionTypeTordaTro.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String str3 = (String) a2.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
            str2 = (String) a2.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
            brasavoOptionTypeApi = brasavoOptionTypeApi2;
            // Sequential mode reads every element in order, so mask 7, binary 111, marks all three
            // as present.
            i = 7;
            str = str3;
        } else {
            boolean z = true;
            int i2 = 0;
            String str4 = null;
            String str5 = null;
            // Loops until decodeElementIndex returns -1, the library's DECODE_DONE. Input with
            // only title gives mask 2, so SettingApi sets id to UNKNOWN and subtitle to null.
            while (z) {
                int e = a2.decodeElementIndex(descriptor2);
                if (e != -1) {
                    if (e == 0) {
                        // The prior value is passed as the previous value in case the key repeats.
                        brasavoOptionTypeApi2 = (BrasavoOptionTypeApi) a2.decodeSerializableElement(descriptor2, 0, BrasavoOptionTypeTordaTro.INSTANCE, brasavoOptionTypeApi2);
                        i2 |= 1;
                    } else if (e == 1) {
                        str4 = (String) a2.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str4);
                        i2 |= 2;
                    } else if (e != 2) {
                        // Any index outside 0 to 2 is handed to
                        // DecodingErrors.unknownIndex. If that call returns, the result is
                        // null.
                        DecodingErrors.unknownIndex(e);
                        return null;
                    } else {
                        str5 = (String) a2.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str5);
                        i2 |= 4;
                    }
                } else {
                    z = false;
                }
            }
            str = str4;
            str2 = str5;
            brasavoOptionTypeApi = brasavoOptionTypeApi2;
            i = i2;
        }
        // endStructure closes what beginStructure opened and must come after the last element.
        a2.endStructure(descriptor2);
        return new SettingApi(i, brasavoOptionTypeApi, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SettingApi settingApi2 = (SettingApi) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder a2 = encoder.beginStructure(descriptor2);
        // Each element is written when the encoder wants defaults or when its value differs from
        // its default, which is UNKNOWN for id and null for title and subtitle.
        if (a2.shouldEncodeElementDefault(descriptor2, 0) || settingApi2.id != BrasavoOptionTypeApi.UNKNOWN) {
            a2.encodeSerializableElement(descriptor2, 0, BrasavoOptionTypeTordaTro.INSTANCE, settingApi2.id);
        }
        // Example with defaults off: id UNKNOWN, title "A" and subtitle null writes only title,
        // and decoding that gives mask 2, which restores the same field values.
        if (a2.shouldEncodeElementDefault(descriptor2, 1) || settingApi2.title != null) {
            a2.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, settingApi2.title);
        }
        if (a2.shouldEncodeElementDefault(descriptor2, 2) || settingApi2.subtitle != null) {
            a2.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, settingApi2.subtitle);
        }
        a2.endStructure(descriptor2);
    }
}
