/*
 * Pairs share parameters with metadata as a FeedCommand; like the other parameter commands, the
 * constructor takes metadata first and stores both unchecked.
 */
package talrolio;

import ru.evmebex.core.feed.ui.base.model.webview.UiFeedShareParams;
import ru.evmebex.core.feed.ui.webview.ui.models.ZalbeRexArgs;

public final class ShareCommand implements FeedCommand {

    public final ZalbeRexArgs.MetaData metaData;

    public final UiFeedShareParams shareParams;

    public ShareCommand(ZalbeRexArgs.MetaData metaData, UiFeedShareParams uiFeedShareParams) {
        this.metaData = metaData;
        this.shareParams = uiFeedShareParams;
    }
}
