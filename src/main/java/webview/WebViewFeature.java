package webview;

import kotlin.jvm.functions.Function3;

public class WebViewFeature {
    public final Function3 action;
    public final boolean enabled;
    public final boolean hidden;
    public final String name;

    // Bit 2 of the mask makes enabled default to true, bit 4 makes hidden default to false
    public WebViewFeature(String str, boolean z, boolean z2, Function3 function3, int i) {
        this(str, (i & 2) != 0 ? true : z, (i & 4) != 0 ? false : z2, function3);
    }

    /**
     * Primary constructor, which stores the values exactly as given with no defaults applied.
     */
    public WebViewFeature(String str, boolean z, boolean z2, Function3 function3) {
        this.name = str;
        this.enabled = z;
        this.hidden = z2;
        this.action = function3;
    }
}
