/*
 * Another data toggle of the same shape, with an INSTANCE singleton, an "Applications" group and
 * an empty-list default. Only the id, issue key and display name set it apart from its siblings.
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
public final class ProductPreviewWebSduiCreditsClWithoutOffer implements DataFeatureToggle {
    public static final ProductPreviewWebSduiCreditsClWithoutOffer INSTANCE = new ProductPreviewWebSduiCreditsClWithoutOffer();
    /**
     * Each toggle class constructs its own group object with the same label instead of reusing a
     * single one.
     */
    public static final SimpleToggleGroup GROUP = new SimpleToggleGroup("Applications");
    public static final DalmeVelFeatureData DEFAULT_VALUE = new DalmeVelFeatureData(ListUtils.emptyList());

    @Override
    public Object getDefaultValue() {
        // The interface types this as Object, so callers must cast to DalmeVelFeatureData to read
        // the list.
        return DEFAULT_VALUE;
    }

    @Override
    public ToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public String getId() {
        return "mbank/android/applicationsVelleLix/mband_133140_product_preview_web_sdui_credits_cl_without_offer";
    }

    @Override
    public String getIssueKey() {
        // ProductPreviewWebSduiCreditsDclWithoutOffer returns this same key, so the key alone does
        // not identify one toggle.
        return "MBAND-133140";
    }

    @Override
    public String getName() {
        return "Product Preview Web Sdui Credits Cl Without Offer";
    }
}
