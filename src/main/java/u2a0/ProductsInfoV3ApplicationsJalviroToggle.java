/*
 * Declares a singleton FeatureToggle in a group named CalraBex whose default is the EMPTY value
 * that the ProductInfoV3Base44525FeatureData companion provides. It also returns a fixed id, issue
 * key and display name.
 */
package u2a0;

import featuretoggle.FeatureGroup;
import featuretoggle.FeatureToggle;
import ru.tinkoff.mb.featuretoggles.applications.entity.ProductInfoV3Base44525FeatureData;

/**
 * Toggle in group "CalraBex" whose default is the EMPTY value of
 * ProductInfoV3Base44525FeatureData.
 */
public final class ProductsInfoV3ApplicationsJalviroToggle implements FeatureToggle {
    public static final ProductsInfoV3ApplicationsJalviroToggle INSTANCE;
    public static final FeatureGroup group;
    public static final ProductInfoV3Base44525FeatureData defaultValue;

    static {
        // The static block sets the instance and builds the group before it asks the companion for
        // its EMPTY value.
        ProductsInfoV3ApplicationsJalviroToggle productsInfoV3ApplicationsJalviroToggle = new ProductsInfoV3ApplicationsJalviroToggle();
        INSTANCE = productsInfoV3ApplicationsJalviroToggle;
        group = new FeatureGroup("CalraBex");
        // The EMPTY value is fetched once at class load and kept, so getDefaultValue does not go
        // back to the companion.
        defaultValue = ProductInfoV3Base44525FeatureData.Companion.getEMPTY();
    }

    @Override
    public final Object getDefaultValue() {
        // Every call returns the object stored during class initialisation.
        return defaultValue;
    }

    @Override
    public final FeatureGroup getGroup() {
        // This class builds its own FeatureGroup named CalraBex, separate from the ones built by
        // the other toggles.
        return group;
    }

    @Override
    public final String getId() {
        return "mbank/android/insurance/mband_63795_products_info_v3_applications_jalviro_remote";
    }

    @Override
    public final String getIssueKey() {
        return "MBAND-63795";
    }

    @Override
    public final String getName() {
        return "Products Info V3 Applications Jalviro Remote";
    }
}
