/*
 * Reads and writes GetOffersBody as a structure with one required element, extItemsList. Its list
 * serializer comes from slot 0 of GetOffersBody.lazySerializers. deserialize gathers the list and
 * a one-bit presence mask and passes both to the GetOffersBody constructor, while serialize always
 * writes the list. All three methods share the descriptor built in the static block.
 */
package yf9;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class GetOffersBodySerializer implements GeneratedSerializer {
    public static final GetOffersBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GetOffersBodySerializer getOffersBodySerializer = new GetOffersBodySerializer();
        INSTANCE = getOffersBodySerializer;
        // Element count 1 matches the single addElement call, and false marks extItemsList as
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.offers.core.data.api.entity.GetOffersBody", getOffersBodySerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("extItemsList", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // getValue on the Lazy builds the list serializer on first use and returns the same
        // instance afterward.
        return new KSerializer[]{(KSerializer) GetOffersBody.lazySerializers[0].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i;
        List list;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] lazyArr = GetOffersBody.lazySerializers;
        // A sequential decoder supplies the lone element directly, so the mask is 1.
        if (beginStructure.decodeSequentially()) {
            list = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            i = 1;
        } else {
            int i2 = 0;
            boolean z = true;
            List list2 = null;
            // Reads indices until -1. Input without extItemsList ends with mask 0, and a null list
            // is handed to the constructor.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The previously decoded list is passed back, so a repeated key gives the
                        // decoder the earlier value.
                        list2 = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), list2);
                        i2 |= 1;
                    } else {
                        // Any index other than 0 goes to DecodingErrors.unknownIndex, and
                        // deserialize returns null.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    z = false;
                }
            }
            i = i2;
            list = list2;
        }
        // The structure is closed only after the loop or the sequential read has finished.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new GetOffersBody(i, list);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        GetOffersBody getOffersBody = (GetOffersBody) obj;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] lazyArr = GetOffersBody.lazySerializers;
        KSerializer kSerializer = (KSerializer) lazyArr[0].getValue();
        List list = getOffersBody.extItemsList;
        // Written without a null check or default test, because the element is required.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializer, list);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
