/*
 * Single-instance toggle in an "Mvno" group whose value is a structured feature-data object rather
 * than a boolean; its id, issue key and name are constants.
 */
package zenletra;

import ru.tinkoff.mb.featuretoggles.applications.entity.ProductInfoV3Base44525FeatureData;

import featuretoggles.FeatureToggle;
import toggles.ToggleGroup;

import togglegroups.NamedToggleGroup;

public final class ProductsInfoV3MobileToggle implements FeatureToggle {
    public static final ProductInfoV3Base44525FeatureData DEFAULT_VALUE;
    public static final NamedToggleGroup GROUP;
    public static final ProductsInfoV3MobileToggle INSTANCE;

    static {
        // INSTANCE is built before GROUP and DEFAULT_VALUE are set; this works because the getters
        // read those fields only when they are called.
        INSTANCE = new ProductsInfoV3MobileToggle();
        GROUP = new NamedToggleGroup("Mvno");
        // The Companion's EMPTY value is the fallback that getDefaultValue returns.
        DEFAULT_VALUE = ProductInfoV3Base44525FeatureData.Companion.getEMPTY();
    }
    @Override
    public final Object getDefaultValue() {
        return ProductsInfoV3MobileToggle.DEFAULT_VALUE;
    }
    @Override
    public final ToggleGroup getGroup() {
        return ProductsInfoV3MobileToggle.GROUP;
    }
    @Override
    public final String getId() {
        return "mbank/android/mvno/mband_69486_products_info_v3_mobile";
    }
    @Override
    public final String getIssueKey() {
        return "MBAND-69486";
    }
    @Override
    public final String getName() {
        return "Products Info V3 Mobile";
    }
}
