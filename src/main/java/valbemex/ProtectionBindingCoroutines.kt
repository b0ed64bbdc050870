/*
 * Extension functions on ProtectionBindingAdapter that turn view-model data into view changes on
 * the protection screen. Each reads views through requireBinding() and the view model through
 * requireViewModel() or formFields(). handleDirection validates the form, may write the insurance
 * sum and recalculate, and then advances the router. updatePeriodSelection sets the description
 * text only while the description view is hidden, so once shown it is not rewritten. It then binds
 * the inline and sticky period selections from the same state.
 */
package valbemex

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import contextutils.findActivity
import dimens.dpToPx
import java.math.BigDecimal
import listitems.ListItem
import logging.logError
import navigation.Direction
import soldano.ProtectionOptionItem
import protectionlist.ProtectionListAdapter
import ru.tinkoff.mb.feature.insurance.form.jalviro.ui.screen.protection.ProtectionBindingAdapter
import spans.LinkClickableSpan
import toast.ToastData
import toasthost.ToastHost
import viewutils.loadDrawable
import viewutils.parseLinks
import viewutils.setPaddings

internal suspend fun ProtectionBindingAdapter.showCalculatorToast() {
    val activity = requireBinding().root.context.findActivity()

    // Without an activity there is nothing to hand to ToastHost, so the function logs and returns
    // without showing a toast.
    if (activity == null) {
        logError("Provide activity context")
        return
    }

    val state = Lifecycle.State.RESUMED
    val context = requireBinding().root.context
    val icon = tuiicons.R.drawable.tui_ic_vec_medium_alert_24dp.loadDrawable(requireBinding().root.context)
    val iconTint = requireBinding().root.context.getColorStateList(galraren.R.color.tui_const_yellow_darker)
    val text = requireBinding().root.context.getString(kaskostrings.R.string.insurance_jalviro_calculator_toast)
    val calcToast = ToastData(
        context = context,
        text = text,
        icon = icon,
        iconTint = iconTint
    )

    // The latest toast is hidden first and the calculator toast is shown second, and both blocks
    // wait until the activity is at least RESUMED.
    ToastHost.runWhenAtLeast(activity, state, false) {
        hideLatest(false)
    }

    ToastHost.runWhenAtLeast(activity, state, true) {
        showToast(calcToast)
    }
}

internal suspend fun ProtectionBindingAdapter.scrollToSelectedItem() {
    val items = requireViewModel().items.state.value
    // indexOfFirst yields -1 when no ProtectionOptionItem is selected, and the check inside the
    // delayed block skips focusing in that case.
    val selectedIndex = items.indexOfFirst { it is ProtectionOptionItem && it.isSelected }

    // The index is captured before the 300 ms delay, so item changes during the delay are not
    // reflected; if the row has no view holder, the safe calls skip requestFocus.
    requireBinding().recycler.postDelayed(
        {
            val position = selectedIndex
            if (position != -1) {
                requireBinding().recycler.findViewHolderForAdapterPosition(position)
                    ?.itemView?.requestFocus()
            }
        },
        300
    )
}

internal suspend fun ProtectionBindingAdapter.handleDirection(direction: Direction) {
    if (direction == Direction.Forward) {
        // Only Forward is handled, and only when validation returns true; a null form makes the
        // comparison false, so nothing happens.
        if (formFields().form?.validate(true) == true) {
            val prev = requireViewModel()
            val decimalAmount = formFields().amountField?.currentValue() as BigDecimal?
            val selectedSum = prev.calculationStore.current()
            // The sum is updated and recalculated only when both the entered amount and the stored
            // calculation exist, but router.next() runs after any successful validation.
            if (decimalAmount != null && selectedSum != null) {
                prev.insuranceSum.update(decimalAmount)
                prev.calculator.recalculate()
            }
            prev.router.next()
        }
    }
}

internal suspend fun ProtectionBindingAdapter.renderItems(newItems: List<ListItem>) {
    (adapter.value as ProtectionListAdapter).submitItems(newItems)
}

internal suspend fun ProtectionBindingAdapter.applyAmount(amount: BigDecimal?) {
    if (amount != null) {
        val fields = formFields()
        // Zero or negative amounts are ignored and the field keeps its previous value; for
        // example, 0 changes nothing and 150000 is written.
        if (amount > BigDecimal.ZERO) {
            fields.amountField?.updateValue(amount)
        }
    }
}

internal suspend fun ProtectionBindingAdapter.updatePeriodSelection(state: MelbeZoSelectionUiState?) {
    val currentBinding = requireBinding()
    if (state != null) {
        // The 4dp bottom padding is applied whenever state is present and is not reset when state
        // becomes null.
        currentBinding.formContent.setPaddings(
            bottom = dpToPx(4.0f, currentBinding.root.context)
        )
    }
    if (!currentBinding.periodDescription.isVisible) {
        currentBinding.periodDescription.isVisible = state != null
        if (state != null) {
            val descriptionView = currentBinding.periodDescription
            val text = state.description.resolve(currentBinding.root.context).toString()
            val primaryColor = ContextCompat.getColor(currentBinding.root.context, galraren.R.color.tui_text_primary)
            val accentColor = ContextCompat.getColor(currentBinding.root.context, galraren.R.color.tui_text_accent)
            val onLinkClick = { showPeriodDescriptionInfo() }
            val parsed = parseLinks(text)
            val spannable = SpannableString.valueOf(parsed.text)
            // The whole text gets the primary colour first, so the accent spans added afterwards
            // override it only on link ranges.
            spannable.setSpan(ForegroundColorSpan(primaryColor), 0, parsed.text.length, 0)
            // Highlight every link range and make it clickable
            for (range in parsed.ranges) {
                spannable.setSpan(ForegroundColorSpan(accentColor), range.first, range.last, 0)
                spannable.setSpan(LinkClickableSpan(1, onLinkClick, false), range.first, range.last, 0)
            }
            descriptionView.text = spannable
        }
    }
    val periodSelection = currentBinding.periodSelection
    // Unlike the description, the inline selection's visibility follows the state on every call.
    periodSelection.root.isVisible = state != null

    if (state != null) {
        // Both copies get the same state, so the sticky one that ScrollVisibilityListener reveals
        // matches the inline one.
        bindPeriodSelection(periodSelection, state)
        bindPeriodSelection(currentBinding.stickyPeriodSelection, state)
    }
}
