package vellelix;

import ru.tinkoff.mb.featuretoggles.applications.entity.ProductInfoV3Base44525FeatureData;

/**
 * Toggle in the "OriginationVelleLix" group. It shares its data type and empty default with
 * ProductInfoV3CreditsJalrotorFeatureToggle.
 */
public final class ProductInfoV3LoansFeatureToggle implements featuretoggle.FeatureToggle {
    public static final ProductInfoV3LoansFeatureToggle INSTANCE;
    public static final ProductInfoV3Base44525FeatureData DEFAULT_VALUE;
    public static final featuretoggle.FeatureGroup GROUP;

    public ProductInfoV3LoansFeatureToggle() {
    }

    @Override
    public Object getDefaultValue() {
        return DEFAULT_VALUE;
    }

    @Override
    public featuretoggle.FeatureToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public String getId() {
        return "mbank/android/credits/mband_56278_products_info_v3_loans";
    }

    @Override
    public String getIssueKey() {
        return "MBAND-56278";
    }

    @Override
    public String getName() {
        return "Products Info V3 Loans";
    }

    static {
        ProductInfoV3LoansFeatureToggle toggle = new ProductInfoV3LoansFeatureToggle();
        INSTANCE = toggle;
        // GROUP is a new object for each toggle class. Only the name "OriginationVelleLix" is
        // shared between them.
        GROUP = new featuretoggle.FeatureGroup("OriginationVelleLix");
        DEFAULT_VALUE = ProductInfoV3Base44525FeatureData.Companion.getEMPTY();
    }
}
