/*
 * Converts ScopesBodyApi to and from a structure with three fields: a required string id, an
 * optional account scope type and an optional list of card ids. The type goes through
 * AccountScopeTypeTordaTro, the list through a serializer taken lazily from
 * ScopesBodyApi.childSerializers at index 2, and id through the built-in string methods. Decoding
 * collects the values and a bit mask of the fields seen, then passes both to the ScopesBodyApi
 * constructor.
 */
package telvazo;

import java.util.List;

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

import ru.tinkoff.mb.feature.operations.impl.data.evrivel.service.entities.requestbody.EvriVelAccountScopeTypeApi;

import decoding.DecodingErrors;

public final class ScopesBodyTordaTro implements GeneratedSerializer {
    public static final ScopesBodyTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ScopesBodyTordaTro scopesBodyTordaTro = new ScopesBodyTordaTro();
        INSTANCE = scopesBodyTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.operations.impl.data.evrivel.service.entities.requestbody.EvriVelScopesBodyApi", scopesBodyTordaTro, 3);
        // id is the only required element, while type and cardIds are optional; this decides which
        // fields get default checks in serialize.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("cardIds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ScopesBodyApi scopesBodyApi = (ScopesBodyApi) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncode = encoder.beginStructure(serialDesc);
        Lazy[] childSerializers = ScopesBodyApi.childSerializers;
        String id = scopesBodyApi.id;
        List cardIds = scopesBodyApi.cardIds;
        EvriVelAccountScopeTypeApi type = scopesBodyApi.type;
        // id is always written with encodeStringElement and never goes through the skip-when-null
        // check used for the other two fields.
        compositeEncode.encodeStringElement(serialDesc, 0, id);
        // A null type is left out unless the format asks for defaults, in which case an explicit
        // null is written.
        if (compositeEncode.shouldEncodeElementDefault(serialDesc, 1) || type != null) {
            compositeEncode.encodeNullableSerializableElement(serialDesc, 1, AccountScopeTypeTordaTro.INSTANCE, type);
        }
        if (compositeEncode.shouldEncodeElementDefault(serialDesc, 2) || cardIds != null) {
            compositeEncode.encodeNullableSerializableElement(serialDesc, 2, (SerializationStrategy) childSerializers[2].getValue(), cardIds);
        }
        compositeEncode.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecode = decoder.beginStructure(serialDesc);
        Lazy[] childSerializers = ScopesBodyApi.childSerializers;
        String id;
        EvriVelAccountScopeTypeApi evriVelAccountScopeTypeApi;
        List list;
        int i;
        if (compositeDecode.decodeSequentially()) {
            // Elements come in declaration order, so no index loop is needed
            id = compositeDecode.decodeStringElement(serialDesc, 0);
            evriVelAccountScopeTypeApi = (EvriVelAccountScopeTypeApi) compositeDecode.decodeNullableSerializableElement(serialDesc, 1, AccountScopeTypeTordaTro.INSTANCE, null);
            list = (List) compositeDecode.decodeNullableSerializableElement(serialDesc, 2, (DeserializationStrategy) childSerializers[2].getValue(), null);
            // 7 is binary 111, which marks id, type and cardIds as present.
            i = 7;
        } else {
            id = null;
            evriVelAccountScopeTypeApi = null;
            list = null;
            // id stays null if the input never supplies key 0; the mask then lacks bit 0, and the
            // constructor sees that.
            i = 0;
            boolean done = true;
            while (done) {
                int elementIndex = compositeDecode.decodeElementIndex(serialDesc);
                if (elementIndex == -1) {
                    done = false;
                } else if (elementIndex == 0) {
                    // Unlike the nullable elements, id is read without a previous value, so a
                    // repeated id key simply overwrites the earlier string.
                    id = compositeDecode.decodeStringElement(serialDesc, 0);
                    i |= 1;
                } else if (elementIndex == 1) {
                    evriVelAccountScopeTypeApi = (EvriVelAccountScopeTypeApi) compositeDecode.decodeNullableSerializableElement(serialDesc, 1, AccountScopeTypeTordaTro.INSTANCE, evriVelAccountScopeTypeApi);
                    i |= 2;
                } else if (elementIndex != 2) {
                    // Indices other than 0, 1 and 2 go to DecodingErrors.unknownIndex, and the
                    // method returns null if that call returns.
                    DecodingErrors.unknownIndex(elementIndex);
                    return null;
                } else {
                    list = (List) compositeDecode.decodeNullableSerializableElement(serialDesc, 2, (DeserializationStrategy) childSerializers[2].getValue(), list);
                    // Example: input with id and cardIds but no type ends with i = 1 | 4 = 5.
                    i |= 4;
                }
            }
        }
        compositeDecode.endStructure(serialDesc);
        // The values follow the mask in element order: id, type, then the card list.
        return new ScopesBodyApi(i, id, evriVelAccountScopeTypeApi, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = ScopesBodyApi.childSerializers;
        // StringSerializer for id is left non-nullable. The type and list serializers are wrapped
        // with getNullable to match their nullable fields.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(AccountScopeTypeTordaTro.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[2].getValue())};
    }
}
