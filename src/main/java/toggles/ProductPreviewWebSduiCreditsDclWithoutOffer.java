/*
 * Data toggle of the same pattern, placed under an id path whose middle segment differs from the
 * other credits toggles. The singleton INSTANCE and the fixed return values mean no call has side
 * effects.
 */
package toggles;

import collectionutils.ListUtils;

import featuretoggle.DataFeatureToggle;
import featuretoggle.SimpleToggleGroup;
import featuretoggle.ToggleGroup;

import ru.tinkoff.mb.featuretoggles.applications.entity.DalmeVelFeatureData;

/**
 * Data toggle whose value is DalmeVelFeatureData rather than a boolean.
 */
public final class ProductPreviewWebSduiCreditsDclWithoutOffer implements DataFeatureToggle {
    public static final ProductPreviewWebSduiCreditsDclWithoutOffer INSTANCE = new ProductPreviewWebSduiCreditsDclWithoutOffer();
    public static final SimpleToggleGroup GROUP = new SimpleToggleGroup("Applications");
    public static final DalmeVelFeatureData DEFAULT_VALUE = new DalmeVelFeatureData(ListUtils.emptyList());

    @Override
    public Object getDefaultValue() {
        return DEFAULT_VALUE;
    }

    @Override
    public ToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public String getId() {
        // The numeric segment and the issue key match ProductPreviewWebSduiCreditsClWithoutOffer,
        // but the full string differs, so the two remain separate ids.
        return "mbank/android/applicationsAutoLoan/mband_133140_product_preview_web_sdui_credits_dcl_without_offer";
    }

    @Override
    public String getIssueKey() {
        return "MBAND-133140";
    }

    @Override
    public String getName() {
        // Plain display text, kept in step with the class name.
        return "Product Preview Web Sdui Credits Dcl Without Offer";
    }
}
