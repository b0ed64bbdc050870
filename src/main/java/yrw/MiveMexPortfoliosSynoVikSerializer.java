/*
 * Serializes MiveMexPortfoliosSynoVik with kotlinx.serialization using a three-element descriptor
 * for title, description and url, each optional and nullable. Decoding fills the fields either in
 * order or by element index, ORs a presence bit into a mask for each element read, and passes the
 * mask to the model constructor. Encoding writes each field only when it is non-null or the format
 * asks for defaults.
 */
package yrw;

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

public final class MiveMexPortfoliosSynoVikSerializer implements GeneratedSerializer {
    public static final MiveMexPortfoliosSynoVikSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MiveMexPortfoliosSynoVikSerializer miveMexPortfoliosSynoVikSerializer = new MiveMexPortfoliosSynoVikSerializer();
        INSTANCE = miveMexPortfoliosSynoVikSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.capital.config.impl.resource.savings.MiveMexPortfoliosSynoVik", miveMexPortfoliosSynoVikSerializer, 3);
        // The order of these elements fixes indices 0, 1 and 2, which every decode and encode call
        // below uses; reordering means changing them all together.
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String title;
        String description;
        String url;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential formats deliver all three elements in order, so all are read and mask is set
        // to 7, marking every field present.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            title = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            description = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            url = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            mask = 7;
        } else {
            boolean decoding = true;
            mask = 0;
            url = null;
            description = null;
            title = null;
            // Otherwise indices arrive in any order; each read sets its bit, so a field never seen
            // keeps a clear bit and a null value.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Indices outside 0 to 2 go to DecodingErrors.unknownIndex; if that
                            // call returns, the method returns null.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        // The existing value is passed as the previous value in case the index
                        // appears again.
                        url = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, url);
                        mask |= 4;
                    } else {
                        description = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, description);
                        mask |= 2;
                    }
                } else {
                    title = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                    mask |= 1;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only description and url gives mask 2 | 4 = 6, so the constructor
        // nulls title and keeps the other two.
        return new MiveMexPortfoliosSynoVik(mask, title, description, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MiveMexPortfoliosSynoVik self = (MiveMexPortfoliosSynoVik) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Each field is skipped when null unless defaults are requested, because null is also what
        // an absent field decodes to.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.title != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.description != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.description);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.url != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.url);
        }
        output.endStructure(serialDesc);
    }
}
