/*
 * Reads and writes CommonRequestParametersApi as a two-element structure. url is a string, and
 * parameters goes through the list serializer taken from slot 1 of
 * CommonRequestParametersApi.lazySerializers. The static block builds one descriptor that
 * deserialize, serialize and getDescriptor all share, and the indices 0 and 1 used in every call
 * follow the order of its addElement calls. deserialize builds a presence mask and hands it to the
 * masked constructor, which calls throwMissingFieldException unless both bits are set.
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
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class CommonRequestParametersTordaTro implements GeneratedSerializer {
    public static final CommonRequestParametersTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CommonRequestParametersTordaTro commonRequestParametersTordaTro = new CommonRequestParametersTordaTro();
        INSTANCE = commonRequestParametersTordaTro;
        // The count 2 must equal the number of addElement calls below, and both calls pass false,
        // so both fields are required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.offers.core.data.api.entity.CommonRequestParametersApi", commonRequestParametersTordaTro, 2);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("parameters", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Only slot 1 is read here, because url uses StringSerializer directly; slot 0 of this
        // array is null.
        Lazy[] lazyArr = CommonRequestParametersApi.lazySerializers;
        // Entries follow element order: index 0 is url and index 1 is parameters.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i;
        String str;
        List list;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] lazyArr = CommonRequestParametersApi.lazySerializers;
        // A sequential decoder hands over every element in order, so no index loop is needed and
        // the mask is set straight to 3 (bits 1 and 2).
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            list = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            i = 3;
        } else {
            int i2 = 0;
            boolean z = true;
            String str2 = null;
            List list2 = null;
            // Otherwise elements may come in any order, and each index read sets its own bit. For
            // example, input with url alone gives mask 1, which the constructor reports as a
            // missing parameters field.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is the decoder's end-of-structure signal and stops the loop.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        str2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        KSerializer kSerializer = (KSerializer) lazyArr[1].getValue();
                        // The list decoded so far is passed back, so a repeated parameters key
                        // hands the earlier value to the decoder.
                        list2 = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializer, list2);
                        i2 |= 2;
                    } else {
                        // An index outside 0..1 goes to DecodingErrors.unknownIndex and
                        // deserialize returns null instead of an object.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    z = false;
                }
            }
            i = i2;
            str = str2;
            list = list2;
        }
        // Closes the structure opened by beginStructure before the object is built from the
        // collected values.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new CommonRequestParametersApi(str, i, list);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CommonRequestParametersApi commonRequestParametersApi = (CommonRequestParametersApi) obj;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] lazyArr = CommonRequestParametersApi.lazySerializers;
        // Both elements are required, so both are written without a null check or default test, in
        // index order.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, commonRequestParametersApi.url);
        KSerializer kSerializer = (KSerializer) lazyArr[1].getValue();
        List list = commonRequestParametersApi.parameters;
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializer, list);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
