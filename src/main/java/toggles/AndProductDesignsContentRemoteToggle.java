/*
 * Defines one shared feature toggle whose value is a Settings object, placed in the
 * OriginationCreditCards group. Its id, name, issue key and group getters return fixed constants.
 * The default value is a disabled Settings with an empty values list, no predefined values are
 * offered, and the value type comes from the FeatureToggle interface's own default.
 */
package toggles;

import java.lang.reflect.Type;

import kotlin.Pair;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleGroup;
import togglegroup.NamedToggleGroup;

public final class AndProductDesignsContentRemoteToggle implements FeatureToggle {
    public static final int $stable = 0;
    /**
     * The constructor is private, so INSTANCE is the only object of this class.
     */
    public static final AndProductDesignsContentRemoteToggle INSTANCE = new AndProductDesignsContentRemoteToggle();
    private static final String id = "mbank/android/applicationsCreditCards/mbcc_2086_and_product_designs_content_remote";
    private static final String name = "And Product Designs Content Remote";
    private static final String issueKey = "MBCC-2086";
    private static final ToggleGroup group = new NamedToggleGroup("OriginationCreditCards");
    private static final Settings defaultValue = new Settings();

    private AndProductDesignsContentRemoteToggle() {
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getIssueKey() {
        return issueKey;
    }

    @Override
    public ToggleGroup getGroup() {
        return group;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Settings getDefaultValue() {
        return defaultValue;
    }

    @Override
    public Pair<String, Settings>[] getPredefinedValues() {
        return new Pair[0];
    }

    @Override
    public Type getType() {
        return FeatureToggle.super.getType();
    }
}
