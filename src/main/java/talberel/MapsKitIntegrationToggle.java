/*
 * Defines one shared feature toggle that is on by default, sits in the map feature group and is
 * keyed by a fixed string id.
 */
package talberel;

import featuretoggles.FeatureToggle;
import featuretoggles.ToggleGroup;

public final class MapsKitIntegrationToggle implements FeatureToggle {

    public static final MapsKitIntegrationToggle INSTANCE = new MapsKitIntegrationToggle();
    public static final boolean DEFAULT_VALUE = true;
    public static final ToggleGroup GROUP = ToggleGroup.MAP_FEATURE_GROUP;

    @Override
    public Boolean getDefaultValue() {
        // Autoboxes the primitive constant to fit the Boolean return type.
        return DEFAULT_VALUE;
    }

    @Override
    public ToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public String getId() {
        // The id is a constant, so every instance reports the same key.
        return "meeting_appointment/maps_kit_integration";
    }
}
