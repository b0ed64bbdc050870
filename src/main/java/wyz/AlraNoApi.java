/*
 * Holds a record of eleven fields, four of them required (orgId, name, state, geometry) and the
 * rest nullable. Its only constructor takes a seen mask: it rejects a mask lacking any required
 * bit through throwMissingFieldException with the AlraNoTordaTro descriptor, then sets to null
 * each optional field whose bit is unset. childSerializers holds lazy serializers for the two list
 * fields only.
 */
package wyz;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.DraneZa;
import serializers.SerializerProvider;

@Serializable
public final class AlraNoApi {
    public static final AlraNoApiCompanion Companion = new AlraNoApiCompanion();
    public static final Lazy[] childSerializers;
    public final String orgId;
    public final String name;
    public final String description;
    public final String tittleName;
    public final String uri;
    public final AddressApi address;
    public final String url;
    public final List categories;
    public final String state;
    public final GeometryApi geometry;
    public final List tags;

    static {
        // serializers of the list fields are created lazily
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow field order, so slot 7 is categories and slot 10 is tags; a null slot means
        // that field has no lazy serializer here.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null,
                DraneZa.lazy(mode, new SerializerProvider(16)), null, null,
                DraneZa.lazy(mode, new SerializerProvider(17))};
    }

    public AlraNoApi(int seen, String orgId, String name, String description, String tittleName, String uri,
            AddressApi address, String url, List categories, String state, GeometryApi geometry, List tags) {
        // bits 0, 1, 8 and 9 mark the required fields
        if (771 != (seen & 0x303)) {
            // Example: seen 0x303 (771) passes with only the required fields present; seen 0x301
            // lacks bit 1, name, and reaches this call.
            PluginExceptionsKt.throwMissingFieldException(seen, 771, AlraNoTordaTro.INSTANCE.getDescriptor());
        }
        this.orgId = orgId;
        this.name = name;
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.tittleName = null;
        } else {
            this.tittleName = tittleName;
        }
        if ((seen & 0x10) == 0) {
            this.uri = null;
        } else {
            this.uri = uri;
        }
        if ((seen & 0x20) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen & 0x40) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 0x80) == 0) {
            this.categories = null;
        } else {
            this.categories = categories;
        }
        // state (bit 8) and geometry (bit 9) are among the required bits checked above, so they
        // need no bit test.
        this.state = state;
        this.geometry = geometry;
        // Bit 10 (0x400) is the last field; seen 0x703 keeps tags, while 0x303 leaves it null.
        if ((seen & 0x400) == 0) {
            this.tags = null;
            return;
        }
        this.tags = tags;
    }
}
