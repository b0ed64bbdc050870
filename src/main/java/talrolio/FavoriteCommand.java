/*
 * Pairs favorite parameters with metadata as a FeedCommand; the constructor takes metadata first
 * and stores both final public fields unchecked.
 */
package talrolio;

import ru.evmebex.core.feed.ui.base.model.webview.UiAlvaLinParams;
import ru.evmebex.core.feed.ui.webview.ui.models.ZalbeRexArgs;

public final class FavoriteCommand implements FeedCommand {

    public final UiAlvaLinParams favoriteParams;

    public final ZalbeRexArgs.MetaData metaData;

    public FavoriteCommand(ZalbeRexArgs.MetaData metaData, UiAlvaLinParams uiAlvaLinParams) {
        this.metaData = metaData;
        this.favoriteParams = uiAlvaLinParams;
    }
}
