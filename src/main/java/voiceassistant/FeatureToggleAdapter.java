/*
 * Adapts two unrelated sources to the FeatureToggle interface, with the integer tag set at
 * construction choosing the behaviour on every call. Each getter casts source to the type the tag
 * selects, so a tag that does not match the source object ends in a ClassCastException.
 */
package voiceassistant;

import featuretoggles.FeatureToggle;
import featuretoggles.ToggleDefinition;

import java.util.Map;

import kotlin.collections.MapsKt;

import remoteconfig.ConfigEntry;

public final class FeatureToggleAdapter implements FeatureToggle {
    // 0 wraps a ToggleDefinition, anything else a ConfigEntry.
    public final int kind;
    /**
     * Held as Object so one class can carry either source type.
     */
    public final Object source;

    public /* synthetic */ FeatureToggleAdapter(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // featuretoggles.FeatureToggle
    public final String getId() {
        switch (this.kind) {
            case 0:
                return ((ToggleDefinition) this.source).getId();
            default:
                return ((ConfigEntry) this.source).getKey();
        }
    }

    @Override // featuretoggles.FeatureToggle
    public final Map getParams() {
        switch (this.kind) {
            case 0:
                // A ToggleDefinition contributes no parameters, so callers get an empty map rather
                // than null.
                return MapsKt.emptyMap();
            default:
                return ((ConfigEntry) this.source).getMetadata();
        }
    }

    @Override // featuretoggles.FeatureToggle
    public final Object getValue() {
        switch (this.kind) {
            case 0:
                // With no configured value available, the definition's default serves as the
                // toggle's value.
                return ((ToggleDefinition) this.source).getDefaultValue();
            default:
                return ((ConfigEntry) this.source).getValue();
        }
    }
}
