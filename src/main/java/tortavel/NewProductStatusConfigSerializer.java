/*
 * Converts NewProductStatusConfig to and from a one-element structure whose content is a
 * NewProductStatusContent handled by NewProductStatusContentSerializer. Decoding reads the content
 * either in order or by reported index, then hands the mask and content to the constructor with
 * null as the third argument. Serialization does not write the element itself. It delegates to the
 * static write$Self$feature_3p_lending_config method on NewProductStatusConfig between
 * beginStructure and endStructure.
 */
package tortavel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class NewProductStatusConfigSerializer implements GeneratedSerializer {
    public static final NewProductStatusConfigSerializer INSTANCE = new NewProductStatusConfigSerializer();
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // There is only index 0, because the descriptor declares a single element.
        return new KSerializer[]{NewProductStatusContentSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        NewProductStatusContent content;
        // bit mask of the elements that were present
        int seen;
        SerialDescriptor sD = descriptor;
        CompositeDecoder composite = decoder.beginStructure(sD);
        boolean reading = true;
        if (composite.decodeSequentially()) {
            content = (NewProductStatusContent) composite.decodeSerializableElement(sD, 0, NewProductStatusContentSerializer.INSTANCE, null);
            // Sequential mode supplies the content, so the mask is 1.
            seen = 1;
        } else {
            content = null;
            int mask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(sD);
                if (index != -1) {
                    if (index == 0) {
                        // Passing the prior content lets a repeated key update the decoded object.
                        content = (NewProductStatusContent) composite.decodeSerializableElement(sD, 0, NewProductStatusContentSerializer.INSTANCE, content);
                        mask |= 1;
                    } else {
                        // Any index other than 0 is reported through DecodingErrors; null follows
                        // only if that call returns.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            seen = mask;
        }
        composite.endStructure(sD);
        // A mask of 0 here means the content never arrived, and the constructor receives it with a
        // null content.
        return new NewProductStatusConfig(seen, content, null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        NewProductStatusConfig config = (NewProductStatusConfig) obj;
        SerialDescriptor sD = descriptor;
        CompositeEncoder composite = encoder.beginStructure(sD);
        // Element writing is left to NewProductStatusConfig, which receives the already opened
        // composite encoder and the descriptor; the structure is closed here afterwards.
        NewProductStatusConfig.write$Self$feature_3p_lending_config(config, composite, sD);
        composite.endStructure(sD);
    }

    static {
        PluginGeneratedSerialDescriptor pD = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.NewProductStatusConfig", INSTANCE, 1);
        pD.addElement("content", false);
        descriptor = pD;
    }
}
