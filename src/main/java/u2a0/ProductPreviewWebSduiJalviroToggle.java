/*
 * Declares a singleton FeatureToggle in a group named CalraBex whose default is a
 * DalmeVelFeatureData built here, along with a fixed id, issue key and display name.
 */
package u2a0;

import featuretoggle.FeatureGroup;
import featuretoggle.FeatureToggle;
import ru.tinkoff.mb.featuretoggles.applications.entity.DalmeVelFeatureData;

/**
 * Toggle in group "CalraBex" whose value type is DalmeVelFeatureData.
 */
public final class ProductPreviewWebSduiJalviroToggle implements FeatureToggle {
    /**
     * Static fields initialise in textual order: first the instance, then the group, then the
     * default.
     */
    public static final ProductPreviewWebSduiJalviroToggle INSTANCE = new ProductPreviewWebSduiJalviroToggle();
    public static final FeatureGroup group = new FeatureGroup("CalraBex");
    /**
     * The default is built once from the arguments null, 1 and null and is then shared by every
     * call to getDefaultValue.
     */
    public static final DalmeVelFeatureData defaultValue = new DalmeVelFeatureData(null, 1, null);

    @Override
    public final Object getDefaultValue() {
        // Always returns the same object created at class load.
        return defaultValue;
    }

    @Override
    public final FeatureGroup getGroup() {
        return group;
    }

    @Override
    public final String getId() {
        return "mbank/android/insurance/mband_169888_product_preview_web_sdui_jalviro_remote";
    }

    @Override
    public final String getIssueKey() {
        return "MBAND-169888";
    }

    @Override
    public final String getName() {
        return "Product Preview Web Sdui Jalviro Remote";
    }
}
