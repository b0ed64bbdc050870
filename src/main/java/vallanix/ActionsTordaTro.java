/*
 * Converts ActionsApi to and from any kotlinx.serialization format as a structure with one
 * optional, nullable element, onTap. A static block builds the single instance and its descriptor
 * before either is used, and both deserialize and serialize open and close a structure against
 * that descriptor. The onTap serializer is not held here. Each call reads it from
 * ActionsApi.$childSerializers[0], the same lazy slot that childSerializers wraps as nullable.
 */
package vallanix;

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

import decoding.DecodingErrors;

public final class ActionsTordaTro implements GeneratedSerializer {
    public static final ActionsTordaTro INSTANCE;
    /**
     * Element 0 is onTap, and the true flag marks it optional, so input without it still decodes.
     */
    private static final SerialDescriptor descriptor;

    static {
        ActionsTordaTro serializer = new ActionsTordaTro();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.main.feature.shelf.datasources.api.entity.ActionsApi", serializer, 1);
        pluginDescriptor.addElement("onTap", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) ActionsApi.$childSerializers[0].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        OnTap onTap;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ActionsApi.$childSerializers;
        // When the format promises every element in order, onTap is read once and the mask is set
        // to 1 as if the key were present.
        if (compositeDecoder.decodeSequentially()) {
            onTap = (OnTap) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            mask = 1;
        } else {
            OnTap decodedOnTap = null;
            int elementIndex = 0;
            int decodedMask = 0;
            boolean decoding = true;
            // Otherwise keys arrive in any order until the decoder returns -1 for end of
            // structure. With no onTap key the loop ends at once and the mask stays 0.
            while (decoding) {
                elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    decoding = false;
                } else {
                    // Element 0 is the only index the descriptor defines. Any other index goes to
                    // DecodingErrors.unknownIndex and the method returns null.
                    if (elementIndex != 0) {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    decodedOnTap = (OnTap) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), decodedOnTap
                    );
                    decodedMask = 1;
                }
            }
            onTap = decodedOnTap;
            mask = decodedMask;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Bit 0 of the mask tells ActionsApi's constructor whether onTap was seen in the input.
        return new ActionsApi(mask, onTap, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ActionsApi actionsApi = (ActionsApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writing onTap is delegated to ActionsApi's static write method, which runs between
        // beginStructure and endStructure on the same encoder.
        ActionsApi.write$Self$ls_main_feature_shelf_datasources_release(actionsApi, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
