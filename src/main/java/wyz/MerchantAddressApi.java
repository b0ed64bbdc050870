/*
 * Holds a merchant address: an optional country code, a required formatted string and an optional
 * list of components. The address serializer calls the seen-mask constructor after decoding, and
 * that constructor sets each absent optional element to null.
 */
package wyz;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import providers.SerializerProvider;
import util.Lazies;

@Serializable
public final class MerchantAddressApi {

    public static final MerchantAddressApiCompanion Companion = new MerchantAddressApiCompanion();
    
    /**
     * Slots are indexed by element position. Only the components list at index 2 has a lazily
     * built serializer; the two strings use the string serializer directly, so their slots stay
     * null.
     */
    public static final Lazy[] lazySerializers = new Lazy[]{ 
        null, 
        null, 
        Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(15)) 
    };
    
    public final String countryCode;
    public final List components;
    public final String formatted;

    public MerchantAddressApi(String countryCode, String formatted, ArrayList components) {
        this.countryCode = countryCode;
        this.formatted = formatted;
        this.components = components;
    }

    public MerchantAddressApi(int seen, String countryCode, String formatted, List components) {
        // only "formatted" is required
        if (2 != (seen & 2)) {
            // Example: seen 5 (country code and components only) gives 5 & 2 = 0, so decoding
            // fails here.
            PluginExceptionsKt.throwMissingFieldException(seen, 2, MerchantAddressTordaTro.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
        this.formatted = formatted;
        if ((seen & 4) == 0) {
            this.components = null;
        } else {
            this.components = components;
        }
    }
}
