/*
 * Holds one deep link's name, url, list of links and optional Android config, built from a
 * presence mask in the same way as DeepLinkAndroidConfig. Unlike that class, name and url are
 * required, and links falls back to an empty list instead of null.
 */
package teltalix;

import java.util.List;

import childserializers.ChildSerializerFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DeepLinkSettings {
    public static final DeepLinkSettingsCompanion Companion;
    public static final Lazy[] childSerializers;
    public final DeepLinkAndroidConfig androidConfig;
    public final List links;
    public final String name;
    public final String url;

    static {
        Companion = new DeepLinkSettingsCompanion();
        // Only index 2, links, has a child serializer. PUBLICATION mode lets concurrent threads
        // build it, but only one result is published.
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(4)), null};
    }

    public DeepLinkSettings(int mask, String name, String url, List links, DeepLinkAndroidConfig androidConfig) {
        // Bits 0 and 1 (name and url) must both be set. Mask 13 gives 13 & 3 = 1, which is not 3,
        // so throwMissingFieldException is called with the mask and the required bits 3.
        if(3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, DeepLinkSettingsSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.url = url;
        if((mask & 4) != 0) {
            this.links = links;
        }
        else {
            // An absent links key yields an empty list rather than null.
            this.links = CollectionsKt.emptyList();
        }
        if((mask & 8) != 0) {
            this.androidConfig = androidConfig;
            return;
        }
        this.androidConfig = null;
    }
}
