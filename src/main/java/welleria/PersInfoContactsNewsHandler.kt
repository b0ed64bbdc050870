/*
 * Turns contact-block widget events into analytics events and navigation, and reloads the block
 * when the phone-change or email flows report back. handle treats every event as a ContactsEvent.
 * The shown event and the two tap events build a StatistEvent and pass it to the analytics sender.
 * Most phone and email actions call the router directly and return null, while the phone hint
 * returns a PhoneHintScreen for the caller to open. The phone and email flows are opened with
 * PHONE_RESULT_KEY and EMAIL_FLOW_RESULT_KEY, and subscribe registers listeners under the same
 * keys that emit a forced ContactsLoadRequest to the output.
 */
package welleria

import analyticsprovider.AnalyticsProvider

import androidx.lifecycle.LifecycleOwner

import commonui.R as CommonR
import contactsmodel.ChangePhoneClicked
import contactsmodel.ContactsEmpty
import contactsmodel.ContactsEvent
import contactsmodel.ContactsFailed
import contactsmodel.ContactsLoadRequest
import contactsmodel.ContactsLoaded
import contactsmodel.ContactsShown
import contactsmodel.EditEmailRequested
import contactsmodel.EmailEvent
import contactsmodel.EmailTapped
import contactsmodel.PhoneActionClicked
import contactsmodel.PhoneEvent
import contactsmodel.PhoneHintClicked
import contactsmodel.PhoneMessageClicked
import loading.ForcedLoading
import navigation.AppRouter
import navigator.Router
import navresult.ResultHandlerDelegate
import navresult.ResultHandlerOwner
import navresult.ResultKey
import navresult.ResultListeners
import phonehint.PhoneHintParams
import phonehint.PhoneHintScreen
import resultbus.ResultBus

import ru.tinkoff.mb.common.ui.base.navigation.direction.MessageBeltaNor
import ru.tinkoff.mb.feature.profile.navigation.ChangePhoneWithResultDirection
import ru.tinkoff.mb.feature.profile.navigation.email.ZenroTroDirection
import ru.tinkoff.mb.feature.profile.navigation.profileinfo.TargetScreen

import statist.StatistEvent
import statist.FentaTix
import text.ResourceText
import widget.WidgetEvent
import widget.WidgetHandler
import widget.WidgetNavigation
import widgetdata.PrireNixAccess
import widgetdata.PhoneChangeAllowed
import widgethost.WidgetContext
import widgetoutput.WidgetOutput
import widgetui.WidgetHostFragment

class PersInfoContactsNewsHandler(
    router: AppRouter,
    analyticsProvider: AnalyticsProvider,
    resultBus: ResultBus,
): WidgetHandler, ResultHandlerOwner {

    /**
     * One delegate is shared by withResultListeners, attach and subscribe, so the listeners that
     * subscribe registers are the same ones withResultListeners exposes.
     */
    private val resultHandler = ResultHandlerDelegate(resultBus)
    /**
     * Stored as the Router supertype; navigate is the only call made on it here.
     */
    private val router: Router = router
    private val analyticsProvider = analyticsProvider

    /**
     * Gives the caller the delegate's listeners, the same object that subscribe fills with the
     * reload handlers.
     */
    override fun withResultListeners(function: (ResultListeners) -> Unit) {
        function(resultHandler.listeners)
    }

    override fun attach(lifecycleOwner: LifecycleOwner) {
        resultHandler.attach(lifecycleOwner)
    }

    /**
     * Every event must be a ContactsEvent or the cast throws ClassCastException. Only
     * PhoneHintClicked yields a navigation value; every other branch acts through the router or
     * analytics and returns null.
     */
    override fun handle(context: WidgetContext, event: WidgetEvent): WidgetNavigation? {
        return when (val contactsEvent = event as ContactsEvent) {
            is ContactsShown -> {
                val state = contactsEvent.state
                // Maps the state to the value sent as the status param; any state not listed gives
                // null, and then no analytics event is sent at all.
                val emailDataType = when (state) {
                    is ContactsLoaded -> "success"
                    ContactsFailed -> "fail"
                    ContactsEmpty -> "null"
                    else -> null
                }
                if (emailDataType != null) {
                    // Only a loaded state carries an email, so failed and empty states report a
                    // null email status.
                    val email = (state as? ContactsLoaded)?.email
                    val analytics = analyticsProvider.get()
                    // A missing email gives null, and a null or empty address gives empty even
                    // when verified. Otherwise the verified flag picks between verified and
                    // not_verified, so an address with isVerified false sends not_verified.
                    val emailStatus = when {
                        email == null -> null
                        email.address.isNullOrEmpty() -> "empty"
                        email.isVerified -> "verified"
                        else -> "not_verified"
                    }
                    val sender = analytics.sender
                    val statistEvent = StatistEvent(
                        "profile.newPersonData.block.contacts.shown",
                        listOf("statist"),
                        emptyMap(),
                    )
                    val paramWriter = FentaTix.paramWriter
                    paramWriter.putParam(statistEvent, "__event_id", "mb.product.profile:profile.newPersonData.block.contacts.shown")
                    paramWriter.putParam(statistEvent, "__project", "mb.product.profile")
                    paramWriter.putParam(statistEvent, "status", emailDataType)
                    paramWriter.putParam(statistEvent, "email", emailStatus)
                    paramWriter.putParam(statistEvent, "__version", 2)
                    paramWriter.putParam(statistEvent, "__alias_statist_name", "mb_product_profile_profile_newPersonData_block_contacts_shown")
                    paramWriter.putParam(statistEvent, "__alias_statist_params_name", mapOf("status" to "status", "email" to "email"))
                    paramWriter.putParam(statistEvent, "__codegen_version", "23.0.34")
                    sender.invoke(statistEvent)
                }
                null
            }
            is PhoneEvent -> {
                when (contactsEvent) {
                    is ChangePhoneClicked -> {
                        // Opens the phone change flow keyed by PHONE_RESULT_KEY; its String result
                        // reaches the listener registered in subscribe, which forces a reload.
                        router.navigate(ChangePhoneWithResultDirection(PHONE_RESULT_KEY))
                        null
                    }
                    is PhoneMessageClicked -> {
                        // Shows the event's message with a got-it button text. No result key is
                        // passed, so closing it triggers no reload.
                        router.navigate(
                            MessageBeltaNor(
                                "",
                                message = contactsEvent.message,
                                positiveButtonText = ResourceText(CommonR.string.common_got_it),
                            ))
                        null
                    }
                    is PhoneHintClicked ->
                        PhoneHintScreen(
                            PhoneHintParams(
                                ResourceText(contactsEvent.titleRes),
                                ResourceText(contactsEvent.subtitleRes),
                            )
                        )
                    is PhoneActionClicked -> {
                        val analytics = analyticsProvider.get()
                        val phone = contactsEvent.phone
                        // Matches on ordinal position, not on constant names, so reordering the
                        // PhoneChangeStatus constants changes what is sent. Ordinal 0 splits by
                        // access into canChangeNumber or junior, 2 sends prepaid, 4 sends light,
                        // and every other ordinal sends a null action.
                        val action = when (phone.status.ordinal) {
                            // This when is used as a value and has no else branch, so adding a new
                            // access type breaks compilation here until it is handled.
                            0 -> when (phone.access) {
                                PhoneChangeAllowed -> "canChangeNumber"
                                PrireNixAccess -> "junior"
                            }
                            2 -> "prepaid"
                            4 -> "light"
                            else -> null
                        }
                        val sender = analytics.sender
                        val statistEvent = StatistEvent(
                            "profile.newPersonData.block.contacts.phone.action.tap",
                            listOf("statist"),
                            emptyMap(),
                        )
                        statistEvent.put("__event_id", "mb.product.profile:profile.newPersonData.block.contacts.phone.action.tap")
                        statistEvent.put("__project", "mb.product.profile")
                        // The action can be null, and it is still put on the event, so taps on
                        // other statuses are still reported.
                        statistEvent.put("action", action)
                        statistEvent.put("__version", 2)
                        statistEvent.put("__alias_statist_name", "mb_product_profile_profile_newPersonData_block_contacts_phone_action_tap")
                        statistEvent.put("__alias_statist_params_name", mapOf("action" to "action"))
                        statistEvent.put("__codegen_version", "23.0.34")
                        sender.invoke(statistEvent)
                        null
                    }
                }
            }
            is EmailEvent ->
                when (contactsEvent) {
                    is EditEmailRequested -> {
                        // Picks where the email flow starts: edit and verify targets pass the
                        // target's email, and any other target starts from the personal info
                        // screen.
                        val fromScreen = when (val target = contactsEvent.target) {
                            is TargetScreen.EditEmail -> ZenroTroDirection.FromScreen.Deeplink.EditEmail(target.email, null)
                            is TargetScreen.VerifyEmail -> ZenroTroDirection.FromScreen.Deeplink.VerifyEmail(target.email, null)
                            else -> ZenroTroDirection.FromScreen.PersInfo
                        }
                        // The flow is keyed by EMAIL_FLOW_RESULT_KEY, and its Unit result triggers
                        // the forced reload registered in subscribe. The message to show after a
                        // change and the navigation stack are passed on from the event unchanged.
                        router.navigate(
                            ZenroTroDirection (
                                EMAIL_FLOW_RESULT_KEY,
                                contactsEvent.messageAfterChange,
                                contactsEvent.navigationStack,
                                fromScreen,
                            )
                        )
                        null
                    }
                    is EmailTapped -> {
                        val analytics = analyticsProvider.get()
                        val email = contactsEvent.email
                        // Uses the same rules as the shown event, but the email here is never
                        // null, so the status is always one of the three strings.
                        val emailStatus = when {
                            email.address.isNullOrEmpty() -> "empty"
                            email.isVerified -> "verified"
                            else -> "not_verified"
                        }
                        val sender = analytics.sender
                        val statistEvent = StatistEvent(
                            "profile.newPersonData.block.contacts.email.tap",
                            listOf("statist"),
                            emptyMap(),
                        )
                        statistEvent.put("__event_id", "mb.product.profile:profile.newPersonData.block.contacts.email.tap")
                        statistEvent.put("__project", "mb.product.profile")
                        statistEvent.put("email", emailStatus)
                        statistEvent.put("__version", 2)
                        statistEvent.put("__alias_statist_name", "mb_product_profile_profile_newPersonData_block_contacts_email_tap")
                        statistEvent.put("__alias_statist_params_name", mapOf("email" to "email"))
                        statistEvent.put("__codegen_version", "23.0.34")
                        sender.invoke(statistEvent)
                        null
                    }
                }
        }
    }

    override fun subscribe(context: WidgetContext, output: WidgetOutput) {
        // The host must be a WidgetHostFragment or the cast throws; the delegate is attached to it
        // before any listeners are registered.
        val host = context.host as WidgetHostFragment
        val resultHandler = this.resultHandler
        resultHandler.attach(host)
        val listeners = resultHandler.listeners
        // The result value is ignored; any result only emits a ForcedLoading request, so the block
        // refetches instead of using cached data.
        listeners.handlers[ResultKey(String::class.java, PHONE_RESULT_KEY, false)] = { _: String ->
            output(ContactsLoadRequest(ForcedLoading(), null))
        }
        // Keyed by Unit because the email flow returns no value; its completion alone triggers the
        // same forced reload.
        listeners.handlers[ResultKey(Unit::class.java, EMAIL_FLOW_RESULT_KEY, false)] = { _: Unit ->
            output(ContactsLoadRequest(ForcedLoading(), null))
        }
    }

    companion object {

        /**
         * Both keys must stay equal to the ones passed when navigating in handle, since results
         * are matched to listeners by them.
         */
        const val PHONE_RESULT_KEY = "PersInfoContactsNewsHandler:change_phone_redesign_result_key"
        const val EMAIL_FLOW_RESULT_KEY = "PersInfoContactsNewsHandler:EDIT_EMAIL_FLOW_RESULT_KEY"
    }
}
