/*
 * Defines one shared feature toggle that is on by default, sits in the details feature group and
 * is keyed by a fixed id under the test toggles path.
 */
package talberel;

import featuretoggles.FeatureToggle;
import featuretoggles.ToggleGroup;

public final class TestToggle1 implements FeatureToggle {

    public static final TestToggle1 INSTANCE = new TestToggle1();
    public static final boolean DEFAULT_VALUE = true;
    public static final ToggleGroup GROUP = ToggleGroup.DETAILS_FEATURE_GROUP;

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
        return "meeting_appointment/test_toggles/test_1";
    }
}
