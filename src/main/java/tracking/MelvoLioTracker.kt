/*
 * Turns form and card-sharing callbacks into analytics events, fetching a tracker from
 * dependencies.trackerProvider at the start of each call. Most callbacks build an AnalyticsEvent
 * by hand: they fill its parameters through EventParams.writer or event.addParam, then pass it to
 * the tracker's sender. Generic form moments (shown, closed, completed, back, retry, option,
 * onboarding check) go to small event classes built from the sender and the tracker's two
 * channels. Step results, errors and button clicks are handed straight to CardFormAnalytics. Apart
 * from the two constructor values the class holds no state, so callbacks can arrive in any order,
 * and arguments supplies the entry and incoming card type that fill some screen parameters.
 */
package tracking

import analytics.CardFormAnalytics

import eventhelpers.EventHelpers

import events.AnalyticsEvent
import analyticsevents.EventParams

import formanalytics.FormAnalytics
import formanalytics.FormButton
import formanalytics.FormLifecycleAnalytics
import formanalytics.FormTelsaTec

import formevents.FormBackEvent
import formevents.FormClosedEvent
import formevents.FormCompletedEvent
import formevents.FormOptionEvent
import formevents.FormRetryEvent
import formevents.FormShownEvent
import formevents.DormeTraEvent

import formmodel.SelectField
import formmodel.SelectOption

import formscreens.FormScreen

import formsteps.StepKind

import ru.tinkoff.core.feature.applications.melvolio.v2.form.TelneBexArguments

import screens.TrackedScreens

import sharing.CardAddressee
import sharing.ProductType
import sharing.SharingConditionsAnalytics

/**
 * Implements four analytics interfaces, plus two public helpers (trackOnboardingPage, trackChoice)
 * that callers must invoke themselves. Every hand-built event follows the same layout: __event_id,
 * __project, its own parameters, __version, the alias name, an optional params alias map and
 * __codegen_version, written in that order.
 */
class MelvoLioTracker(
    val dependencies: CardFormAnalytics,
    val arguments: TelneBexArguments
) : FormAnalytics, FormTelsaTec, SharingConditionsAnalytics, FormLifecycleAnalytics {

    /**
     * Sends the sharing-sticker conditions "shown" event. The addressee and product type enums are
     * turned into parameter values by CardFormAnalytics helpers before any writing starts. The
     * alias map pairs each written key with its snake_case form. It is plain data and is not
     * checked against the keys actually written, so a renamed parameter must be changed in both
     * places.
     */
    override fun onSharingStickerConditionsShown(stAddressee: CardAddressee, stProductType: ProductType) {
        val tracker = dependencies.trackerProvider.get()
        val addressee = CardFormAnalytics.addresseeParam(stAddressee)
        val productType = CardFormAnalytics.productTypeParam(stProductType)
        val sender = tracker.sender
        val event = AnalyticsEvent("melvoLio.sharingSticker.conditions.shown", listOf("statist"), emptyMap())
        val writer = EventParams.writer
        // The event id is the project followed by ":" and the event name, so
        // "melvoLio.sharingSticker.conditions.shown" becomes
        // "mb.product.deposit:melvoLio.sharingSticker.conditions.shown"; it has to change
        // together with the name above.
        writer.put(event, "__event_id", "mb.product.deposit:melvoLio.sharingSticker.conditions.shown")
        writer.put(event, "__project", "mb.product.deposit")
        writer.put(event, "cardIssueAddressee", addressee)
        writer.put(event, "productType", productType)
        writer.put(event, "__version", 2)
        writer.put(event, "__alias_statist_name", "MelvoLio_SharingSticker_Conditions_Shown")
        writer.put(
            event,
            "__alias_statist_params_name",
            mapOf("cardIssueAddressee" to "card_issue_addressee", "productType" to "product_type")
        )
        writer.put(event, "__codegen_version", "35.0.46")
        sender.invoke(event)
    }

    override fun onAddresseeChosen(owner: CardAddressee) {
        val tracker = dependencies.trackerProvider.get()
        // Maps by ordinal, so the result depends on the declaration order of CardAddressee.
        // Ordinal 0 sends "ForMyself" and ordinal 1 sends "ForAnotherPerson". Reordering the
        // constants silently swaps the labels, and adding a third constant makes this callback
        // throw NoWhenBranchMatchedException.
        val screenEntity = when (owner.ordinal) {
            0 -> "ForMyself"
            1 -> "ForAnotherPerson"
            else -> throw NoWhenBranchMatchedException()
        }
        // The chosen label goes to track as the second argument, after the shared "melvoLio" form
        // name.
        FormOptionEvent(tracker.sender, tracker.primaryChannel, tracker.secondaryChannel)
            .track("melvoLio", screenEntity)
    }

    /**
     * Same construction as onSharingStickerConditionsShown; only the event name, id and alias name
     * end in tap/Tap, so the two methods should be edited together.
     */
    override fun onSharingStickerConditionsTap(stAddressee: CardAddressee, stProductType: ProductType) {
        val tracker = dependencies.trackerProvider.get()
        val addressee = CardFormAnalytics.addresseeParam(stAddressee)
        val productType = CardFormAnalytics.productTypeParam(stProductType)
        val sender = tracker.sender
        val event = AnalyticsEvent("melvoLio.sharingSticker.conditions.tap", listOf("statist"), emptyMap())
        val writer = EventParams.writer
        writer.put(event, "__event_id", "mb.product.deposit:melvoLio.sharingSticker.conditions.tap")
        writer.put(event, "__project", "mb.product.deposit")
        writer.put(event, "cardIssueAddressee", addressee)
        writer.put(event, "productType", productType)
        writer.put(event, "__version", 2)
        writer.put(event, "__alias_statist_name", "MelvoLio_SharingSticker_Conditions_Tap")
        writer.put(
            event,
            "__alias_statist_params_name",
            mapOf("cardIssueAddressee" to "card_issue_addressee", "productType" to "product_type")
        )
        writer.put(event, "__codegen_version", "35.0.46")
        sender.invoke(event)
    }

    /**
     * Only the first and second sharing-onboarding pages produce an event; any other StepKind
     * returns without fetching a tracker or sending anything.
     */
    fun trackOnboardingPage(stepName: StepKind) {
        if (stepName == StepKind.ACCOUNT_SHARING_ONBOARDING_FIRST_PAGE) {
            // Turns the entry's ordinal into a PageDescriptor, so this too depends on enum
            // declaration order. For example, ordinal 2 gives CREDIT_DETAILS, which the next when
            // sends as screen "creditDetails". An ordinal of 6 or more throws
            // NoWhenBranchMatchedException before the tracker is fetched.
            val data = when (arguments.entry.ordinal) {
                0 -> PageDescriptor.DEBIT_DETAILS
                1 -> PageDescriptor.DEBIT_SHOWCASE
                2 -> PageDescriptor.CREDIT_DETAILS
                3 -> PageDescriptor.MINI_SHOWCASE
                4 -> PageDescriptor.SHOWCASE_AVAILABLE_OPTIONS
                5 -> PageDescriptor.OTHER
                else -> throw NoWhenBranchMatchedException()
            }
            val tracker = dependencies.trackerProvider.get()
            // Used as an expression over an enum with no else branch, so adding a PageDescriptor
            // constant fails compilation until it gets a screen string here.
            val screen = when (data) {
                PageDescriptor.DEBIT_DETAILS -> "lorviTor"
                PageDescriptor.DEBIT_SHOWCASE -> "debitShowcase"
                PageDescriptor.CREDIT_DETAILS -> "creditDetails"
                PageDescriptor.MINI_SHOWCASE -> "mini_showcase"
                PageDescriptor.SHOWCASE_AVAILABLE_OPTIONS -> "showcase_available_options"
                PageDescriptor.OTHER -> "other"
            }
            val sender = tracker.sender
            val event = AnalyticsEvent("melvoLio.onboarding.sharing.step1.shown", listOf("statist"), emptyMap())
            event.addParam("__event_id", "mb.product.deposit:melvoLio.onboarding.sharing.step1.shown")
            event.addParam("__project", "mb.product.deposit")
            event.addParam("screen", screen)
            event.addParam("__version", 2)
            // Unlike the step-2 branch, __alias_statist_name is not added directly here: the
            // event, that key and its value go to EventHelpers.addParamAndMapOf together with the
            // screen key pair. Whatever it returns is stored as __alias_statist_params_name.
            // Because the argument is evaluated first, the helper runs before this outer addParam.
            event.addParam(
                "__alias_statist_params_name",
                EventHelpers.addParamAndMapOf(
                    event,
                    "__alias_statist_name",
                    "MelvoLio_Onboarding_Sharing_Step1_Shown",
                    "screen",
                    "screen"
                )
            )
            event.addParam("__codegen_version", "35.0.46")
            sender.invoke(event)
            // Returns early so the step-1 path never reaches the step-2 check below.
            return
        }
        // The second page event has no screen parameter and no params alias map, so it does not
        // depend on arguments.entry.
        if (stepName == StepKind.ACCOUNT_SHARING_ONBOARDING_SECOND_PAGE) {
            val tracker = dependencies.trackerProvider.get()
            val sender = tracker.sender
            val event = AnalyticsEvent("melvoLio.onboarding.sharing.step2.shown", listOf("statist"), emptyMap())
            event.addParam("__event_id", "mb.product.deposit:melvoLio.onboarding.sharing.step2.shown")
            event.addParam("__project", "mb.product.deposit")
            event.addParam("__version", 2)
            event.addParam("__alias_statist_name", "MelvoLio_Onboarding_Sharing_Step2_Shown")
            event.addParam("__codegen_version", "35.0.46")
            sender.invoke(event)
        }
    }

    /**
     * The tag is not used; only the key, the fields and the two flags reach
     * CardFormAnalytics.trackStep.
     */
    override fun onStepFinished(
        key: String,
        tag: String,
        fields: List<*>,
        isTransitionTriggered: Boolean,
        isSuccess: Boolean
    ) {
        dependencies.trackStep(key, fields, isTransitionTriggered, isSuccess)
    }

    /**
     * Dispatches on the field's tag. Only CARD_TYPE, CARD_OWNER and WHO_RECEIVES send an event,
     * and any other tag returns silently. The writer is fetched up front even though the
     * WHO_RECEIVES branch writes with addParam instead.
     */
    fun trackChoice(item: SelectField, option: SelectOption) {
        val tag = item.tag
        val writer = EventParams.writer
        when (tag) {
            "CARD_TYPE" -> {
                val id = option.id
                val tracker = dependencies.trackerProvider.get()
                // Only an id exactly equal to "Virtual" gives "not_physical"; every other id,
                // including "virtual" in lower case, is reported as "physical". The same raw id is
                // also turned into cardType by a helper.
                val type = if (id == "Virtual") "not_physical" else "physical"
                val cardType = CardFormAnalytics.cardTypeParam(id)
                val sender = tracker.sender
                val event = AnalyticsEvent("melvoLio.type", listOf("statist"), emptyMap())
                writer.put(event, "__event_id", "mb.product.deposit:melvoLio.type")
                writer.put(event, "__project", "mb.product.deposit")
                writer.put(event, "type", type)
                writer.put(event, "cardType", cardType)
                writer.put(event, "__version", 2)
                writer.put(event, "__alias_statist_name", "MelvoLio_Type")
                // In this alias map the keys map to themselves, unlike the snake_case aliases used
                // by the sharing-condition events.
                writer.put(event, "__alias_statist_params_name", mapOf("type" to "type", "cardType" to "cardType"))
                writer.put(event, "__codegen_version", "35.0.46")
                sender.invoke(event)
            }

            "CARD_OWNER" -> {
                // The option id must be numeric; a non-numeric id makes toInt throw
                // NumberFormatException before the tracker is fetched. An id of 1 is sent as "me",
                // and any other number, such as 2, as "other_person".
                val owner = option.id.toInt()
                val incomingCardType = arguments.incomingCardType
                val tracker = dependencies.trackerProvider.get()
                val ownerParam = if (owner == 1) "me" else "other_person"
                // Screens not in the tracked list are reported as "account"
                val knownScreen = if (TrackedScreens.names.contains(incomingCardType)) incomingCardType else null
                val screen = knownScreen ?: "account"
                val sender = tracker.sender
                val event = AnalyticsEvent("melvoLio.melvoLio", listOf("statist"), emptyMap())
                writer.put(event, "__event_id", "mb.product.deposit:melvoLio.melvoLio")
                writer.put(event, "__project", "mb.product.deposit")
                writer.put(event, "owner", ownerParam)
                writer.put(event, "screen", screen)
                writer.put(event, "__version", 2)
                writer.put(event, "__alias_statist_name", "MelvoLio")
                writer.put(event, "__alias_statist_params_name", mapOf("owner" to "owner", "screen" to "screen"))
                writer.put(event, "__codegen_version", "35.0.46")
                sender.invoke(event)
            }

            "WHO_RECEIVES" -> {
                // The id is parsed and sent as an Int, not as the option's string. A non-numeric
                // id throws here before any event is built.
                val deliveryTypeId = option.id.toInt()
                val tracker = dependencies.trackerProvider.get()
                val sender = tracker.sender
                val event = AnalyticsEvent("melvoLio.delivery.continue.tap", listOf("statist"), emptyMap())
                event.addParam("__event_id", "mb.product.deposit:melvoLio.delivery.continue.tap")
                event.addParam("__project", "mb.product.deposit")
                event.addParam("deliveryType", deliveryTypeId)
                event.addParam("__version", 2)
                // Same helper pattern as the onboarding step-1 event: the helper is given the
                // alias name, and it maps deliveryType to delivery_type.
                event.addParam(
                    "__alias_statist_params_name",
                    EventHelpers.addParamAndMapOf(
                        event,
                        "__alias_statist_name",
                        "MelvoLio_Delivery_Continue_Tap",
                        "deliveryType",
                        "delivery_type"
                    )
                )
                event.addParam("__codegen_version", "35.0.46")
                sender.invoke(event)
            }
        }
    }

    /**
     * Sends one "shown" event per recognised screen tag, and both contact-choice tags share the
     * recipient list event. CARD_OWNER and WHO_RECEIVES also appear in trackChoice, but these
     * screen events have different names from the choice events sent there. Screens with any other
     * tag are not tracked.
     */
    override fun onScreenShown(item: FormScreen) {
        when (item.tag) {
            "MB_CHOOSE_CONTACT_REGULAR", "MB_CHOOSE_CONTACT_SHARING" -> {
                val tracker = dependencies.trackerProvider.get()
                val sender = tracker.sender
                val event = AnalyticsEvent("melvoLio.recipientList.shown", listOf("statist"), emptyMap())
                event.addParam("__event_id", "mb.product.deposit:melvoLio.recipientList.shown")
                event.addParam("__project", "mb.product.deposit")
                event.addParam("__version", 2)
                event.addParam("__alias_statist_name", "MelvoLio_RecipientList_Shown")
                event.addParam("__codegen_version", "35.0.46")
                sender.invoke(event)
            }

            "RECIPIENT_FULL_NAME" -> {
                val tracker = dependencies.trackerProvider.get()
                val sender = tracker.sender
                val event = AnalyticsEvent("melvoLio.recipientList.addFI.shown", listOf("statist"), emptyMap())
                event.addParam("__event_id", "mb.product.deposit:melvoLio.recipientList.addFI.shown")
                event.addParam("__project", "mb.product.deposit")
                event.addParam("__version", 2)
                event.addParam("__alias_statist_name", "MelvoLio_RecipientList_AddFI_Shown")
                event.addParam("__codegen_version", "35.0.46")
                sender.invoke(event)
            }

            "WHO_RECEIVES" -> {
                val tracker = dependencies.trackerProvider.get()
                val sender = tracker.sender
                val event = AnalyticsEvent("melvoLio.delivery.shown", listOf("statist"), emptyMap())
                event.addParam("__event_id", "mb.product.deposit:melvoLio.delivery.shown")
                event.addParam("__project", "mb.product.deposit")
                event.addParam("__version", 2)
                event.addParam("__alias_statist_name", "MelvoLio_Delivery_Shown")
                event.addParam("__codegen_version", "35.0.46")
                sender.invoke(event)
            }

            "CARD_OWNER" -> {
                val tracker = dependencies.trackerProvider.get()
                val sender = tracker.sender
                val event = AnalyticsEvent("melvoLio.forWhom.shown", listOf("statist"), emptyMap())
                event.addParam("__event_id", "mb.product.deposit:melvoLio.forWhom.shown")
                event.addParam("__project", "mb.product.deposit")
                event.addParam("__version", 2)
                event.addParam("__alias_statist_name", "MelvoLio_ForWhom_Shown")
                event.addParam("__codegen_version", "35.0.46")
                sender.invoke(event)
            }
        }
    }

    /**
     * Passes the error text through unchanged; CardFormAnalytics.trackError decides what is sent.
     */
    override fun onError(errorList: String) {
        dependencies.trackError(errorList)
    }

    /**
     * Retry, back, closed, completed and shown all follow one pattern: build the form event from
     * the sender and both channels, then track it under "melvoLio".
     */
    override fun onRetry() {
        val tracker = dependencies.trackerProvider.get()
        FormRetryEvent(tracker.sender, tracker.primaryChannel, tracker.secondaryChannel)
            .track("melvoLio")
    }

    override fun onButtonClick(
        key: String,
        fields: ArrayList<*>,
        button: FormButton?,
        hasKey: Boolean
    ) {
        // Only the button's clickActionCode is forwarded; a null button passes null rather than
        // skipping the call.
        dependencies.trackButtonClick(key, button?.clickActionCode, hasKey, fields)
    }

    override fun onBackPressed() {
        val tracker = dependencies.trackerProvider.get()
        FormBackEvent(tracker.sender, tracker.primaryChannel, tracker.secondaryChannel)
            .track("melvoLio")
    }

    /**
     * Add-card counterpart of onSharingStickerConditionsShown: the parameters and alias map are
     * the same, and only the event name, id and alias name differ.
     */
    override fun onSharingAddCardConditionsShown(stAddressee: CardAddressee, stProductType: ProductType) {
        val tracker = dependencies.trackerProvider.get()
        val addressee = CardFormAnalytics.addresseeParam(stAddressee)
        val productType = CardFormAnalytics.productTypeParam(stProductType)
        val sender = tracker.sender
        val event = AnalyticsEvent("melvoLio.sharingAddcard.conditions.shown", listOf("statist"), emptyMap())
        val writer = EventParams.writer
        writer.put(event, "__event_id", "mb.product.deposit:melvoLio.sharingAddcard.conditions.shown")
        writer.put(event, "__project", "mb.product.deposit")
        writer.put(event, "cardIssueAddressee", addressee)
        writer.put(event, "productType", productType)
        writer.put(event, "__version", 2)
        writer.put(event, "__alias_statist_name", "MelvoLio_SharingAddcard_Conditions_Shown")
        writer.put(
            event,
            "__alias_statist_params_name",
            mapOf("cardIssueAddressee" to "card_issue_addressee", "productType" to "product_type")
        )
        writer.put(event, "__codegen_version", "35.0.46")
        sender.invoke(event)
    }

    override fun onFormClosed() {
        val tracker = dependencies.trackerProvider.get()
        FormClosedEvent(tracker.sender, tracker.primaryChannel, tracker.secondaryChannel)
            .track("melvoLio")
    }

    override fun onFormCompleted() {
        val tracker = dependencies.trackerProvider.get()
        FormCompletedEvent(tracker.sender, tracker.primaryChannel, tracker.secondaryChannel)
            .track("melvoLio")
    }

    /**
     * Tap counterpart of onSharingAddCardConditionsShown, built the same way.
     */
    override fun onSharingAddCardConditionsTap(stAddressee: CardAddressee, stProductType: ProductType) {
        val tracker = dependencies.trackerProvider.get()
        val addressee = CardFormAnalytics.addresseeParam(stAddressee)
        val productType = CardFormAnalytics.productTypeParam(stProductType)
        val sender = tracker.sender
        val event = AnalyticsEvent("melvoLio.sharingAddcard.conditions.tap", listOf("statist"), emptyMap())
        val writer = EventParams.writer
        writer.put(event, "__event_id", "mb.product.deposit:melvoLio.sharingAddcard.conditions.tap")
        writer.put(event, "__project", "mb.product.deposit")
        writer.put(event, "cardIssueAddressee", addressee)
        writer.put(event, "productType", productType)
        writer.put(event, "__version", 2)
        writer.put(event, "__alias_statist_name", "MelvoLio_SharingAddcard_Conditions_Tap")
        writer.put(
            event,
            "__alias_statist_params_name",
            mapOf("cardIssueAddressee" to "card_issue_addressee", "productType" to "product_type")
        )
        writer.put(event, "__codegen_version", "35.0.46")
        sender.invoke(event)
    }

    override fun onFormShown() {
        val tracker = dependencies.trackerProvider.get()
        FormShownEvent(tracker.sender, tracker.primaryChannel, tracker.secondaryChannel)
            .track("melvoLio")
    }

    /**
     * The applicability flag is passed to track ahead of the form name, so the one event class
     * covers both outcomes of the onboarding check.
     */
    override fun onOnboardingChecked(isOnboardingApplicable: Boolean) {
        val tracker = dependencies.trackerProvider.get()
        DormeTraEvent(tracker.sender, tracker.primaryChannel, tracker.secondaryChannel)
            .track(isOnboardingApplicable, "melvoLio")
    }
}
