/*
 * Feature toggle whose getters return fixed static constants: an id path, an issue key, a
 * NamedFeatureGroup, a display name and MisaRexOpeningType.DEFAULT as the default value. Nothing
 * is computed or read at runtime.
 */
package zenremex;

import featuretoggle.FeatureGroup;
import featuretoggle.FeatureToggle;

import ru.tinkoff.lifestyle.main.common.feature.toggle.entities.MisaRexOpeningType;

import featuregroup.NamedFeatureGroup;

public final class MisaRexOpeningTypeFeature implements FeatureToggle {
    /**
     * Shared instance; since every field is static, any instance returns the same values.
     */
    public static final MisaRexOpeningTypeFeature INSTANCE = new MisaRexOpeningTypeFeature();
    private static final String id = "mbank/android/lifestyle/common/services_3158_promo_code_aggregator_opening_type";
    private static final String issueKey = "SERVICES-3158";
    public static final NamedFeatureGroup group = new NamedFeatureGroup("Lifestyle");
    public static final MisaRexOpeningType defaultValue = MisaRexOpeningType.DEFAULT;
    private static final String name = "Promo Code Aggregator Opening Type";

    @Override // featuretoggle.FeatureToggle
    public final String getId() {
        return id;
    }

    @Override // featuretoggle.FeatureToggle
    public final String getIssueKey() {
        return issueKey;
    }

    @Override // featuretoggle.FeatureToggle
    public final FeatureGroup getGroup() {
        return group;
    }

    @Override // featuretoggle.FeatureToggle
    public final Object getDefaultValue() {
        return defaultValue;
    }

    @Override // featuretoggle.FeatureToggle
    public final String getName() {
        return name;
    }
}
