/*
 * Converts FiltersApi to and from a structure with eight fields: account scopes, brand, category,
 * config, directions, merchant, profile and operation ids, all optional and nullable. Nested
 * objects go through the package's serializer singletons (BrandBodyTordaTro, CategoryBodyTordaTro,
 * MerchantBodyTordaTro, ProfileBodyTordaTro) and config goes through StringSerializer. The three
 * list fields at indices 0, 4 and 7 take their serializers lazily from
 * FiltersApi.childSerializers. Encoding skips null fields unless the format encodes defaults,
 * while decoding fills locals, builds a bit mask of the fields present and passes both to the
 * FiltersApi constructor. serialize, deserialize and childSerializers all use element indices that
 * follow the addElement order in the static block.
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

import ru.tinkoff.mb.feature.operations.impl.data.evrivel.service.entities.requestbody.EvriVelProfileBodyApi;

import decoding.DecodingErrors;

public final class FiltersTordaTro implements GeneratedSerializer {
    public static final FiltersTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FiltersTordaTro filtersTordaTro = new FiltersTordaTro();
        INSTANCE = filtersTordaTro;
        // The count 8 must equal the number of addElement calls below, and every index used later
        // refers to this order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.operations.impl.data.evrivel.service.entities.requestbody.EvriVelFiltersApi", filtersTordaTro, 8);
        // Every element is optional, so an empty structure decodes with every local still null and
        // a mask of 0.
        pluginGeneratedSerialDescriptor.addElement("accountScopes", true);
        pluginGeneratedSerialDescriptor.addElement("brand", true);
        pluginGeneratedSerialDescriptor.addElement("category", true);
        pluginGeneratedSerialDescriptor.addElement("config", true);
        pluginGeneratedSerialDescriptor.addElement("directions", true);
        pluginGeneratedSerialDescriptor.addElement("merchant", true);
        pluginGeneratedSerialDescriptor.addElement("profile", true);
        pluginGeneratedSerialDescriptor.addElement("operationIds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FiltersApi filtersApi = (FiltersApi) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncode = encoder.beginStructure(serialDesc);
        Lazy[] childSerializers = FiltersApi.childSerializers;
        // Every field follows the same rule: it is written when non-null, or written as an
        // explicit null when shouldEncodeElementDefault allows defaults for that index.
        if (compositeEncode.shouldEncodeElementDefault(serialDesc, 0) || filtersApi.accountScopes != null) {
            compositeEncode.encodeNullableSerializableElement(serialDesc, 0, (SerializationStrategy) childSerializers[0].getValue(), filtersApi.accountScopes);
        }
        if (compositeEncode.shouldEncodeElementDefault(serialDesc, 1) || filtersApi.brand != null) {
            // Nested structures use their serializer singletons directly; only the list fields go
            // through the childSerializers array.
            compositeEncode.encodeNullableSerializableElement(serialDesc, 1, BrandBodyTordaTro.INSTANCE, filtersApi.brand);
        }
        if (compositeEncode.shouldEncodeElementDefault(serialDesc, 2) || filtersApi.category != null) {
            compositeEncode.encodeNullableSerializableElement(serialDesc, 2, CategoryBodyTordaTro.INSTANCE, filtersApi.category);
        }
        if (compositeEncode.shouldEncodeElementDefault(serialDesc, 3) || filtersApi.config != null) {
            compositeEncode.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, filtersApi.config);
        }
        if (compositeEncode.shouldEncodeElementDefault(serialDesc, 4) || filtersApi.directions != null) {
            // directions, like accountScopes and operationIds, uses a serializer that is resolved
            // lazily from the Lazy array.
            compositeEncode.encodeNullableSerializableElement(serialDesc, 4, (SerializationStrategy) childSerializers[4].getValue(), filtersApi.directions);
        }
        if (compositeEncode.shouldEncodeElementDefault(serialDesc, 5) || filtersApi.merchant != null) {
            compositeEncode.encodeNullableSerializableElement(serialDesc, 5, MerchantBodyTordaTro.INSTANCE, filtersApi.merchant);
        }
        if (compositeEncode.shouldEncodeElementDefault(serialDesc, 6) || filtersApi.profile != null) {
            compositeEncode.encodeNullableSerializableElement(serialDesc, 6, ProfileBodyTordaTro.INSTANCE, filtersApi.profile);
        }
        if (compositeEncode.shouldEncodeElementDefault(serialDesc, 7) || filtersApi.operationIds != null) {
            compositeEncode.encodeNullableSerializableElement(serialDesc, 7, (SerializationStrategy) childSerializers[7].getValue(), filtersApi.operationIds);
        }
        compositeEncode.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecode = decoder.beginStructure(serialDesc);
        Lazy[] childSerializers = FiltersApi.childSerializers;
        // configApi is given a value here because the index loop assigns it only when key 3
        // appears. The other locals are set in both branches, which Java's definite-assignment
        // rule requires before the constructor call.
        String configApi = null;
        List directions;
        CategoryBodyApi category;
        List accountScopes;
        EvriVelProfileBodyApi profileApi;
        MerchantBodyApi merchantApi;
        BrandBodyApi brand;
        List operations;
        int i;
        if (compositeDecode.decodeSequentially()) {
            // Elements come in declaration order, so no index loop is needed
            accountScopes = (List) compositeDecode.decodeNullableSerializableElement(serialDesc, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            brand = (BrandBodyApi) compositeDecode.decodeNullableSerializableElement(serialDesc, 1, BrandBodyTordaTro.INSTANCE, null);
            category = (CategoryBodyApi) compositeDecode.decodeNullableSerializableElement(serialDesc, 2, CategoryBodyTordaTro.INSTANCE, null);
            configApi = (String) compositeDecode.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
            directions = (List) compositeDecode.decodeNullableSerializableElement(serialDesc, 4, (DeserializationStrategy) childSerializers[4].getValue(), null);
            merchantApi = (MerchantBodyApi) compositeDecode.decodeNullableSerializableElement(serialDesc, 5, MerchantBodyTordaTro.INSTANCE, null);
            profileApi = (EvriVelProfileBodyApi) compositeDecode.decodeNullableSerializableElement(serialDesc, 6, ProfileBodyTordaTro.INSTANCE, null);
            operations = (List) compositeDecode.decodeNullableSerializableElement(serialDesc, 7, (DeserializationStrategy) childSerializers[7].getValue(), null);
            // 255 is 0xFF, which sets bits 0 through 7, one per element, and so marks all eight as
            // present.
            i = 255;
        } else {
            directions = null;
            category = null;
            accountScopes = null;
            profileApi = null;
            merchantApi = null;
            brand = null;
            operations = null;
            i = 0;
            boolean done = true;
            while (done) {
                int elementIndex = compositeDecode.decodeElementIndex(serialDesc);
                // continue inside the switch jumps back to the while test. Case -1 ends the loop
                // by clearing done, and every other case goes on to read the next index.
                switch (elementIndex) {
                    case -1:
                        done = false;
                        continue;
                    case 0:
                        // The current value is passed as the previous value, so a repeated key
                        // reaches the decoder together with what was read before.
                        accountScopes = (List) compositeDecode.decodeNullableSerializableElement(serialDesc, 0, (DeserializationStrategy) childSerializers[0].getValue(), accountScopes);
                        // Element k sets bit 1 << k. For example, input with only config and
                        // merchant gives 8 | 32 = 40.
                        i |= 1;
                        continue;
                    case 1:
                        brand = (BrandBodyApi) compositeDecode.decodeNullableSerializableElement(serialDesc, 1, BrandBodyTordaTro.INSTANCE, brand);
                        i |= 2;
                        continue;
                    case 2:
                        category = (CategoryBodyApi) compositeDecode.decodeNullableSerializableElement(serialDesc, 2, CategoryBodyTordaTro.INSTANCE, category);
                        i |= 4;
                        continue;
                    case 3:
                        configApi = (String) compositeDecode.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, configApi);
                        i |= 8;
                        continue;
                    case 4:
                        directions = (List) compositeDecode.decodeNullableSerializableElement(serialDesc, 4, (DeserializationStrategy) childSerializers[4].getValue(), directions);
                        i |= 16;
                        continue;
                    case 5:
                        merchantApi = (MerchantBodyApi) compositeDecode.decodeNullableSerializableElement(serialDesc, 5, MerchantBodyTordaTro.INSTANCE, merchantApi);
                        i |= 32;
                        continue;
                    case 6:
                        profileApi = (EvriVelProfileBodyApi) compositeDecode.decodeNullableSerializableElement(serialDesc, 6, ProfileBodyTordaTro.INSTANCE, profileApi);
                        i |= 64;
                        continue;
                    case 7:
                        operations = (List) compositeDecode.decodeNullableSerializableElement(serialDesc, 7, (DeserializationStrategy) childSerializers[7].getValue(), operations);
                        i |= 128;
                        continue;
                    default:
                        // An index outside 0..7 goes to DecodingErrors.unknownIndex, and
                        // deserialize returns null if that call returns.
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                }
            }
        }
        compositeDecode.endStructure(serialDesc);
        // Arguments follow element indices 0 to 7, not the order in which the locals were declared
        // above.
        return new FiltersApi(i, accountScopes, brand, category, configApi, directions, merchantApi, profileApi, operations);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = FiltersApi.childSerializers;
        // Array positions must line up with descriptor indices. Every entry is wrapped with
        // getNullable because all eight fields accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) childSerializers[0].getValue()), BuiltinSerializersKt.getNullable(BrandBodyTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(CategoryBodyTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[4].getValue()), BuiltinSerializersKt.getNullable(MerchantBodyTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(ProfileBodyTordaTro.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[7].getValue())};
    }
}
