/*
 * Converts CellProviderResponse to and from kotlinx formats using a one-element descriptor whose
 * "provider" element is optional and nullable. Decoding reads that element either in fixed order
 * or by index and records whether it was present in a mask. The CellProviderResponse constructor
 * then turns an absent element into null. Encoding omits a null provider unless the format asks
 * for defaults, so that output decodes back to null. CellProviderSerializer handles the nested
 * object in both directions.
 */
package ugo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class CellProviderResponseSerializer implements GeneratedSerializer {

    public static final CellProviderResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CellProviderResponseSerializer cellproviderresponseserializer = new CellProviderResponseSerializer();
        INSTANCE = cellproviderresponseserializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
            new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.data.network.model.cellprovider.CellProviderResponse", cellproviderresponseserializer, 1);
        // The true flag marks "provider" as optional, so decoders accept input that lacks it.
        pluginGeneratedSerialDescriptor.addElement("provider", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets the element hold null as well as a CellProvider.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(CellProviderSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialdescriptor);
        // When the format promises every element in declared order, the element is read directly
        // and counted as present, without asking for indices.
        boolean flag = compositeDecoder.decodeSequentially();
        CellProvider cellprovider = null;
        int i = 0;
        boolean reading = true;
        if(flag) {
            cellprovider = (CellProvider)compositeDecoder.decodeNullableSerializableElement(serialdescriptor, 0, CellProviderSerializer.INSTANCE, null);
            i = 1;
        } else {
            while(reading) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop. Index 0 is "provider",
                // and any other index leads to DecodingErrors.unknownIndex and a null result.
                int j = compositeDecoder.decodeElementIndex(serialdescriptor);
                if(j != -1) {
                    if(j == 0) {
                        // The value read so far is passed as the previous value, and bit 1 of the
                        // mask is set so the constructor keeps the result.
                        cellprovider = (CellProvider)compositeDecoder.decodeNullableSerializableElement(serialdescriptor, 0, CellProviderSerializer.INSTANCE, cellprovider);
                        i = 1;
                        continue;
                    }
                    DecodingErrors.unknownIndex(j);
                    return null;
                }

                reading = false;
            }
        }

        compositeDecoder.endStructure(serialdescriptor);
        return new CellProviderResponse(i, cellprovider);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CellProviderResponse cellproviderresponse = (CellProviderResponse)obj;
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialdescriptor);
        // For example, with provider null and a format that does not encode defaults, both tests
        // fail and no "provider" element is written.
        boolean flag = compositeEncoder.shouldEncodeElementDefault(serialdescriptor, 0);
        CellProvider cellprovider = cellproviderresponse.provider;
        if(flag || cellprovider != null) {
            compositeEncoder.encodeNullableSerializableElement(serialdescriptor, 0, CellProviderSerializer.INSTANCE, cellprovider);
        }

        compositeEncoder.endStructure(serialdescriptor);
    }
}
