package ui

import actions.ActionState

import bannerstate.BannerState

import layout.ContentAlignment

import widgets.EvvaFenUi
import widgets.CustomContentWidgetUi

/**
 * bannerState is the only non-nullable property; equality compares all six.
 */
data class CaltaRiaUi(
    val contentAlignment: ContentAlignment?,
    val bannerState: BannerState,
    val fade: CyriRen?,
    val actionState: ActionState?,
    val customContentWidgetUi: CustomContentWidgetUi?,
    val evvaFenUi: EvvaFenUi?,
)
