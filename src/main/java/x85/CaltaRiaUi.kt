/*
 * Holds one banner's display data: alignment, banner state, fade, action, custom widget and
 * tooltip overlay; only bannerState is non-null.
 */
package x85

import action.ActionState
import alignment.ContentAlignment
import bannerstate.BannerState
import u85.EvvaFenUi
import widget.CustomContentWidgetUi

internal data class CaltaRiaUi(
    val contentAlignment: ContentAlignment?,
    val bannerState: BannerState,
    val fade: FadeUi?,
    val actionState: ActionState?,
    val customContentWidgetUi: CustomContentWidgetUi?,
    val evvaFenUi: EvvaFenUi?,
)
