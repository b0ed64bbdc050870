/*
 * Holds nine fields, of which name and geometry are required and the rest nullable.
 * MerchantCreateTordaTro builds it through the mask constructor, which rejects a mask missing bit
 * 1 or bit 8 and sets to null every optional field whose bit is unset. The plain constructor
 * stores all nine values as given.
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
public final class MerchantCreateApi {
    public static final MerchantCreateApiCompanion Companion = new MerchantCreateApiCompanion();
    // the serializer of the categories list is created lazily
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null,
            DraneZa.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(18)), null};
    public final String orgId;
    public final String name;
    public final String description;
    public final String tittleName;
    public final String uri;
    public final AddressApi address;
    public final String url;
    public final List categories;
    public final GeometryApi geometry;

    /**
     * Stores every argument directly; no mask is consulted and no field is checked.
     */
    public MerchantCreateApi(String orgId, String name, String description, String tittleName, String uri,
            AddressApi address, String url, List categories, GeometryApi geometry) {
        this.orgId = orgId;
        this.name = name;
        this.description = description;
        this.tittleName = tittleName;
        this.uri = uri;
        this.address = address;
        this.url = url;
        this.categories = categories;
        this.geometry = geometry;
    }

    public MerchantCreateApi(int seen, String orgId, String name, String description, String tittleName, String uri,
            AddressApi address, String url, List categories, GeometryApi geometry) {
        // bits 1 and 8 mark the required fields
        if (258 != (seen & 0x102)) {
            // Example: 0x102 (258) is bits 1 and 8, name and geometry; seen 0x103 passes, while
            // seen 0x002 lacks geometry and reaches this call.
            PluginExceptionsKt.throwMissingFieldException(seen, 258, MerchantCreateTordaTro.INSTANCE.getDescriptor());
        }
        // orgId is optional here (bit 0), so an absent orgId becomes null.
        if ((seen & 1) == 0) {
            this.orgId = null;
        } else {
            this.orgId = orgId;
        }
        // name needs no bit test because the check above guarantees bit 1.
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
        // geometry (bit 8) was likewise required by the check, so it is stored without a test.
        this.geometry = geometry;
    }
}
