/*
 * Converts MerchantCreateApi to and from kotlinx.serialization formats under a nine-element
 * descriptor. Its element order matches the field order and seen-mask bits 0 to 8. Nested values
 * are delegated: address to AddressTordaTro, geometry to GeometryTordaTro, and the categories list
 * to the lazy serializer in slot 7 of MerchantCreateApi.childSerializers. Decoding builds a mask
 * of the elements read and leaves the required-field check to the MerchantCreateApi mask
 * constructor. Encoding always writes name and geometry, and writes optional fields only when they
 * are non-null or defaults are requested.
 */
package wyz;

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

import decoding.DecodingErrors;

public final class MerchantCreateTordaTro implements GeneratedSerializer {
    public static final MerchantCreateTordaTro INSTANCE = new MerchantCreateTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // The count 9 must equal the number of addElement calls and the bits used in deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.merchant.markup.impl.data.model.MerchantCreateApi",
                INSTANCE, 9);
        // Unlike in AlraNoApi, orgId is optional here.
        serialDescriptor.addElement("orgId", true);
        // name and geometry are the two required elements, matching bits 1 and 8 checked by
        // MerchantCreateApi.
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("tittleName", true);
        serialDescriptor.addElement("uri", true);
        serialDescriptor.addElement("address", true);
        serialDescriptor.addElement("url", true);
        serialDescriptor.addElement("categories", true);
        serialDescriptor.addElement("geometry", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 7 is the only non-null entry; getValue yields the categories list serializer held
        // there.
        Lazy[] fieldSerializers = MerchantCreateApi.childSerializers;
        StringSerializer serializer = StringSerializer.INSTANCE;
        // Order here must follow the descriptor; name and geometry stay non-nullable while every
        // optional element is wrapped nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), serializer,
                BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer),
                BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(AddressTordaTro.INSTANCE),
                BuiltinSerializersKt.getNullable(serializer),
                BuiltinSerializersKt.getNullable((KSerializer) fieldSerializers[7].getValue()), GeometryTordaTro.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MerchantCreateTordaTro.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] fieldSerializers = MerchantCreateApi.childSerializers;
        // Asked once: true means the format delivers all nine elements in order, while false means
        // elements arrive by index, in any order, and may be missing.
        boolean decodeSequentially = composite.decodeSequentially();
        // address starts as null here rather than in the else branch, where every other local is
        // cleared.
        AddressApi address = null;
        List categories;
        String url;
        GeometryApi geometry;
        String tittleName;
        int seen;
        String uri;
        String description;
        String name;
        String orgId;
        if (decodeSequentially) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            orgId = composite.decodeNullableSerializableElement(descriptor, 0, serializer, null);
            // name is read as a plain string, not through a nullable serializer, since the element
            // is required and non-null.
            name = composite.decodeStringElement(descriptor, 1);
            description = composite.decodeNullableSerializableElement(descriptor, 2, serializer, null);
            tittleName = composite.decodeNullableSerializableElement(descriptor, 3, serializer, null);
            uri = composite.decodeNullableSerializableElement(descriptor, 4, serializer, null);
            address = (AddressApi) composite.decodeNullableSerializableElement(descriptor, 5, AddressTordaTro.INSTANCE, null);
            url = composite.decodeNullableSerializableElement(descriptor, 6, serializer, null);
            // The list is decoded by the lazy serializer from slot 7, the same one that
            // childSerializers and serialize use.
            categories = (List) composite.decodeNullableSerializableElement(descriptor, 7,
                    (DeserializationStrategy) fieldSerializers[7].getValue(), null);
            // geometry is decoded non-nullable, as it is required.
            geometry = (GeometryApi) composite.decodeSerializableElement(descriptor, 8, GeometryTordaTro.INSTANCE, null);
            // 511 is 0x1FF, all nine bits, since sequential mode reads every element.
            seen = 511;
        } else {
            int more = 1;
            seen = 0;
            categories = null;
            uri = null;
            tittleName = null;
            url = null;
            geometry = null;
            description = null;
            name = null;
            orgId = null;
            while (more != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // Each case sets the bit equal to 1 shifted by its index, so case 5 sets 0x20;
                // input holding only name and geometry ends with seen 0x102, which passes the
                // constructor check.
                switch (index) {
                    case -1:
                        more = 0;
                        continue;
                    case 0:
                        orgId = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, orgId);
                        seen |= 1;
                        continue;
                    case 1:
                        // A repeated name index overwrites the earlier value, since no previous
                        // value is passed.
                        name = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        description = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                        seen |= 4;
                        continue;
                    case 3:
                        tittleName = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, tittleName);
                        seen |= 8;
                        continue;
                    case 4:
                        uri = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, uri);
                        seen |= 0x10;
                        continue;
                    case 5:
                        address = (AddressApi) composite.decodeNullableSerializableElement(descriptor, 5, AddressTordaTro.INSTANCE, address);
                        seen |= 0x20;
                        continue;
                    case 6:
                        url = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, url);
                        seen |= 0x40;
                        continue;
                    case 7:
                        categories = (List) composite.decodeNullableSerializableElement(descriptor, 7,
                                (DeserializationStrategy) fieldSerializers[7].getValue(), categories);
                        seen |= 0x80;
                        continue;
                    case 8:
                        geometry = (GeometryApi) composite.decodeSerializableElement(descriptor, 8, GeometryTordaTro.INSTANCE, geometry);
                        seen |= 0x100;
                        continue;
                    // Indices beyond 8 go to DecodingErrors.unknownIndex and no MerchantCreateApi
                    // is built.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        composite.endStructure(descriptor);
        // A missing name or geometry is caught in this constructor, which checks bits 1 and 8 of
        // seen.
        return new MerchantCreateApi(seen, orgId, name, description, tittleName, uri, address, url, categories, geometry);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        MerchantCreateApi value = (MerchantCreateApi) o;
        SerialDescriptor descriptor = MerchantCreateTordaTro.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] fieldSerializers = MerchantCreateApi.childSerializers;
        // shouldEncodeElementDefault lets the encoder force optional nulls out; otherwise a null
        // orgId is omitted.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.orgId != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.orgId);
        }
        // The remaining fields are read into locals before name is written; this read order does
        // not change the element order sent.
        String name = value.name;
        List categories = value.categories;
        String url = value.url;
        AddressApi address = value.address;
        String uri = value.uri;
        String tittleName = value.tittleName;
        String description = value.description;
        // name (element 1) is written on every call with no null or default test.
        composite.encodeStringElement(descriptor, 1, name);
        if (composite.shouldEncodeElementDefault(descriptor, 2) || description != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || tittleName != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, tittleName);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || uri != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, uri);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || address != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, AddressTordaTro.INSTANCE, address);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || url != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, url);
        }
        // categories uses the same lazy slot-7 serializer as decoding, so both directions agree on
        // the list format.
        if (composite.shouldEncodeElementDefault(descriptor, 7) || categories != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, (SerializationStrategy) fieldSerializers[7].getValue(), categories);
        }
        // geometry is required and is written last on every call, matching its index 8.
        composite.encodeSerializableElement(descriptor, 8, GeometryTordaTro.INSTANCE, value.geometry);
        composite.endStructure(descriptor);
    }
}
