/*
 * Converts AttributesApi to and from a four-element structure. Direction sits at index 0 and is
 * handled by AccountOptionsDirectionTordaTro; the nullable strings saCurrency, saNumber and
 * roundValue follow at indices 1 to 3. Deserialize reads the elements either in fixed order or by
 * looping over element indices, and builds a presence mask that AttributesApi's constructor uses
 * to reject a missing direction and to null out absent strings. Serialize always writes direction,
 * and writes each optional string only when it is non-null or the encoder asks for defaults.
 */
package w0n;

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

import ru.tinkoff.mb.feature.accounts.selravio.impl.data.service.entity.AccountOptionsDirectionApi;

public final class AttributesTordaTro implements GeneratedSerializer {
    public static final AttributesTordaTro INSTANCE = new AttributesTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // Only direction is marked non-optional; the three strings are flagged optional, so input
        // may leave them out without a missing-field error.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.accounts.selravio.impl.data.service.entity.ActiveOptionApi.AttributesApi", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("direction", false);
        pluginGeneratedSerialDescriptor.addElement("saCurrency", true);
        pluginGeneratedSerialDescriptor.addElement("saNumber", true);
        pluginGeneratedSerialDescriptor.addElement("roundValue", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices: the direction serializer first, then
        // three nullable string serializers.
        KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{AccountOptionsDirectionTordaTro.INSTANCE, nullable, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        AccountOptionsDirectionApi accountOptionsDirectionApi;
        String str;
        String str2;
        int i;
        String str3;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // str4 collects roundValue in the looping path, so it has to start as null for the case
        // where that element never arrives.
        String str4 = null;
        // In sequential mode all four elements are read in order, so the mask is set to 15 (bits
        // 1, 2, 4 and 8) without tracking.
        if (decodeSequentially) {
            // The last argument is the previous value; it is null because nothing has been decoded
            // yet.
            AccountOptionsDirectionApi accountOptionsDirectionApi2 = (AccountOptionsDirectionApi) beginStructure.decodeSerializableElement(serialDescriptor, 0, AccountOptionsDirectionTordaTro.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            String str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            accountOptionsDirectionApi = accountOptionsDirectionApi2;
            str = str6;
            str3 = str5;
            i = 15;
        } else {
            AccountOptionsDirectionApi accountOptionsDirectionApi3 = null;
            String str7 = null;
            String str8 = null;
            boolean z = true;
            int i2 = 0;
            while (z) {
                // Each known index decodes its element, passing that element's earlier value, and
                // ORs in its bit. Example: input carrying only direction and roundValue ends with
                // a mask of 1 | 8 = 9, so saCurrency and saNumber become null.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        AccountOptionsDirectionApi accountOptionsDirectionApi4 = (AccountOptionsDirectionApi) beginStructure.decodeSerializableElement(serialDescriptor, 0, AccountOptionsDirectionTordaTro.INSTANCE, accountOptionsDirectionApi3);
                        i2 |= 1;
                        accountOptionsDirectionApi3 = accountOptionsDirectionApi4;
                    } else if (decodeElementIndex == 1) {
                        str8 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str8);
                        i2 |= 2;
                    } else if (decodeElementIndex == 2) {
                        str7 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str7);
                        i2 |= 4;
                    } else if (decodeElementIndex == 3) {
                        str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                        i2 |= 8;
                    } else {
                        // Any index outside 0 to 3 is passed to DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    // Index -1 means no more elements, which ends the loop.
                    z = false;
                }
            }
            // The temporaries are moved into constructor order: str3 holds saCurrency, str holds
            // saNumber and str2 holds roundValue.
            accountOptionsDirectionApi = accountOptionsDirectionApi3;
            i = i2;
            str = str7;
            str3 = str8;
            str2 = str4;
        }
        beginStructure.endStructure(serialDescriptor);
        return new AttributesApi(i, accountOptionsDirectionApi, str3, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AttributesApi attributesApi = (AttributesApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // All fields are read first and then written in descriptor index order.
        AccountOptionsDirectionTordaTro directionSerializer = AccountOptionsDirectionTordaTro.INSTANCE;
        AccountOptionsDirectionApi accountOptionsDirectionApi = attributesApi.direction;
        String str = attributesApi.roundValue;
        String str2 = attributesApi.saNumber;
        String str3 = attributesApi.saCurrency;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, directionSerializer, accountOptionsDirectionApi);
        // An optional string is skipped when it is null, unless shouldEncodeElementDefault asks
        // for defaults. A null saCurrency is therefore normally omitted, and on decoding its clear
        // bit restores it as null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
