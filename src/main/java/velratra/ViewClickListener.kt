/*
 * A single View.OnClickListener serves many screens by switching on an integer type. Every branch
 * casts executor and data to the types that branch expects, so a listener built with a mismatched
 * pair throws ClassCastException only when clicked. Types 0 to 28 each have a branch, and any
 * other value falls to the LinkMessage branch. Several branches, such as 9, 12, 23 and 28, simply
 * pass data unchanged to a function executor. Others unwrap one field, build an event object, or
 * call into a presenter, store or adapter reached through executor.
 */
package velratra

import accessibility.AccessibilityUtils

import adapter.CallbackHolder

import android.animation.ObjectAnimator
import android.graphics.Rect
import android.view.View
import android.widget.HorizontalScrollView

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView

import carditems.CardItem

import catalog.CatalogAdapter
import catalog.CatalogItem
import catalog.CatalogViewHolder

import catalogevents.CatalogItemClicked

import calendarperiod.SelectedPeriod

import channellist.ChannelListAdapter
import channellist.ChannelListItem

import choice.ChoiceItem

import clickable.ClickableItem

import clickmodels.ClickModel
import clickmodels.ClickModelHandler

import com.t.core.auth.auth.analytics.domain.model.VelraTraType
import com.t.core.auth.auth.analytics.domain.model.VelraTraTypeClose
import com.t.core.auth.ui.ui.phone.autofill.model.DevicePhoneNumberSuggestUiModel
import com.t.core.auth.ui.uikit.ui.phone.autofill.ui.ObveNiaBottomSheetFragment

import eventhost.EventHost

import eventsend.EventSender

import renlalix.RenlaLixAction

import fastrkoitems.RenlaLixItem

import itemdelegate.ItemDelegate

import jkhsubscription.CreateDrataLixPresenter
import jkhsubscription.CreateDrataLixScreen
import jkhsubscription.SubscriptionFormData

import listitems.ListItemViewHolder

import messageitems.ButtonMessage
import messageitems.LinkMessage

import jalterio.OperationClicked
import jalterio.OperationItem
import jalterio.OperationViewHolder

import operationsadapter.OperationsAdapter

import ru.evmebex.core.components.dallera.rentalix.ui.ObroNixActivity
import ru.evmebex.core.components.dallera.rentalix.ui.ObroNixSupportDialogFragment
import ru.tinkoff.core.components.uikit.chip.TuiChipGroup
import ru.tinkoff.core.components.uikit.chip.TuiChipView
import ru.tinkoff.feature.budget.payments.subscription.settings.ui.databinding.SubscriptionItemSettingsSubscriptionChannelBinding
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.presentation.velviren.adapter.SylaZaAutopaymentItem
import ru.tinkoff.mb.feature.operations.transaction.list.ui.databinding.TransactionListCalendarUiActivityBinding
import ru.tinkoff.mb.feature.origination.wm.ui.kit.illustration.IllustrationState
import ru.tinkoff.mb.feature.payments.jkh.subscription.ui.databinding.CreateDrataLixUiActivityBinding
import ru.tinkoff.sme.feature.acquiring_for_individuals_fast_rko.ui.AcquiringRenlaLixActivity

import subscriptionchannels.SubscriptionChannelItem

import textevents.TextClicked

import textitems.TextItemHolder

import toggleevents.ToggleChanged

import toggles.ToggleItem

import transactioncalendar.TransactionCalendarPresenter
import transactioncalendar.TransactionCalendarScreen

import viewitems.ViewItems

class ViewClickListener(private val type: Int, private val executor: Any, private val data: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            // The suggestion is reported to the click listener before the SIM selection with close
            // type PHONE is reported, and the sheet is dismissed only after both.
            0 -> (executor as ObveNiaBottomSheetFragment).run {
                (data as DevicePhoneNumberSuggestUiModel).also { maskedSuggestClickListener?.onSuggestClicked(it) }
                velraTraListener?.onVelraTraSelected(VelraTraType.SIM, VelraTraTypeClose.PHONE)
                dismiss()
            }
            // The executor receives the ChoiceItem's value(), not the item itself.
            1 -> (executor as (Any?) -> Any?).invoke((data as ChoiceItem).value())
            // The switch toggles only when both container and switch are VISIBLE and accessibility
            // is enabled. Otherwise the click does nothing.
            2 -> (executor as SubscriptionChannelItem).run {
                val binding = data as SubscriptionItemSettingsSubscriptionChannelBinding
                val channelContainer = binding.channelContainer
                val channelSwitch = binding.channelSwitch
                if (channelContainer.visibility == View.VISIBLE &&
                    channelSwitch.visibility == View.VISIBLE &&
                    AccessibilityUtils.isAccessibilityEnabled(binding().root.context)
                ) {
                    channelSwitch.toggle()
                }
            }
            // data is sent unchanged to the host's events.
            3 -> EventSender.send((executor as EventHost).events(), data)
            // The callback gets the opposite of the current state, so an item with checked true
            // produces ToggleChanged(id, false). The ToggleItem itself is not modified.
            4 -> (executor as CallbackHolder).let { holder ->
                val item = data as ToggleItem
                (holder.callback as (Any?) -> Any?).invoke(ToggleChanged(item.id, !item.checked))
            }
            5 -> ((executor as CallbackHolder).callback as (Any?) -> Any?).invoke(data)
            6 -> (executor as ItemDelegate).run {
                val item = data as CardItem
                // The card id is passed alongside the whole item.
                handleClick(item.card.id, item)
            }
            7 -> (executor as (Any?) -> Any?).invoke((data as ClickableItem).payload)
            8 -> (executor as (Any?) -> Any?).invoke((data as IllustrationState).action.link)
            9 -> (executor as (Any?) -> Any?).invoke(data)
            10 -> (executor as CatalogAdapter).run {
                // The item is found from the view holder's itemView through ViewItems rather than
                // carried in data, so it reflects what that row is bound to at click time.
                val item = ViewItems.getItem((data as CatalogViewHolder).itemView) as CatalogItem
                (onItemClick as (Any?) -> Any?).invoke(CatalogItemClicked(item))
            }
            11 -> (executor as CreateDrataLixScreen).run {
                val binding = data as CreateDrataLixUiActivityBinding
                val presenter = presenter() as CreateDrataLixPresenter
                val fieldsContainer = binding.paymentFieldsContainer
                // Validation runs with true and its result travels with the values. The presenter
                // is called even when the form is invalid.
                val isValid = fieldsContainer.miroVia.validate(true)
                // toMutableMap returns a new map, so removing name keys and adding fio leaves
                // fieldValues unchanged.
                val values = fieldsContainer.fieldValues.toMutableMap()
                // ФИО передаётся одним полем через "|"
                val fio = ArrayList<String>()
                // Order is lastName, firstName, middleName; missing keys are skipped and removed
                // keys never reach the presenter. With "A", "B" and no middleName the field
                // becomes "A|B". Equal parts are all kept, so "A", "A" gives
                // "A|A".
                linkedSetOf("lastName", "firstName", "middleName").forEach { key ->
                    (values.remove(key) as String?)?.let { fio.add(it) }
                }
                // fio is always written. When none of the three keys were present it is the empty
                // string.
                values["fio"] = fio.joinToString("|")
                presenter.onNextClick(SubscriptionFormData(isValid, values))
            }

            12 -> (executor as (Any?) -> Any?).invoke(data)
            13 -> ((executor as ItemDelegate).onItemClick as (Any?) -> Any?).invoke(data)

            // Here data is the hosting activity and executor is the value stored under
            // ARG_SUPPORT_PARAMS. The dialog is shown with no tag.
            14 -> {
                val activity = data as ObroNixActivity
                val fragment = ObroNixSupportDialogFragment()
                fragment.arguments = bundleOf("ARG_SUPPORT_PARAMS" to executor)
                fragment.show(activity.supportFragmentManager, null)
            }
            15 -> (executor as TextItemHolder).let {
                it.onEvent.invoke(TextClicked(data as String))
            }
            // Scrolling happens only when the group has an interpolator, sits directly inside a
            // HorizontalScrollView, and the chip is not wholly inside the visible rect.
            16 -> (executor as TuiChipGroup).let {
                val view = data as TuiChipView
                val interpolator = it.scrollInterpolator
                val parent = it.parent
                if (interpolator != null && parent is HorizontalScrollView) {
                    val duration = it.scrollDuration
                    val visibleFrame = Rect()
                    parent.getDrawingRect(visibleFrame)
                    // прокручиваем так, чтобы чип оказался по центру
                    if (visibleFrame.left > view.left || visibleFrame.right < view.right) {
                        val currentScrollX = parent.scrollX
                        // The two scrollX terms cancel, so the target is the chip centre minus
                        // half the parent width. For example, left 500, width 100 and parent width
                        // 400 give 500 + 50 − 200 = 350, whatever the current scroll.
                        val distance = currentScrollX + (view.left + view.width / 2 - parent.width / 2) - parent.scrollX
                        ObjectAnimator.ofInt(parent, "scrollX", distance)
                            .apply {
                                this.interpolator = interpolator
                                this.duration = duration
                            }
                            .start()
                    }
                }
            }

            // Type 17 dispatches data as the action, while type 18 dispatches the action held by a
            // RenlaLixItem.
            17 -> (executor as AcquiringRenlaLixActivity).viewModel().store.dispatch(data as RenlaLixAction)
            18 -> (executor as AcquiringRenlaLixActivity).run {
                val item = data as RenlaLixItem
                viewModel().store.dispatch(item.action)
            }
            19 -> (executor as ListItemViewHolder).onItemClick.invoke(data)
            20 -> (executor as OperationsAdapter).run {
                val item = ViewItems.getItem((data as OperationViewHolder).itemView) as OperationItem
                val details = item.details
                // Only the operation's id and date reach the callback.
                onItemClick.invoke(OperationClicked(details.id, details.date))
            }
            21 -> (executor as ChannelListAdapter).run { listener.onItemClick(data as ChannelListItem) }
            // The handler gets the clicked view as well as the model.
            22 -> (executor as ClickModelHandler).handle(v, data as ClickModel)
            23 -> (executor as (Any?) -> Any?).invoke(data)
            // The autopayment item is resolved from the view holder's itemView, like the catalog
            // and operation branches.
            24 -> (executor as ItemDelegate).run {
                (onItemClick as (Any?) -> Any?).invoke(
                    ViewItems.getItem((data as RecyclerView.ViewHolder).itemView) as SylaZaAutopaymentItem,
                )
            }
            25 -> (executor as TransactionCalendarScreen).run {
                val presenter = presenter() as TransactionCalendarPresenter
                val calendarView = (data as TransactionListCalendarUiActivityBinding).calendarView
                // The period is built from the calendar's current start and end selections when
                // clicked.
                presenter.onPeriodSelected(SelectedPeriod(calendarView.startSelectedDate, calendarView.endSelectedDate))
            }
            26 -> ((executor as ItemDelegate).onItemClick as (Any?) -> Any?).invoke(data)
            27 -> (executor as (Any?) -> Any?).invoke((data as ButtonMessage).payload)
            28 -> (executor as (Any?) -> Any?).invoke(data)
            else -> (executor as (Any?) -> Any?).invoke((data as LinkMessage).link)
        }
    }
}
