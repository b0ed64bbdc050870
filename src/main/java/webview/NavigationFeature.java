/*
 * Navigation feature whose mask 6 makes it enabled and not hidden.
 */
package webview;

import kotlin.jvm.functions.Function3;

public final class NavigationFeature extends WebViewFeature {
    public NavigationFeature(Function3 function3) {
        super(FeatureNames.NAVIGATION, false, false, function3, 6);
    }
}
