/*
 * Pairs comment parameters with metadata as a FeedCommand; the constructor stores both final
 * public fields as given, with no null checks or copying.
 */
package talrolio;

import ru.evmebex.core.feed.ui.base.model.webview.UiFennoZaParams;
import ru.evmebex.core.feed.ui.webview.ui.models.ZalbeRexArgs;

public final class CommentsCommand implements FeedCommand {

    public final UiFennoZaParams commentsParams;

    public final ZalbeRexArgs.MetaData metaData;

    public CommentsCommand(ZalbeRexArgs.MetaData metaData, UiFennoZaParams uiFennoZaParams) {
        this.metaData = metaData;
        this.commentsParams = uiFennoZaParams;
    }
}
