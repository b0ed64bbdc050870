/*
 * Local boolean toggle in the Sme group. Among this package's toggles, it is the only one whose
 * boolean default is true.
 */
package zalvelia;

import featuretoggle.FeatureToggleGroup;
import featuretoggle.LocalFeatureToggle;

public final class OfferKnSmeLocalToggle implements LocalFeatureToggle {

    public static final OfferKnSmeLocalToggle INSTANCE = new OfferKnSmeLocalToggle();
    public static final ToggleGroup GROUP = new ToggleGroup("Sme");
    public static final boolean DEFAULT_VALUE = true;

    @Override
    public final Object getDefaultValue() {
        // Boxes the true constant, because getDefaultValue returns Object.
        return Boolean.valueOf(DEFAULT_VALUE);
    }

    @Override
    public final FeatureToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public final String getId() {
        return "smel_5599_offer_kn_sme_local";
    }

    @Override
    public final String getIssueKey() {
        return "SMEL-5599";
    }

    @Override
    public final String getName() {
        return "Display offer KN SME on group sme loans Local";
    }
}
