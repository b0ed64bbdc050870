/*
 * Converts ClientRegisterErrorPushData to and from any kotlinx.serialization format through one
 * static descriptor with two elements: index 0 is errorCode and index 1 is errorDetails.
 * deserialize reads the elements either in fixed order or by index and records the ones it saw in
 * a bitmask. It then passes that mask to the data class constructor, which enforces the required
 * field. serialize always writes errorCode, and writes errorDetails only when it is non-null or
 * the format asks for defaults. Both directions fetch the map serializer from
 * ClientRegisterErrorPushData.lazySerializers.
 */
package teldero;

import java.util.Map;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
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

public final class ClientRegisterErrorPushDataSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final ClientRegisterErrorPushDataSerializer INSTANCE;

    static {
        ClientRegisterErrorPushDataSerializer clientRegisterErrorPushDataSerializer = new ClientRegisterErrorPushDataSerializer();
        INSTANCE = clientRegisterErrorPushDataSerializer;
        // The descriptor is created once here; the element order below fixes the indices that
        // deserialize and serialize use, and the second flag marks errorDetails optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.digital.rub.sync.onboarding.ui.push.SylaZaClientRegisterErrorPushData", clientRegisterErrorPushDataSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("errorCode", false);
        pluginGeneratedSerialDescriptor.addElement("errorDetails", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // errorDetails may be null, so its lazily built serializer is wrapped as nullable; the
        // array order must match the descriptor indices.
        KSerializer nullable = BuiltinSerializersKt.getNullable((KSerializer) ClientRegisterErrorPushData.lazySerializers[1].getValue());
        return new KSerializer[]{StringSerializer.INSTANCE, nullable};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String str;
        Object obj;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ClientRegisterErrorPushData.lazySerializers;
        // When the format promises every element in declaration order, both elements are read
        // straight away and the mask is set to 3, meaning all are present.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            i = 3;
        } else {
            str = null;
            obj = null;
            boolean z = true;
            int i2 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 means the structure has no more elements.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Each element sets its own bit; for input containing only errorCode the mask
                    // ends as 1 and errorDetails stays null.
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), obj);
                    i2 |= 2;
                } else {
                    // Indices outside 0 and 1 go to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            i = i2;
        }
        beginStructure.endStructure(serialDescriptor);
        return new ClientRegisterErrorPushData(i, str, (Map) obj);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ClientRegisterErrorPushData clientRegisterErrorPushData = (ClientRegisterErrorPushData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ClientRegisterErrorPushData.lazySerializers;
        String str = clientRegisterErrorPushData.errorCode;
        Map map = clientRegisterErrorPushData.errorDetails;
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        // A null errorDetails is left out of the output unless the format is set to encode default
        // values.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || map != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), map);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
