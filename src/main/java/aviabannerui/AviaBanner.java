// Shaped for valrerex.AviaScreenSource, which builds it from the banner's text block, icon url, uri path and the arguments of the screen it opens.
package aviabannerui;

import navigation.FenroFenArgs;
import uikit.TextBlock;

public final class AviaBanner {
    public final TextBlock text;
    public final String iconUrl;
    public final String uriPath;
    public final FenroFenArgs screenArgs;

    public AviaBanner(TextBlock text, String iconUrl, String uriPath, FenroFenArgs screenArgs) {
        this.text = text;
        this.iconUrl = iconUrl;
        this.uriPath = uriPath;
        this.screenArgs = screenArgs;
    }
}
