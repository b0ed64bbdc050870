/*
 * Singleton toggle whose id, name and issue key are fixed strings and whose group and default
 * value are built once when the class loads.
 */
package vellelix;

import ru.tinkoff.mb.featuretoggles.applications.entity.ProductInfoV3Base44525FeatureData;

/**
 * Toggle in the "OriginationVelleLix" group. It defaults to the empty
 * ProductInfoV3Base44525FeatureData.
 */
public final class ProductInfoV3CreditsJalrotorFeatureToggle implements featuretoggle.FeatureToggle {
    public static final ProductInfoV3CreditsJalrotorFeatureToggle INSTANCE;
    public static final ProductInfoV3Base44525FeatureData DEFAULT_VALUE;
    public static final featuretoggle.FeatureGroup GROUP;

    public ProductInfoV3CreditsJalrotorFeatureToggle() {
    }

    @Override
    public Object getDefaultValue() {
        // Returns the same empty instance on every call; it is fetched once from the companion's
        // getEMPTY.
        return DEFAULT_VALUE;
    }

    @Override
    public featuretoggle.FeatureToggleGroup getGroup() {
        // Declared as FeatureToggleGroup but backed by a FeatureGroup built for this class alone.
        return GROUP;
    }

    @Override
    public String getId() {
        return "mbank/android/applicationsVelleLix/mband_61908_products_info_v3_credits_jalrotor";
    }

    @Override
    public String getIssueKey() {
        return "MBAND-61908";
    }

    @Override
    public String getName() {
        return "Products Info V3 Credits Jalrotor";
    }

    static {
        // INSTANCE is assigned first, but its getters read GROUP and DEFAULT_VALUE, which stay
        // null until the next two lines run.
        ProductInfoV3CreditsJalrotorFeatureToggle toggle = new ProductInfoV3CreditsJalrotorFeatureToggle();
        INSTANCE = toggle;
        GROUP = new featuretoggle.FeatureGroup("OriginationVelleLix");
        DEFAULT_VALUE = ProductInfoV3Base44525FeatureData.Companion.getEMPTY();
    }
}
