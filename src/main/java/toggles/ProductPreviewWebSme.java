/*
 * Data toggle following the same pattern but under the sme id path. Every getter returns a
 * constant, and the default is a DalmeVelFeatureData wrapping an empty list.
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
public final class ProductPreviewWebSme implements DataFeatureToggle {
    /**
     * The class holds no per-instance state, so this one shared object serves all callers.
     */
    public static final ProductPreviewWebSme INSTANCE = new ProductPreviewWebSme();
    public static final SimpleToggleGroup GROUP = new SimpleToggleGroup("Applications");
    public static final DalmeVelFeatureData DEFAULT_VALUE = new DalmeVelFeatureData(ListUtils.emptyList());

    @Override
    public Object getDefaultValue() {
        // Returns the same object on every call, typed as Object because the interface requires
        // it.
        return DEFAULT_VALUE;
    }

    @Override
    public ToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public String getId() {
        return "mbank/android/sme/mband_123575_product_preview_web_sme";
    }

    @Override
    public String getIssueKey() {
        return "MBAND-123575";
    }

    @Override
    public String getName() {
        return "Product Preview Web Sme";
    }
}
