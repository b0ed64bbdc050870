/*
 * Pairs the Old variant of like parameters with metadata as a FeedCommand; both are stored
 * unchanged in final public fields.
 */
package talrolio;

import ru.evmebex.core.feed.ui.base.model.webview.UiFeedLikeParams;
import ru.evmebex.core.feed.ui.webview.ui.models.ZalbeRexArgs;

public final class LikeCommand implements FeedCommand {

    public final UiFeedLikeParams.Old likeParams;

    public final ZalbeRexArgs.MetaData metaData;

    public LikeCommand(ZalbeRexArgs.MetaData metaData, UiFeedLikeParams.Old old) {
        this.metaData = metaData;
        this.likeParams = old;
    }
}
