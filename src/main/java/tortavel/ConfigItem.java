/*
 * Holds five config properties built from a presence bit mask. Only the first property is
 * required; the rest fall back to null or an empty map.
 */
package tortavel;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.LazyFactory;
import maputil.MapFactory;

@Serializable
public final class ConfigItem {
    public static final ConfigItemCompanion Companion = new ConfigItemCompanion();
    // child serializers by property index; only the map property needs one
    public static final Lazy[] lazySerializers = {null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(4)), null, null};
    public final String first;
    public final String second;
    public final Map third;
    public final String fourth;
    public final String fifth;

    /**
     * Bit 1 is first, 2 is second, 4 is third (taken from the map argument, which comes last), 8
     * is fourth and 16 is fifth. Mask 5, for example, keeps first and third and leaves the others
     * at their defaults.
     */
    public ConfigItem(int i, String str, String str2, String str3, String str4, Map map) {
        // Without bit 1 the required first value is missing, so the library's missing-field error
        // is raised against this serializer's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ConfigItemSerializer.INSTANCE.getDescriptor());
        }
        this.first = str;
        if ((i & 2) == 0) {
            this.second = null;
        } else {
            this.second = str2;
        }
        if ((i & 4) == 0) {
            this.third = MapFactory.emptyMap();
        } else {
            this.third = map;
        }
        if ((i & 8) == 0) {
            this.fourth = null;
        } else {
            this.fourth = str3;
        }
        if ((i & 16) == 0) {
            this.fifth = null;
        } else {
            this.fifth = str4;
        }
    }
}
