/*
 * Holds a named telemetry value with its type and an attribute map, built from a presence bit mask
 * so absent optional data gets a default.
 */
package velletec;

import java.util.Map;

import collections.MapUtils;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TelemetryAttribute {
    public static final Companion Companion = new Companion();
    public final String name;
    public final Map attributes;
    public final String type;
    public final String value;

    public TelemetryAttribute(int n, String string2, String string3, String string4, Map map) {
        // The low three bits mark the required fields, and all must be set; a mask of 5 throws.
        if ((n & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(n, 7, TelemetryAttributeSerializer.INSTANCE.getDescriptor());
        }
        this.name = string2;
        this.value = string3;
        this.type = string4;
        // Bit 8 marks attributes as present; without it the map is empty and the passed map is
        // ignored.
        if ((n & 8) == 0) {
            this.attributes = MapUtils.emptyMap();
            return;
        }
        this.attributes = map;
    }
}
