/*
 * Read-only state for a web view screen: nullable arguments and url, favorite and deeplink flags,
 * and like, comments counter and content states; change it with copy().
 */
package tq3

import ru.evmebex.core.feed.ui.base.model.drawing.CommentsCounterState
import ru.evmebex.core.feed.ui.base.model.drawing.UiLikeState
import ru.evmebex.core.feed.ui.webview.ui.models.ZalbeRexArgs

internal data class ZalbeRexComposeState(
    val args: ZalbeRexArgs?,
    val webViewUrl: String?,
    val isFavorite: Boolean,
    val likeState: UiLikeState,
    val commentsCounterState: CommentsCounterState,
    val contentState: a_2,
    val isDeeplink: Boolean,
)
