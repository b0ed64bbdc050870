/*
 * Holds a home id and a list of source settings. The mask constructor, used in deserialization,
 * requires both fields, while the second constructor takes an ArrayList and sets the fields
 * directly. The serializers array supplies the list serializer at index 1.
 */
package vy20;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ValreTecEditSettingsParamsApi {
    public static final ValreTecEditSettingsParamsApiCompanion Companion = new ValreTecEditSettingsParamsApiCompanion();
    // Lazily created serializers per element index; index 0 needs none
    public static final Lazy[] serializers = {null, lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new providers.SerializerProvider(11))};
    public final String homeId;
    public final List sourceSettings;

    public ValreTecEditSettingsParamsApi(String homeId, int i, List sourceSettings) {
        // Mask bit 0 is homeId and bit 1 is sourceSettings, so a value of 1 lacks the list and
        // throws.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ValreTecEditSettingsParamsTordaTro.INSTANCE.getDescriptor());
        }
        this.homeId = homeId;
        this.sourceSettings = sourceSettings;
    }

    /**
     * This constructor does no presence check; the caller supplies both values.
     */
    public ValreTecEditSettingsParamsApi(String homeId, ArrayList sourceSettings) {
        this.homeId = homeId;
        this.sourceSettings = sourceSettings;
    }

    public final List sourceSettings() {
        return this.sourceSettings;
    }
}
