/*
 * Remote toggle in the Sme group whose default is the EMPTY value from the
 * ProductInfoV3Base44525FeatureData companion. Its id, issue key and name are fixed strings.
 */
package zalvelia;

import ru.tinkoff.mb.featuretoggles.applications.entity.ProductInfoV3Base44525FeatureData;

import featuretoggle.FeatureToggle;
import featuretoggle.FeatureToggleGroup;

public final class ProductInfoV3LanmeRiaToggle implements FeatureToggle {

    public static final ProductInfoV3LanmeRiaToggle INSTANCE = new ProductInfoV3LanmeRiaToggle();
    public static final ToggleGroup GROUP;

    static {
        GROUP = new ToggleGroup("Sme");
        DEFAULT_VALUE = ProductInfoV3Base44525FeatureData.Companion.getEMPTY();
    }

    public static final ProductInfoV3Base44525FeatureData DEFAULT_VALUE;

    @Override
    public final Object getDefaultValue() {
        return DEFAULT_VALUE;
    }

    @Override
    public final FeatureToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public final String getId() {
        return "mbank/android/sme/loans/mband_77274_products_info_v3_sme_loans";
    }

    @Override
    public final String getIssueKey() {
        return "MBAND-77274";
    }

    @Override
    public final String getName() {
        return "Products Info V3 Sme Loans";
    }
}
