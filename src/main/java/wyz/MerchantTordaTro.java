/*
 * Serializes and deserializes MerchantApi as an eleven-element structure whose indices are fixed
 * by the static descriptor, from orgId at 0 to groupIdentifiers at 10. The nested address and
 * geometry go through their own serializer instances, and the two lists at indices 7 and 10 use
 * lazy serializers held in MerchantApi.lazySerializers. Decoding collects values into locals,
 * marks each index read as a bit in seen and passes everything to the MerchantApi constructor.
 * Encoding writes the four required elements unconditionally, and writes each optional one only
 * when it is non-null or the format asks for defaults.
 */
package wyz;

import java.util.List;

import decoding.DecodingErrors;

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

public final class MerchantTordaTro implements GeneratedSerializer {

    /**
     * Shared instance, set before the static block so that the descriptor receives it.
     */
    public static final MerchantTordaTro INSTANCE = new MerchantTordaTro();

    /**
     * Returns one serializer per element in descriptor order. Every element except orgId, name,
     * logoUrl and geometry is wrapped as nullable, matching the elements registered as optional.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = MerchantApi.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
            stringSerializer,
            stringSerializer,
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(MerchantAddressTordaTro.INSTANCE),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[7].getValue()),
            stringSerializer,
            GeometryTordaTro.INSTANCE,
            BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[10].getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = MerchantApi.lazySerializers;

        // The locals are declared in a different order from the element indices. The index passed
        // to each decode call is what ties a value to its element; for example, uri is 4 and url
        // is 6.
        String orgId = null;
        String name = null;
        String uri = null;
        String url = null;
        String description = null;
        MerchantAddressApi merchantAddressApi = null;
        String tittleName = null;
        List categories = null;
        String logoUrl = null;
        GeometryApi geometry = null;
        List groupIdentifiers = null;
        int seen = 0;
        // In-order decoding reads all eleven elements by index and sets seen to 2047, which is
        // 2^11 - 1, one bit per element.
        if (beginStructure.decodeSequentially()) {
            orgId = beginStructure.decodeStringElement(serialDescriptor, 0);
            name = beginStructure.decodeStringElement(serialDescriptor, 1);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            description = (String) beginStructure.decodeNullableSerializableElement(
                    serialDescriptor, 2, stringSerializer, null);
            tittleName = (String) beginStructure.decodeNullableSerializableElement(
                    serialDescriptor, 3, stringSerializer, null);
            uri = (String) beginStructure.decodeNullableSerializableElement(
                    serialDescriptor, 4, stringSerializer, null);
            merchantAddressApi = (MerchantAddressApi) beginStructure.decodeNullableSerializableElement(
                    serialDescriptor, 5, MerchantAddressTordaTro.INSTANCE, null);
            url = (String) beginStructure.decodeNullableSerializableElement(
                    serialDescriptor, 6, stringSerializer, null);
            categories = (List) beginStructure.decodeNullableSerializableElement(
                    serialDescriptor, 7, (DeserializationStrategy)lazySerializers[7].getValue(), null);
            // logoUrl and geometry are read as non-null values, unlike the optional elements
            // around them.
            logoUrl = beginStructure.decodeStringElement(serialDescriptor, 8);
            geometry = (GeometryApi) beginStructure.decodeSerializableElement(
                    serialDescriptor, 9, GeometryTordaTro.INSTANCE, null);
            groupIdentifiers = (List) beginStructure.decodeNullableSerializableElement(
                    serialDescriptor, 10, (DeserializationStrategy)lazySerializers[10].getValue(), null);
            seen = 2047;
        } else {
            boolean reading = true;
            // Out-of-order decoding: each returned index selects a case, and the case sets bit 1
            // << index. For example, logoUrl at 8 sets 256 and groupIdentifiers at 10 sets 1024.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // A value of -1 ends the loop; continue re-tests the while condition, which is
                    // now false.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        seen |= 1;
                        orgId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        break;
                    case 1:
                        seen |= 2;
                        name = beginStructure.decodeStringElement(serialDescriptor, 1);
                        break;
                    case 2:
                        // Nullable elements pass their current value back to the decoder, so a key
                        // met twice is decoded with the value already read.
                        description = (String) beginStructure.decodeNullableSerializableElement(
                                serialDescriptor, 2, StringSerializer.INSTANCE, description);
                        seen |= 4;
                        break;
                    case 3:
                        tittleName = (String) beginStructure.decodeNullableSerializableElement(
                                serialDescriptor, 3, StringSerializer.INSTANCE, tittleName);
                        seen |= 8;
                        break;
                    case 4:
                        uri = (String) beginStructure.decodeNullableSerializableElement(
                                serialDescriptor, 4, StringSerializer.INSTANCE, uri);
                        seen |= 16;
                        break;
                    case 5:
                        merchantAddressApi = (MerchantAddressApi) beginStructure.decodeNullableSerializableElement(
                                serialDescriptor, 5, MerchantAddressTordaTro.INSTANCE, merchantAddressApi);
                        seen |= 32;
                        break;
                    case 6:
                        url = (String) beginStructure.decodeNullableSerializableElement(
                                serialDescriptor, 6, StringSerializer.INSTANCE, url);
                        seen |= 64;
                        break;
                    case 7:
                        categories = (List) beginStructure.decodeNullableSerializableElement(
                                serialDescriptor, 7, (DeserializationStrategy)lazySerializers[7].getValue(), categories);
                        seen |= 128;
                        break;
                    case 8:
                        logoUrl = beginStructure.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        // Unlike address at index 5, geometry is decoded with the non-nullable
                        // call, and its serializer is not wrapped as nullable.
                        geometry = (GeometryApi) beginStructure.decodeSerializableElement(
                                serialDescriptor, 9, GeometryTordaTro.INSTANCE, geometry);
                        seen |= 512;
                        break;
                    case 10:
                        groupIdentifiers = (List) beginStructure.decodeNullableSerializableElement(
                                serialDescriptor, 10, (DeserializationStrategy)lazySerializers[10].getValue(), groupIdentifiers);
                        seen |= 1024;
                        break;
                    default:
                        // An index outside 0 to 10 goes to DecodingErrors.unknownIndex, and the
                        // method returns null instead of an object.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // The structure is closed before the constructor runs. The constructor then receives seen
        // and every local in element index order, including locals still null because their
        // element never appeared.
        beginStructure.endStructure(serialDescriptor);
        return new MerchantApi(seen, orgId, name, description, tittleName, uri, merchantAddressApi,
                url, categories, logoUrl, geometry, groupIdentifiers);
    }

    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MerchantApi merchantApi = (MerchantApi)obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = MerchantApi.lazySerializers;

        // orgId and name are always written, because the descriptor registers them as required.
        beginStructure.encodeStringElement(serialDescriptor, 0, merchantApi.orgId);
        beginStructure.encodeStringElement(serialDescriptor, 1, merchantApi.name);
        // Each optional element is written only when the encoder asks for defaults or its value is
        // non-null. When the encoder declines defaults, a null description is left out entirely.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || merchantApi.description != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, merchantApi.description);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || merchantApi.tittleName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, merchantApi.tittleName);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || merchantApi.uri != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, merchantApi.uri);
        }
        // The address field of MerchantApi is element 5. It is encoded by the address serializer,
        // which writes its own nested structure.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || merchantApi.address != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, MerchantAddressTordaTro.INSTANCE, merchantApi.address);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || merchantApi.url != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, merchantApi.url);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || merchantApi.categories != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, (SerializationStrategy)lazySerializers[7].getValue(), merchantApi.categories);
        }
        // logoUrl and geometry are written unconditionally, matching their required flags in the
        // descriptor. geometry goes through its serializer instance without a nullable wrapper.
        beginStructure.encodeStringElement(serialDescriptor, 8, merchantApi.logoUrl);
        beginStructure.encodeSerializableElement(serialDescriptor, 9, GeometryTordaTro.INSTANCE, merchantApi.geometry);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || merchantApi.groupIdentifiers != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, (SerializationStrategy)lazySerializers[10].getValue(), merchantApi.groupIdentifiers);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
        // Eleven elements: the addElement order sets indices 0 to 10, and the flag marks the
        // optional ones. The elements that are not optional (orgId, name, logoUrl and geometry)
        // correspond to seen bits 1, 2, 256 and 512, which sum to 771.
        pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.merchant.markup.impl.data.model.MerchantApi", INSTANCE, 11);
        pluginGeneratedSerialDescriptor.addElement("orgId", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        // The serial name is spelled tittleName, so input must use that key for index 3.
        pluginGeneratedSerialDescriptor.addElement("tittleName", true);
        pluginGeneratedSerialDescriptor.addElement("uri", true);
        pluginGeneratedSerialDescriptor.addElement("address", true);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("categories", true);
        pluginGeneratedSerialDescriptor.addElement("logoUrl", false);
        pluginGeneratedSerialDescriptor.addElement("geometry", false);
        pluginGeneratedSerialDescriptor.addElement("groupIdentifiers", true);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }
}
