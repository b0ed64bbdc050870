/*
 * Extension functions that turn screen states into their displayed form, given visibility flags.
 * Commission content has hidden rows removed and its toggle relabelled, and category details
 * collapse to an empty state. Filter content is passed through HiddenItemsFilter, and any other
 * state is returned unchanged.
 */
package yeardetails

import categorydetails.CategoryDetails

import categorydetailsitems.OperationItem

import categorydetailsstate.CategoryDetailsContentState
import categorydetailsstate.CategoryDetailsEmptyState

import commissionitems.CommissionGroupItem
import commissionitems.CommissionItem

import commissionresources.R

import commissionstate.CommissionsContentState
import commissionstate.CommissionsState

import commissiontoggle.HiddenCommissionsToggleItem

import filterstate.FilterContentState
import filterstate.FilterScreenState

import hiddenitems.HiddenItemsFilter

import text.ResourceText

/**
 * When showHiddenButton is true, hidden CommissionItem and CommissionGroupItem cells are dropped,
 * and the toggle gets the eye icon with the show-hidden label. When it is false, hidden cells stay
 * and the toggle gets the eye-off icon with the hide-hidden label. Afterwards every remaining
 * CommissionItem gets isEnabled set from the flag.
 */
internal fun CommissionsState.applyVisibilityFilter(showHiddenButton: Boolean, isEnabled: Boolean) = when (this) {
    is CommissionsContentState -> {
        CommissionsContentState(
            cells
                .mapNotNull { cell ->
                    when {
                        // The toggle is rebuilt rather than copied, so its icon and text come only
                        // from showHiddenButton.
                        cell is HiddenCommissionsToggleItem -> HiddenCommissionsToggleItem(
                            if (showHiddenButton) bea.c_2.tui_ic_vec_small_eye_16dp else bea.c_2.tui_ic_vec_small_eye_off_16dp,
                            if (showHiddenButton) ResourceText(R.string.cxe_atmos_commissions_button_show_hidden) else ResourceText(R.string.cxe_atmos_commissions_button_hide_hidden),
                        )

                        cell is CommissionItem && cell.isHidden && showHiddenButton -> null
                        cell is CommissionGroupItem && cell.isHidden && showHiddenButton -> null
                        else -> cell
                    }
                }
                .map { cell ->
                    when (cell) {
                        is CommissionItem -> cell.copy(
                            isEnabled = isEnabled,
                        )

                        else -> cell
                    }
                },
        )
    }

    else -> this
}

/**
 * A null receiver or showAll false both give CategoryDetailsEmptyState; otherwise each operation
 * is reduced to an OperationItem carrying only its id and group.
 */
internal fun CategoryDetails?.toDetailsState(isAmountHidden: Boolean, showAll: Boolean) = when {
    this == null || !showAll -> CategoryDetailsEmptyState
    else -> CategoryDetailsContentState(
        isAmountHidden,
        categoryTitle,
        categorySubtitle,
        categoryIcon,
        categoryIconMode,
        operations.map { OperationItem(it.id, it.group) },
        summary,
        summaryAmount,
    )
}

/**
 * Items go through HiddenItemsFilter with showHiddenButton as the flag and isExpanded is replaced;
 * states other than FilterContentState keep their own values.
 */
internal fun FilterScreenState.toDetailsState(
    isExpanded: Boolean,
    showHiddenButton: Boolean,
): FilterScreenState = when (this) {
    is FilterContentState -> copy(
        items = HiddenItemsFilter.filter(items, showHiddenButton),
        isExpanded = isExpanded,
    )

    else -> this
}
