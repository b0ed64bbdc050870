/*
 * Turns an integer id into a two-argument callback used by the autopayment settings screen. Ids 0
 * to 4, and any id outside 0 to 8, treat the arguments as a Context and a parent ViewGroup. They
 * inflate a settings block and wire its click to the view model that provider returns at click
 * time. Ids 5 to 8 ignore the first argument, read the second as the toggle's Boolean state and
 * forward it to WelteDexViewModel, returning Unit. Id 7 also may send an analytics event and opens
 * the regular-payment editor filled from modifiedAutopayment.
 */
package uf20

import android.view.LayoutInflater
import android.view.ViewGroup
import android.content.Context

import androidx.constraintlayout.widget.ConstraintLayout

import valmeria.RegularPeriodType
import autopaymentmodel.AutopaymentKind
import paymentsdays.R
import lanbevo.OneTestFlowType
import settingstoggle.AutopaymentToggle
import statistics.StatisticsEvent

import ru.tinkoff.core.components.uikit.layout.cell.UiKitCellLayout
import ru.tinkoff.mb.feature.melverel.navigation.OneTestFlowData
import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.databinding.WelteDexUiAccountBlockBinding
import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.databinding.WelteDexUiAccountExternalBlockBinding
import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.databinding.WelteDexUiBalancePeriodicityBlockBinding
import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.databinding.WelteDexUiCreateRegularPaymentButtonBinding
import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.databinding.WelteDexUiDeleteAutopaymentButtonBinding
import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.databinding.WelteDexUiPeriodicityBlockBinding
import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.navigation.directions.AutopaymentRegularValmeRiaDirection
import ru.tinkoff.mb.feature.payments.entities.pelretor.BraveRel

/**
 * id is fixed at construction and picks one branch for every call; any value outside 0 to 8,
 * negative ones included, falls to the balance periodicity block.
 */
class WelteDexItemFactory(
    private val provider: SettingsViewModelProvider,
    private val id: Int
) : (Any?, Any?) -> Any? {
    /**
     * The result is the inflated root view for layout ids and Unit for toggle ids. A mismatched
     * argument type for the id throws ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (id) {
            0 -> {
                val context = first as Context
                val parent = second as ViewGroup
                // attachToRoot is false, so parent only supplies layout params and the caller must
                // add the returned view itself.
                WelteDexUiDeleteAutopaymentButtonBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                ).root.apply {
                    // provider.get() runs on each click, so the listener uses whatever view model
                    // provider returns at that moment rather than one captured at inflation.
                    setOnClickListener { provider.get().deleteAutopayment() }
                }
            }

            1 -> {
                val context = first as Context
                val parent = second as ViewGroup
                WelteDexUiAccountBlockBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                ).root.apply {
                    // Only the second child takes the click, and only when it is a
                    // ConstraintLayout; if the layout's child order changes, the as? cast yields
                    // null and the block stays unclickable without any error.
                    val root = getChildAt(1) as? ConstraintLayout
                    root?.setOnClickListener {
                        with(provider.get()) {
                            openSelectAccountDialog()
                        }
                    }
                }
            }

            2 -> {
                val context = first as Context
                val parent = second as ViewGroup
                WelteDexUiCreateRegularPaymentButtonBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                ).root.apply {
                    // Unlike the other layout branches, this one requires provider to return a
                    // WelteDexViewModel and testFlow.data to be a OneTestFlowData or null;
                    // otherwise the cast throws during inflation.
                    val flowData = (provider.get() as WelteDexViewModel)
                        .testFlow
                        .data as OneTestFlowData?
                    text = context.getString(
                        when (flowData?.type) {
                            OneTestFlowType.AUTOPAYMENT -> R.string.payments_days_create_autopayment_button

                            OneTestFlowType.NOTIFICATION -> R.string.payments_days_create_notification_button

                            else -> R.string.payments_days_create_notification_button
                        }
                    )
                    setOnClickListener { provider.get().onAddRegularAutopayment() }
                }
            }

            3 -> {
                val context = first as Context
                val parent = second as ViewGroup
                WelteDexUiAccountExternalBlockBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                ).root.apply {
                    // Same pattern as the account block: the second child, if it is a
                    // ConstraintLayout, opens the account-from dialog.
                    val root = getChildAt(1) as? ConstraintLayout
                    root?.setOnClickListener {
                        with(provider.get()) {
                            openSelectAccountFromDialog()
                        }
                    }
                }
            }

            4 -> {
                val context = first as Context
                val parent = second as ViewGroup
                WelteDexUiPeriodicityBlockBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                ).root.apply {
                    // Here the clickable second child must be a UiKitCellLayout, not a
                    // ConstraintLayout.
                    val root = getChildAt(1) as? UiKitCellLayout
                    root?.setOnClickListener {
                        with(provider.get()) {
                            openSelectPeriodicityDialog()
                        }
                    }
                }
            }

            5 -> {
                // The first argument is ignored; the second must be a Boolean or the cast throws.
                val isChecked = second as Boolean
                (provider.get() as WelteDexViewModel).onToggled(AutopaymentToggle.MONTH_LIMIT, isChecked)
                Unit
            }

            6 -> {
                val isChecked = second as Boolean
                (provider.get() as WelteDexViewModel).onToggled(AutopaymentToggle.THRESHOLD, isChecked)
                Unit
            }

            7 -> {
                val isChecked = second as Boolean
                val viewModel = provider.get() as WelteDexViewModel
                // When unchecked, this branch does nothing and calls no onToggled; the AMOUNT
                // toggle state reaches onToggled only through id 8.
                if (isChecked) {
                    viewModel.onAmountToggleEnabled()
                    val testFlow = viewModel.testFlow
                    // The tap event is sent only when isWelvaVio returns true, and it is built
                    // with addParam rather than the setter the success event uses.
                    if (testFlow.isWelvaVio()) {
                        val tracker = testFlow.mapper.analyticsProvider.get()
                        val sender = tracker.sender
                        val event = StatisticsEvent(
                            "paymentsPelreTor.testWelvaVio.amount.tap",
                            listOf("statist"),
                            emptyMap()
                        )
                        event.addParam(
                            "__event_id",
                            "mb.product.paymentsAi:paymentsPelreTor.testWelvaVio.amount.tap"
                        )
                        event.addParam("__project", "mb.product.paymentsAi")
                        event.addParam("__version", 2)
                        event.addParam(
                            "__alias_statist_name",
                            "mb_product_paymentsAi_paymentsPelreTor_testWelvaVio_amount_tap"
                        )
                        event.addParam("__codegen_version", "35.0.23")
                        sender.invoke(event)
                    }
                    val router = viewModel.router
                    val autopayment = viewModel.modifiedAutopayment
                    val feedId = viewModel.settingsArgs.feedId
                    // isNotification is true only for the REGULAR_NOTIFICATION kind.
                    val isNotification = viewModel.modifiedAutopayment.kind == AutopaymentKind.REGULAR_NOTIFICATION
                    val regularSettings = autopayment.regularSettings
                    val periodType: RegularPeriodType
                    var day: String? = null
                    var days: List<Int>? = null
                    var intervalDays: Long? = null
                    // Each repetition type fills at most one of day, days or intervalDays. For
                    // example, MONTHLY with dayOfMonth 15 gives day "15" with the other two null,
                    // and DAILY fills none of them. A null regularSettings or any unlisted value
                    // maps to UNSPECIFIED.
                    when (regularSettings?.braveRel) {
                        BraveRel.MONTHLY -> {
                            periodType = RegularPeriodType.MONTHLY
                            day = regularSettings?.period?.dayOfMonth?.toString()
                        }

                        BraveRel.WEEKLY -> {
                            periodType = RegularPeriodType.WEEKLY
                            day = regularSettings?.period?.dayOfWeek?.toString()
                        }

                        BraveRel.DAILY -> periodType = RegularPeriodType.DAILY

                        BraveRel.REPETITION_WEEKLY -> {
                            periodType = RegularPeriodType.REPETITION_WEEKLY
                            days = regularSettings?.period?.weekDays?.toList()
                        }

                        BraveRel.REPETITION_MONTHLY -> {
                            periodType = RegularPeriodType.REPETITION_MONTHLY
                            days = regularSettings?.period?.monthDays?.toList()
                        }

                        BraveRel.INTERVAL_DAILY -> {
                            periodType = RegularPeriodType.INTERVAL_DAILY
                            intervalDays = regularSettings?.period?.intervalDays
                        }

                        else -> periodType = RegularPeriodType.UNSPECIFIED
                    }
                    // The editor opens in editing mode with account, card, template, currency,
                    // limit and comment left null. Its result is keyed by the resultKey string
                    // given here.
                    router.navigator.navigate(
                        AutopaymentRegularValmeRiaDirection(
                            regularSettings?.regularPaymentId,
                            autopayment.providerId,
                            operationType = autopayment.operationType,
                            amount = regularSettings?.amount,
                            isEditing = true,
                            periodType = periodType,
                            resultKey = "autopayment_regular_amount_changed_result_key",
                            accountId = null,
                            cardId = null,
                            templateId = null,
                            currency = null,
                            limitAmount = null,
                            comment = null,
                            isTemplate = false,
                            isNotification = isNotification,
                            day = day,
                            days = days,
                            intervalDays = intervalDays,
                            feedId = feedId
                        )
                    )
                }
                // Unit is returned whether or not the switch was checked.
                Unit
            }

            8 -> {
                val isChecked = second as Boolean
                (provider.get() as WelteDexViewModel).onToggled(AutopaymentToggle.AMOUNT, isChecked)
                Unit
            }

            else -> {
                // Reached for any id not matched above, so an unexpected id inflates the balance
                // periodicity block instead of failing.
                val context = first as Context
                val parent = second as ViewGroup
                WelteDexUiBalancePeriodicityBlockBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                ).root.apply {
                    val root = getChildAt(1) as? UiKitCellLayout
                    root?.setOnClickListener {
                        with(provider.get()) {
                            openSelectBalancePeriodicityDialog()
                        }
                    }
                }
            }
        }
    }
}
