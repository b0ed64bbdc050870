/*
 * Converts HomeCreateTemplateParamsApi objects to and from any kotlinx.serialization format, using
 * one shared stateless INSTANCE and a six-element descriptor built once at class load. serialize
 * writes the elements in descriptor order and skips null optional ones. deserialize reads the
 * elements either in sequence or by index and records each one it sees in a bitmask. It then
 * passes the mask and the decoded values to the HomeCreateTemplateParamsApi constructor.
 * childSerializers, deserialize and serialize all take the map element's serializer from the
 * model's lazily built $childSerializers array, so index 4 there must stay the map entry.
 */
package vy20;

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

public final class HomeCreateTemplateParamsTordaTro implements GeneratedSerializer {

    public static final HomeCreateTemplateParamsTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes it as its owning
        // serializer. The element count 6 must equal the number of addElement calls, and their
        // order fixes the indices used below.
        HomeCreateTemplateParamsTordaTro homeCreateTemplateParamsTordaTro = new HomeCreateTemplateParamsTordaTro();
        INSTANCE = homeCreateTemplateParamsTordaTro;
        // The descriptor has six elements. The addElement flag marks name, paymentId and
        // fenvaTix as optional; homeId, providerId and isFavorite are required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.HomeCreateTemplateParamsApi", homeCreateTemplateParamsTordaTro, 6);
        pluginGeneratedSerialDescriptor.addElement("homeId", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("providerId", false);
        pluginGeneratedSerialDescriptor.addElement("paymentId", true);
        pluginGeneratedSerialDescriptor.addElement("fenvaTix", true);
        pluginGeneratedSerialDescriptor.addElement("isFavorite", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 4 of the lazy array is the serializer for the fenvaTix map. It is resolved
        // on first use, not at class load.
        Lazy[] lazyArr = HomeCreateTemplateParamsApi.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches descriptor indices 0 to 5. The optional strings and the map are
        // wrapped with getNullable so that null is a legal value, while homeId, providerId and
        // isFavorite use the plain string serializer.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[4].getValue()), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = HomeCreateTemplateParamsApi.$childSerializers;
        // Locals are named by position, not by element: str3 holds homeId, str4 name, str2
        // providerId, str paymentId, str5 isFavorite and map fenvaTix.
        Map map = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        // i is a presence bitmask in which bit k is set once element k is read. For example, input
        // carrying only homeId, providerId and isFavorite gives 1|4|32 = 37.
        int i = 0;
        // When the format decodes sequentially, all six elements are read in index order without
        // calling decodeElementIndex, and i becomes 63, with all six bits set.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            String decodeStringElement2 = beginStructure.decodeStringElement(serialDescriptor, 2);
            str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            str3 = decodeStringElement;
            map = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), null);
            str2 = decodeStringElement2;
            str5 = beginStructure.decodeStringElement(serialDescriptor, 5);
            str4 = str6;
            i = 63;
        } else {
            boolean z = true;
            // Otherwise elements may arrive in any order or not at all, and the loop runs until
            // decodeElementIndex returns -1.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str3 = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        // The current value is passed as previousValue. A repeated key is decoded
                        // again, the later string replaces the earlier one, and the same bit is
                        // set again.
                        str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str4);
                        i |= 2;
                        break;
                    case 2:
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str);
                        i |= 8;
                        break;
                    case 4:
                        map = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), map);
                        i |= 16;
                        break;
                    case 5:
                        str5 = beginStructure.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    // Any index outside -1 to 5 goes to DecodingErrors.unknownIndex, and the
                    // method then returns null without calling endStructure.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // This method does not reject missing elements. Only the mask records them, and the mask
        // goes to the constructor as its first argument.
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow the constructor's order, not the descriptor's: isFavorite (str5) comes
        // before fenvaTix (map).
        return new HomeCreateTemplateParamsApi(i, str3, str4, str2, str, str5, map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HomeCreateTemplateParamsApi homeCreateTemplateParamsApi = (HomeCreateTemplateParamsApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = HomeCreateTemplateParamsApi.$childSerializers;
        String str = homeCreateTemplateParamsApi.homeId;
        Map map = homeCreateTemplateParamsApi.fenvaTix;
        String str2 = homeCreateTemplateParamsApi.paymentId;
        String str3 = homeCreateTemplateParamsApi.name;
        // homeId, providerId and isFavorite are always written. name and paymentId are written
        // when they are non-null or when the encoder asks for default values to be encoded.
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str3);
        }
        beginStructure.encodeStringElement(serialDescriptor, 2, homeCreateTemplateParamsApi.providerId);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
        }
        // fenvaTix is written only when it is non-null, and shouldEncodeElementDefault is
        // not consulted here.
        if (map != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazyArr[4].getValue(), map);
        }
        // isFavorite is written with encodeStringElement, so it travels as a string rather than a
        // boolean.
        beginStructure.encodeStringElement(serialDescriptor, 5, homeCreateTemplateParamsApi.isFavorite);
        beginStructure.endStructure(serialDescriptor);
    }
}
