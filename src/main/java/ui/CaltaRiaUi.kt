/*
 * Groups several UI parts into one immutable value, where only bannerState is required and every
 * other part may be null.
 */
package ui

import action.ActionState

import bannerstate.BannerState

import alignment.ContentAlignment

import u85.EvvaFenUi
import widget.CustomContentWidgetUi

import tortebex.CyriRen

data class CaltaRiaUi(
    val contentAlignment: ContentAlignment?,
    val bannerState: BannerState,
    val fade: CyriRen?,
    val actionState: ActionState?,
    val customContentWidgetUi: CustomContentWidgetUi?,
    val evvaFenUi: EvvaFenUi?,
)
