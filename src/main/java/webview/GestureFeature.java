/*
 * Gesture feature whose mask 6 makes it enabled and not hidden.
 */
package webview;

import kotlin.jvm.functions.Function3;

public final class GestureFeature extends WebViewFeature {
    public GestureFeature(Function3 function3) {
        super(FeatureNames.GESTURE, false, false, function3, 6);
    }
}
