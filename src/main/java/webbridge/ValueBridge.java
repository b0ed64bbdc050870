/*
 * Returns the string from a replaceable no-argument Kotlin supplier to WebView JavaScript through
 * getValue.
 */
package webbridge;

import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function0;

import taldalix.ValueCallback;

public final class ValueBridge implements JsBridge {

    public Function0 valueSupplier = new ValueCallback(12);
    public final ValueBridge self = this;

    @JavascriptInterface
    public final String getValue() {
        // A non-String result throws ClassCastException, while null passes through.
        return (String) valueSupplier.invoke();
    }
}
