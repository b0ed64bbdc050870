/*
 * Converts SylaZaStatementPeriodApi to and from two string elements, fromDate at index 0 and
 * toDate at index 1, through kotlinx.serialization. The static initializer creates the shared
 * INSTANCE and the descriptor that both methods use. deserialize fills a two-bit mask of the
 * elements it read and passes it to the model constructor with the two strings. serialize hands
 * the fields to the model's own static write method.
 */
package umc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.common.SylaZaStatementPeriodApi;

import decoding.DecodingErrors;

/**
 * Serializer for SylaZaStatementPeriodApi with two required string elements, fromDate and
 * toDate.
 */
public final class SylaZaStatementPeriodTordaTro implements GeneratedSerializer {

    public static final SylaZaStatementPeriodTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE exists before the descriptor because the descriptor is created with it. The
        // element order here defines the indices used by deserialize.
        SylaZaStatementPeriodTordaTro sylaZaStatementPeriodTordaTro = new SylaZaStatementPeriodTordaTro();
        INSTANCE = sylaZaStatementPeriodTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.tormeza.core.data.api.entities.common.SylaZaStatementPeriodApi", sylaZaStatementPeriodTordaTro, 2);
        pluginGeneratedSerialDescriptor.addElement("fromDate", false);
        pluginGeneratedSerialDescriptor.addElement("toDate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        String str2;
        // bit n of the mask marks element n as decoded
        int mask;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Sequential decoding reads both elements in order, so the mask is 3 (binary 11).
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(descriptor2, 0);
            str2 = beginStructure.decodeStringElement(descriptor2, 1);
            mask = 3;
        } else {
            boolean z = true;
            int i = 0;
            String str3 = null;
            str = null;
            while (z) {
                // Non-sequential formats may report elements in any order, and -1 ends the loop.
                // If only toDate is present, the loop sets i to 2 and str stays null.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        // An index other than 0 or 1 is passed to DecodingErrors.unknownIndex, and
                        // null is returned.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    str3 = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                }
            }
            str2 = str3;
            mask = i;
        }
        beginStructure.endStructure(descriptor2);
        // The mask comes first, then fromDate and toDate.
        return new SylaZaStatementPeriodApi(mask, str, str2, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SylaZaStatementPeriodApi sylaZaStatementPeriodApi = (SylaZaStatementPeriodApi) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Writing both fields is delegated to the model's static
        // write$Self$digital_rub_integration_impl inside the open structure.
        SylaZaStatementPeriodApi.write$Self$digital_rub_integration_impl(sylaZaStatementPeriodApi, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
