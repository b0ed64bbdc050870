/*
 * Web view feature whose name and defaults depend on a variant number; the other two constructors
 * pass their values straight to WebViewFeature, where the int mask can override enabled and hidden
 * before they are stored.
 */
package webview;

import kotlin.jvm.functions.Function3;

public final class ConfigurableFeature extends WebViewFeature {
    // Variant 12 keeps the feature disabled, any other variant uses the enabled default
    public ConfigurableFeature(Function3 function3, int variant) {
        // Variant 12 also picks FeatureNames.CONFIG_VARIANT as the name, and both masks leave
        // hidden false.
        super(variant == 12 ? FeatureNames.CONFIG_VARIANT : FeatureNames.CONFIG, false, false, function3, variant == 12 ? 4 : 2);
    }

    public ConfigurableFeature(String str, boolean z, boolean z2, Function3 function3) {
        super(str, z, z2, function3);
    }

    public ConfigurableFeature(String str, boolean z, boolean z2, Function3 function3, int i) {
        super(str, z, z2, function3, i);
    }
}
