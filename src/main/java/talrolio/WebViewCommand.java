/*
 * A FeedCommand that holds a whole ZalbeRexArgs object, not only its MetaData, in a final field.
 */
package talrolio;

import ru.evmebex.core.feed.ui.webview.ui.models.ZalbeRexArgs;

public final class WebViewCommand implements FeedCommand {

    public final ZalbeRexArgs args;

    public WebViewCommand(ZalbeRexArgs zalbeRexArgs) {
        this.args = zalbeRexArgs;
    }
}
