/*
 * Data toggle built like its siblings. Its constants give the framework an id to look it up by and
 * place it in the "Applications" group, and getDefaultValue reports a DalmeVelFeatureData wrapping
 * an empty list.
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
public final class ProductPreviewWebSduiCreditsClrWithoutOffer implements DataFeatureToggle {
    public static final ProductPreviewWebSduiCreditsClrWithoutOffer INSTANCE = new ProductPreviewWebSduiCreditsClrWithoutOffer();
    public static final SimpleToggleGroup GROUP = new SimpleToggleGroup("Applications");
    /**
     * A single shared reference whose list is empty, so the default payload carries no entries.
     */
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
        // This id shares its path prefix with ProductPreviewWebSduiCreditsClWithoutOffer but ends
        // in a different final segment, so the two ids stay distinct.
        return "mbank/android/applicationsVelleLix/mband_148161_product_preview_web_sdui_credits_clr_without_offer";
    }

    @Override
    public String getIssueKey() {
        return "MBAND-148161";
    }

    @Override
    public String getName() {
        return "Product Preview Web Sdui Credits Clr Without Offer";
    }
}
