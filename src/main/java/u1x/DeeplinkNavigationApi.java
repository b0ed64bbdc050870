/*
 * Carries a deeplink navigation target under the serial name "deeplink", as one of the
 * SlideNavigationApi variants. It has a required type string, an optional url and an optional
 * params map.
 */
package u1x;

import java.util.Map;

import collections.Maps;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;
import providers.SerializerProvider;

@SerialName("deeplink")
@Serializable
public final class DeeplinkNavigationApi implements SlideNavigationApi {
    public static final DeeplinkNavigationApiCompanion Companion = new DeeplinkNavigationApiCompanion();
    /**
     * Indexed by element (type, url, params); only params, at index 2, has a serializer, and it is
     * built on first read.
     */
    public static final Lazy[] lazySerializers = {null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(21))};
    public final Map params;
    public final String type;
    public final String url;

    // "type" is required; "url" defaults to null and "params" to an empty map.
    public DeeplinkNavigationApi(int mask, String type, String url, Map params) {
        Map emptyMap;
        // Bit 1 marks type, and without it the call throws a missing-field error built from
        // DeeplinkNavigationTordaTro's descriptor. Example: mask 5 keeps type and params and
        // leaves url null.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, DeeplinkNavigationTordaTro.INSTANCE.getDescriptor());
        }
        this.type = type;
        if ((mask & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((mask & 4) == 0) {
            emptyMap = Maps.emptyMap();
            this.params = emptyMap;
        } else {
            this.params = params;
        }
    }

    @Override
    public final String getType() {
        return this.type;
    }
}
