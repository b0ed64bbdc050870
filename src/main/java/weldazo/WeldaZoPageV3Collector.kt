/*
 * Renders page state onto the page's views and carries out the page's one-off events, using one
 * FlowCollector whose case field picks which of the two jobs emit does. For state, emit compares
 * each part of the new WeldaZoState with page.renderedState and touches only the views whose part
 * changed. It also resizes the payment field group and rewires listeners and validators per field,
 * then stores the state as renderedState. For events, it routes analytics to the page's handler,
 * shows errors and notifications, opens tag-guarded bottom-sheet dialogs, and sends a result or
 * closes the screen. The page's fieldListeners, paymentsGroup and renderedState are the state
 * shared with the page.
 */
package weldazo

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentTransaction

import amountcallbacks.AmountFieldCallback
import amountfield.AmountField

import beginFragmentTransaction

import bundles.bundleFrom

import captions.NoCaption
import captions.TextCaption

import cards.WarningCardStyle

import checks.RuleCheck

import dralevel.R as ConditionsR
import credits.R as CreditsR

import fieldcaptions.setCaption

import fieldsetup.applyDefaultValue

import form.FormField
import form.attachValidator
import form.fieldStateOf

import insurance.InsuranceType

import kotlinx.coroutines.flow.FlowCollector

import money.Currencies

import moneyformat.formatMoney

import notifications.NotificationMessage

import ranges.addRangeRule

import rules.ValidationRule

import suggestionui.SuggestionUiState

import termcallbacks.FieldValueListener

import termsanalytics.WeldaZoAnalyticsImpl

import termsevents.AmountEdited
import termsevents.AnalyticsEvent
import termsevents.BackClicked
import termsevents.WeldaZoEvent
import termsevents.ClearAmount
import termsevents.ConditionsClicked
import termsevents.ContinueClicked
import termsevents.DialogEvent
import termsevents.ErrorOccurred
import termsevents.ItemClicked
import termsevents.NavigationEvent
import termsevents.PaymentEdited
import termsevents.ScreenClosed
import termsevents.ScreenShown
import termsevents.ShowExplanation
import termsevents.ShowDormeLix
import termsevents.ShowMonthlyPayment
import termsevents.ShowMilaTroInfo
import termsevents.SliderMoved
import termsevents.SwitcherChanged
import termsevents.TermEdited
import termsevents.WaitNotification

import garlafen.ButtonState
import garlafen.WeldaZoState
import garlafen.NoticeDetails
import garlafen.NoticeError
import garlafen.NoticeMessage

import tracking.TrackedEvent
import tracking.TrackedEvents

import ru.tinkoff.core.feature.applications.conditions.milatro.MilaTroInfoFragment
import ru.tinkoff.core.feature.applications.v3.choosetermspagev3.WeldaZoPageV3
import ru.tinkoff.core.feature.applications.v3.choosetermspagev3.choosetermsbottomsheetdialog.WeldaZoBottomSheetDialogComposeFragment
import ru.tinkoff.core.feature.applications.v3.choosetermspagev3.choosetermsbottomsheetdialog.DormeLixBottomSheetDialog
import ru.tinkoff.core.feature.applications.v3.choosetermspagev3.explanationbottomsheetdialog.ExplanationBottomSheetDialog

import uikit.R as UiKitR

import validation.ValidatorBuilder

import viewvisibility.setGone

/**
 * One collector serves two flows of the page, and `case` picks the role. With 0, each value is
 * cast to WeldaZoState and rendered. Any other value casts each emission to WeldaZoEvent.
 * A value of the other type fails the cast with ClassCastException.
 */
class WeldaZoPageV3Collector(
    @JvmField val page: WeldaZoPageV3,
    @JvmField val case: Int
) : FlowCollector<Any?> {

    /**
     * Called once per emission of the collected flow. Dialog branches may return early, which is
     * safe only because nothing in emit runs after the outer when.
     */
    override suspend fun emit(value: Any?) {
        val case = this.case
        val page = this.page

        // Case 0 is the state renderer; every other value of case treats the emission as an event,
        // so a collector built with any non-zero case handles events.
        when (case) {
            0 -> {
                val state = value as WeldaZoState

                val terms = state.title
                // Compared against the last rendered state, so an equal title skips the resource
                // lookup. On the first render renderedState is null, so a non-null title is always
                // drawn, while a null title leaves the view's visibility untouched.
                if (terms != page.renderedState?.title) {
                    if (terms != null) {
                        val title = terms.resolve(page.resources)
                        page.binding.titleText.text = title
                        page.binding.titleText.isVisible = true
                    } else {
                        page.binding.titleText.isVisible = false
                    }
                }

                // The field list is only rebuilt when the group and its fields exist and the count
                // differs from the state's payments; with equal counts the existing fields are
                // reused in place.
                val payments = state.fields
                // Shared with the page. It maps each field to its current value listener so the
                // listener can be removed when the field is dropped or its payment id changes.
                val subscriptions = page.fieldListeners
                val group = page.paymentsGroup
                val oldPaymentFields = group?.fields

                val paymentFields =
                    if (group != null && oldPaymentFields != null && oldPaymentFields.size != payments.size) {
                        val newPaymentFields = ArrayList<FormField>(payments.size)
                        // Keeps old fields by index and creates new ones only past the old size.
                        // For example, 2 old fields and 4 payments reuse indexes 0 and 1 and build
                        // fields for 2 and 3.
                        for (index in 0 until payments.size) {
                            val oldField = oldPaymentFields.getOrNull(index)
                            if (oldField != null) {
                                newPaymentFields.add(oldField)
                            } else {
                                // The payment id becomes the field id of the new field; its title
                                // is applied later by the per-field update.
                                val title = payments[index].id
                                val paymentField = AmountField()
                                paymentField.setCurrency(Currencies.DEFAULT)
                                applyDefaultValue(paymentField, WeldaZoPageV3.DEFAULT_AMOUNT)
                                // New fields start not editable with no caption; the per-field
                                // update below sets both from the payment's editable flag.
                                paymentField.setEditable(false)
                                setCaption(
                                    paymentField,
                                    NoCaption()
                                )
                                paymentField.setFloatingTitle(false)
                                paymentField.setTextSize(20f)
                                paymentField.setFontFamily(UiKitR.font.uikit_font_roboto_medium)
                                paymentField.setTextStyle(0)
                                paymentField.setMaxLines(1)
                                paymentField.setTextSize(16f)
                                paymentField.setFieldId(title)
                                paymentField.callback = AmountFieldCallback(paymentField, 8)
                                newPaymentFields.add(paymentField)
                            }
                        }
                        // The group gets the rebuilt list before the trimmed listeners are dropped
                        // from the map.
                        group.setFields(newPaymentFields, false)
                        // Counts the trailing old fields that no longer have a payment. For
                        // example, 3 old fields and 2 payments give 1, so the listener entry of
                        // old field index 2 is removed. Growth gives a negative difference,
                        // clamped to 0.
                        val coerceAtLeast = (oldPaymentFields.size - newPaymentFields.size).coerceAtLeast(0)
                        repeat(coerceAtLeast) {
                            subscriptions.remove(oldPaymentFields[newPaymentFields.size + it])
                        }
                        newPaymentFields
                    } else {
                        oldPaymentFields
                    }

                // With no group, or a group without fields, the per-field update is skipped
                // entirely.
                if (paymentFields != null) {
                    payments.forEachIndexed { index, newPayment ->
                        val oldPayment = page.renderedState?.fields?.getOrNull(index)
                        // Relies on paymentFields having at least as many entries as payments and
                        // on each entry being an AmountField; otherwise indexing or the cast
                        // throws.
                        val field = paymentFields[index] as AmountField

                        // Each flag compares against the payment at the same index in the
                        // previously rendered state. With no previous state, a flag is true
                        // whenever the new value is non-null.
                        val canUpdateTitle = oldPayment?.title != newPayment.title
                        // A changed id means the field now belongs to a different payment, so its
                        // value listener must be rebuilt with the new payment.
                        val canUpdateFlow = oldPayment?.id != newPayment.id
                        // Either bound changing triggers a fresh validator, because the range rule
                        // captures both bounds at once.
                        val canUpdateAmount = oldPayment?.minAmount != newPayment.minAmount
                                || oldPayment.maxAmount != newPayment.maxAmount
                        val canUpdateValue = oldPayment?.editable != newPayment.editable

                        val title = newPayment.title
                        val titleValue = newPayment.maxAmount
                        val titleHint = newPayment.minAmount
                        val amount = newPayment.amount
                        val value = newPayment.editable

                        if (canUpdateTitle) {
                            if (title != null) {
                                field.setTitle(title.resolve(page.resources).toString())
                                field.setFloatingTitle(true)
                            } else {
                                field.setTitle(null)
                                field.setFloatingTitle(false)
                            }
                        }

                        if (canUpdateFlow) {
                            // The old listener is detached first. Otherwise the field would keep
                            // notifying the page with the previous payment as well as the new one.
                            subscriptions[field]?.let(field::removeValueListener)

                            // The listener receives the page and the payment, so user edits are
                            // reported against the payment current at the time of this render.
                            val subscription = FieldValueListener(27, page, newPayment)
                            field.addValueListener(subscription)
                            // Records the listener so a later id change or field removal can find
                            // and remove it.
                            subscriptions[field] = subscription
                        }

                        // A field with no value is treated as holding the default amount. If the
                        // state's amount equals the default, the field is not written.
                        val oldAmount = field.currentValue() ?: WeldaZoPageV3.DEFAULT_AMOUNT
                        if (oldAmount != amount) {
                            // Обновляем значение без уведомления слушателей и без валидации
                            val listenersEnabled = field.listenersEnabled
                            field.listenersEnabled = false
                            val validationEnabled = field.validationEnabled
                            field.validationEnabled = false
                            // Without muting, writing the state's amount would reach the
                            // FieldValueListener as if the user had edited it and feed the value
                            // back to the page.
                            field.setValue(amount, false)
                            // The visual state is refreshed explicitly, since validation is off
                            // while the value is set.
                            field.updateState(fieldStateOf(field))
                            // Restores the saved flags rather than forcing them on, so a field
                            // whose listeners or validation were already off stays that way.
                            field.validationEnabled = validationEnabled
                            field.listenersEnabled = listenersEnabled
                        }

                        if (canUpdateAmount) {
                            // A new ValidatorBuilder is attached on every bound change instead of
                            // editing the previous one.
                            val validator = ValidatorBuilder()
                            attachValidator(field, validator)
                            val check = RuleCheck(9)
                            validator.addRule(ValidationRule("", check))
                            // The range rule uses minAmount as the lower bound and maxAmount as
                            // the upper bound, held here as titleHint and titleValue.
                            addRangeRule(validator, "", titleHint, titleValue)
                        }

                        // Editability, action icons and caption are refreshed together, so they
                        // only change when the editable flag itself changes.
                        if (canUpdateValue) {
                            field.setEditable(value)
                            // All action icons are removed whenever editability changes, in either
                            // direction.
                            for (icon in field.actionIcons()) {
                                field.removeActionIcon(icon)
                            }

                            // Editable fields get a caption built from the formatted maximum
                            // amount; read-only fields get no caption.
                            if (value) {
                                val limitText = page.requireContext().resources.getString(
                                    CreditsR.string.credits_agreement_cl_amount_field_limit,
                                    formatMoney(4, Currencies.DEFAULT, titleValue, false)
                                )
                                setCaption(
                                    field,
                                    TextCaption(
                                        ConditionsR.color.application_forms_conditions_v3_secondary_text_color,
                                        4,
                                        limitText,
                                        null
                                    )
                                )
                            } else {
                                setCaption(
                                    field,
                                    NoCaption()
                                )
                            }
                        }
                    }
                }

                // The notice drives three views: the error card, the message card and the details
                // block. Each is visible only for its own notice type, so at most one shows.
                val error = state.notice
                val canShowError = error == NoticeError
                // The card style is applied only when the error card is about to be shown.
                if (canShowError) {
                    WarningCardStyle(true, false).applyTo(page.binding.errorCard.root)
                }
                page.binding.errorCard.root.isVisible = canShowError
                // Message text is set only for a NoticeMessage. Other notices hide the card but
                // keep the old text in the view.
                val maxValue = (error as? NoticeMessage)
                if (maxValue != null) {
                    page.binding.messageCard.messageText.text = maxValue.message.resolve(page.resources)
                }
                page.binding.messageCard.root.isVisible = maxValue != null

                // NoticeDetails fills the details title and description. All seven details views
                // share one visibility flag, so they appear and disappear together.
                val sumValue = (error as? NoticeDetails)
                page.binding.run {
                    sumValue?.let {
                        detailsTitle.text = it.title.resolve(page.resources)
                        detailsDescription.text = it.description.resolve(page.resources)
                    }

                    val canShowInfo = sumValue != null
                    detailsContainer.isVisible = canShowInfo
                    detailsTopDivider.isVisible = canShowInfo
                    detailsIcon.isVisible = canShowInfo
                    detailsBackground.isVisible = canShowInfo
                    detailsDescription.isVisible = canShowInfo
                    detailsTitle.isVisible = canShowInfo

                    detailsBottomDivider.isVisible = canShowInfo
                }

                // Unlike the other parts, the suggestion is pushed to the shared view model on
                // every render, without comparing to the previous state.
                val suggestionValue = state.suggestion
                val suggestionViewModel = page.sharedViewModel.suggestion
                suggestionViewModel.value = SuggestionUiState(
                    suggestionValue.text,
                    suggestionValue.items
                )

                val state_ = state.continueButtonState
                // The button is touched only when its state changed since the last render.
                if (page.renderedState?.continueButtonState != state_) {
                    // Loading is applied only when the button is not hidden; Hidden only collapses
                    // the view and leaves the loading flag as it was.
                    if (state_ != ButtonState.Hidden) {
                        page.binding.continueButton.setLoading(state_ == ButtonState.Loading)
                    }
                    setGone(page.binding.continueButton, state_ == ButtonState.Hidden)
                }

                val pageValue = state.secondaryButton
                if (page.renderedState?.secondaryButton != pageValue) {
                    // Text is set only for a non-null secondary button; a null value just hides
                    // the view.
                    if (pageValue != null) {
                        page.binding.secondaryButton.setText(pageValue.text)
                    }
                    setGone(page.binding.secondaryButton, pageValue == null)
                }

                // Both sliders render on every emission when their controllers exist. The callback
                // carries 0 for the amount slider and 1 for the term slider so the page can tell
                // them apart.
                page.amountSliderController
                    ?.render(
                        state.amountSlider,
                        WeldaZoPageV3Callback(page, 0)
                    )

                page.termSliderController
                    ?.render(
                        state.termSlider,
                        WeldaZoPageV3Callback(page, 1)
                    )

                // Must stay the last step of the state branch: every comparison above reads
                // renderedState as the previous state, and storing the new state earlier would
                // make all of them see no change.
                page.renderedState = state
            }

            else -> {
                // Any emission that is not a WeldaZoEvent fails this cast with ClassCastException.
                val event = value as WeldaZoEvent

                when (event) {
                    is AnalyticsEvent -> {
                        val event_ = event

                        // The handler supplies three collaborators: telsaTec for screen shown and
                        // closed, trackedEvents for once-only edits, and analytics, which every
                        // tracking branch casts to WeldaZoAnalyticsImpl.
                        val handler = page.analyticsNewsHandler

                        val telsaTec = handler.telsaTec
                        val trackedEvents = handler.trackedEvents
                        val analytics = handler.analytics

                        when (event_) {
                            // Screen shown is reported both to telsaTec and to the tracker, unlike
                            // ScreenClosed, which reaches telsaTec only.
                            ScreenShown -> {
                                telsaTec.onScreenShown()
                                (analytics as WeldaZoAnalyticsImpl).trackScreenShown()
                            }

                            is ItemClicked -> {
                                val param = event_.itemId
                                val insuranceType = InsuranceType.DebtInsurance

                                // Item ids are matched as plain strings. An id not listed here,
                                // like the explicit empty "insuranceNS6" branch, produces no
                                // tracking.
                                when (param) {
                                    "isInsured" -> {
                                        (analytics as WeldaZoAnalyticsImpl).trackInsuredClick()
                                    }
                                    "insuranceIFL1" -> {
                                        (analytics as WeldaZoAnalyticsImpl).trackInsuranceIfl1Click()
                                    }
                                    "insuranceIFL4" -> {
                                        val tracker = analytics as WeldaZoAnalyticsImpl
                                        // Событие отправляется не более двух раз
                                        if (tracker.ifl4TapCount < 2) {
                                            // The application id, task id and selected product are
                                            // read from the tracker at tap time and written into
                                            // the event as parameters.
                                            val senderFactory = tracker.senderFactory

                                            val applicationIntegrationId =
                                                tracker.applicationData.applicationIntegrationId()
                                            val taskId = tracker.taskId()
                                            val selectedProduct = tracker.selectedProduct()

                                            val sender = senderFactory.provider.create()
                                            val send = sender.send
                                            // The event goes to the two destinations listed, with
                                            // an empty initial parameter map that the writer fills
                                            // below.
                                            val trackedEvent = TrackedEvent(
                                                "agreement.CL.weldaZoStep.IFL4.tap",
                                                listOf("statist", "amplitude"),
                                                emptyMap()
                                            )
                                            val params = TrackedEvents.paramWriter
                                            params.putParam(trackedEvent, "__project", "mb.product.applicationsVelleLix")
                                            params.putParam(trackedEvent, "applicationIntegrationId", applicationIntegrationId)
                                            params.putParam(trackedEvent, "taskId", taskId)
                                            params.putParam(trackedEvent, "selectedProduct", selectedProduct)
                                            params.putParam(trackedEvent, "__version", 2)
                                            params.putParam(
                                                trackedEvent,
                                                "__alias_statist_name",
                                                "agreement_CL_weldaZoStep_IFL4_tap"
                                            )
                                            // Maps each parameter name to the name used for the
                                            // statist destination; here every name maps to itself.
                                            params.putParam(
                                                trackedEvent,
                                                "__alias_statist_params_name",
                                                mapOf(
                                                    "applicationIntegrationId" to "applicationIntegrationId",
                                                    "taskId" to "taskId",
                                                    "selectedProduct" to "selectedProduct"
                                                )
                                            )
                                            params.putParam(trackedEvent, "__codegen_version", "19.0.11")
                                            // The event is sent only after all parameters have
                                            // been written into it.
                                            send.invoke(trackedEvent)
                                        }
                                        // The counter grows on every tap, even past the limit.
                                        // Taps seen at counts 0 and 1 are sent, and from the third
                                        // tap on nothing is sent.
                                        tracker.ifl4TapCount++
                                    }
                                    "insuranceNS6" -> {
                                    }
                                }
                            }

                            is SwitcherChanged -> {
                                val checked = event_.checked
                                (analytics as WeldaZoAnalyticsImpl).trackSwitcherChanged(checked)
                            }

                            AmountEdited -> {
                                // Edits are tracked once per handler: the tracker is called only
                                // when trackedEvents.add returns true for this event class. Later
                                // edits of the same kind are ignored.
                                if (trackedEvents.add(AmountEdited::class)) {
                                    (analytics as WeldaZoAnalyticsImpl).trackAmountEdited()
                                }
                            }

                            TermEdited -> {
                                if (trackedEvents.add(TermEdited::class)) {
                                    (analytics as WeldaZoAnalyticsImpl).trackTermEdited()
                                }
                            }

                            PaymentEdited -> {
                                if (trackedEvents.add(PaymentEdited::class)) {
                                    (analytics as WeldaZoAnalyticsImpl).trackPaymentEdited()
                                }
                            }

                            is SliderMoved -> {
                                // SliderMoved is keyed by its class, so moves of either slider,
                                // whatever their data, share one entry and are tracked once.
                                if (trackedEvents.add(SliderMoved::class)) {
                                    (analytics as WeldaZoAnalyticsImpl).trackSliderMoved()
                                }
                            }

                            ContinueClicked -> {
                                (analytics as WeldaZoAnalyticsImpl).trackContinueClicked()
                            }

                            BackClicked -> {
                                (analytics as WeldaZoAnalyticsImpl).trackBackClicked()
                            }

                            ConditionsClicked -> {
                                (analytics as WeldaZoAnalyticsImpl).trackConditionsClicked()
                            }

                            ScreenClosed -> {
                                // Closing notifies only telsaTec. No tracker call is made.
                                telsaTec.onScreenClosed()
                            }

                            else -> {
                                // Reached only for an AnalyticsEvent subtype not listed above; it
                                // fails loudly instead of being dropped.
                                throw NoWhenBranchMatchedException()
                            }
                        }
                    }

                    is ErrorOccurred -> {
                        // The error is shown with the page's activity. requireActivity throws if
                        // the page is not attached at that moment.
                        val site = event.error
                        page.showError(page.requireActivity(), site)
                    }

                    is ClearAmount -> {
                        // Targets the first AmountField at position 0 in the payments group. first
                        // throws NoSuchElementException if no field matches, and nothing happens
                        // when the group or its fields are absent.
                        page.paymentsGroup?.fields?.let { fields ->
                            (fields.first { it.position == 0 && it is AmountField } as AmountField)
                                .setInput("", true)
                        }
                    }

                    is WaitNotification -> {
                        // The message is built from a string resource on the page and shown with a
                        // null first argument.
                        val message = page.getString(CreditsR.string.credits_agreement_cl_choose_terms_wait_notification)
                        page.showNotification(NotificationMessage(null, message))
                    }

                    is DialogEvent -> {
                        val event_ = event

                        // Each dialog has a fixed tag, and an existing fragment with that tag
                        // makes emit return, so repeated events never stack a second copy of the
                        // same dialog.
                        when {
                            event_ is ShowDormeLix -> {
                                val key = "legal_notes_dialog"

                                if (page.childFragmentManager
                                        .findFragmentByTag(key) != null
                                ) return
                                val manager = page.childFragmentManager

                                // The child fragment manager is passed twice to
                                // beginFragmentTransaction. The bundle, tag and dialog class go to
                                // d, and s is called with two true flags.
                                val transaction = beginFragmentTransaction(manager, manager)
                                transaction.d(
                                    bundleFrom(
                                        "title" to event_.title,
                                        "text" to event_.text,
                                        "switcher_value_off" to event_.switcherValueOff
                                    ),
                                    key,
                                    DormeLixBottomSheetDialog::class.java
                                )
                                transaction.s(true, true)
                            }

                            // ShowMonthlyPayment is matched by equality rather than type and opens
                            // its dialog with a null bundle, as the event carries no data.
                            event_ == ShowMonthlyPayment -> {
                                val key = "monthly_payment_dialog"

                                if (page.childFragmentManager
                                        .findFragmentByTag(key) != null
                                ) return
                                val manager = page.childFragmentManager

                                val transaction = beginFragmentTransaction(manager, manager)
                                transaction.d(
                                    null,
                                    key,
                                    WeldaZoBottomSheetDialogComposeFragment::class.java
                                )
                                transaction.s(true, true)
                            }

                            event_ is ShowMilaTroInfo -> {
                                val key = "premium_tariff_info_dialog"

                                if (page.childFragmentManager
                                        .findFragmentByTag(key) != null
                                ) return
                                val manager = page.childFragmentManager

                                val transaction = beginFragmentTransaction(manager, manager)
                                // Only the tariff's interest rate and amount are passed to the
                                // dialog in its bundle.
                                val tariff = event_.tariff
                                transaction.d(
                                    bundleFrom(
                                        "interestRate" to tariff.interestRate,
                                        "amount" to tariff.amount
                                    ),
                                    key,
                                    MilaTroInfoFragment::class.java
                                )
                                transaction.s(true, true)
                            }

                            event_ is ShowExplanation -> {
                                val key = "explanation_dialog"

                                if (page.childFragmentManager
                                        .findFragmentByTag(key) != null
                                ) return
                                val manager = page.childFragmentManager

                                val transaction = beginFragmentTransaction(manager, manager)
                                transaction.d(
                                    bundleFrom(
                                        "explanation_text" to event_.text
                                    ),
                                    key,
                                    ExplanationBottomSheetDialog::class.java
                                )
                                transaction.s(true, true)
                            }

                            else -> {
                                // A DialogEvent not listed above throws rather than being ignored.
                                throw NoWhenBranchMatchedException()
                            }
                        }
                    }

                    is NavigationEvent -> {
                        // Dispatch uses the enum ordinal, so reordering NavigationEvent's
                        // constants changes which action runs. Ordinal 0 sends a Unit result and
                        // ordinal 1 closes the screen.
                        when (event.ordinal) {
                            0 -> {
                                page.sendResult(Unit)
                            }

                            1 -> {
                                page.closeScreen()
                            }

                            else -> {
                                // Any ordinal other than 0 or 1 throws.
                                throw NoWhenBranchMatchedException()
                            }
                        }
                    }

                    else -> {
                        // A WeldaZoEvent type with no branch above throws, so new event types must
                        // be added here explicitly.
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }
}
