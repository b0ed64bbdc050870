/*
 * Describes one remotely configured data toggle to the featuretoggle framework: a single shared
 * INSTANCE answers id, name, group and issue-key queries with constant strings, and supplies a
 * fallback value whose payload is an empty list. Nothing is mutable, so the getters may be called
 * in any order and any number of times.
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
public final class ProductPreviewNativeSduiCreditsClzgClzaWithoutOffer implements DataFeatureToggle {
    public static final ProductPreviewNativeSduiCreditsClzgClzaWithoutOffer INSTANCE = new ProductPreviewNativeSduiCreditsClzgClzaWithoutOffer();
    public static final SimpleToggleGroup GROUP = new SimpleToggleGroup("Applications");
    /**
     * Built once at class load and handed back by every getDefaultValue call, so all callers share
     * this one object.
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
        // The number inside this id is the same number that getIssueKey returns.
        return "mbank/android/applicationsSytaTix/mband_158189_product_preview_native_sdui_clzg_clza_without_offer_remote";
    }

    @Override
    public String getIssueKey() {
        return "MBAND-158189";
    }

    @Override
    public String getName() {
        return "Product Preview Native Sdui Credits Clzg Clza Without Offer";
    }
}
