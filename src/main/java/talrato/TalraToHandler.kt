/*
 * Turns MVNO push payloads into caller-id create or delete use-case calls, or into defence turn-on
 * or turn-off commands. The constructor fixes both the mode and the deserializer, so the payload
 * that `handle` receives is decoded as the type it casts to. Notifications and intents are always
 * empty and `isEnabled` is always true, so only `handle` has effects. Caller-id errors are caught,
 * logged and returned as `PushHandleFailure`, while defence dispatch runs without a catch.
 */
package talrato

import android.content.Intent

import applog.AppLog

import calleridmodel.Caller

import callerphone.CallerPhoneToDelete

import defencecommand.DefenceTurnOffCommand
import defencecommand.DefenceTurnOnCommand

import defencefeature.DefenceFeature

import errorcheck.OutOfMemoryChecker

import kotlinx.serialization.DeserializationStrategy

import mvnodefencepush.MvnoDefencePush

import jalnono.ElnoRix

import pushhandler.PushHandler

import pushmessage.PushMetadata

import pushresult.PushHandleFailure
import pushresult.PushHandled

import pushtags.DefencePushTag

import pushtransport.Transport

// One handler for three push kinds: 0 = caller id create, 1 = caller id delete, 2 = defence action.
class TalraToHandler : PushHandler {

    /**
     * Only `handle` reads this: 0 selects create, 1 selects delete, and any other value falls to
     * the defence branch.
     */
    val mode: Int
    val deserializationStrategy: DeserializationStrategy<*>

    /**
     * The tag is not read; choosing this overload alone selects mode 2 and the defence serializer.
     */
    constructor(tag: DefencePushTag) {
        mode = 2
        deserializationStrategy = MvnoDefencePush.serializer()
    }

    constructor(mode: Int) {
        this.mode = mode
        // Only 1 picks the delete serializer, and any other value, for example 0, gets the create
        // serializer.
        deserializationStrategy = when (mode) {
            1 -> CallerIdDeletePush.serializer()
            else -> CallerIdCreatePush.serializer()
        }
    }

    override suspend fun buildNotifications(transport: Transport, payload: Any): List<Any> = emptyList()

    override fun buildIntents(transport: Transport, payload: Any): Array<Intent> = emptyArray()

    override fun deserializer(): DeserializationStrategy<*> = deserializationStrategy

    override fun isEnabled(payload: Any): Boolean = true

    override suspend fun handle(transport: Transport, payload: Any, message: PushMetadata): Any {
        val componentHolder = ElnoRix.componentHolder
        // Only a caught caller-id error replaces this value, so the defence branch returns
        // `PushHandled` even for an unknown action.
        var result: Any = PushHandled
        when (mode) {
            0 -> {
                // The cast sits outside the try, so a payload of the wrong type propagates instead
                // of becoming a failure result.
                val push = payload as CallerIdCreatePush
                try {
                    val caller = Caller(push.phones.toTypedArray(), push.callerName, push.operatorName, push.avatarUrl, push.color, push.isVerified, push.banTypeId)
                    componentHolder.get().callerIdUseCases().createCallerIdUseCase.get().invoke(caller)
                } catch (error: Throwable) {
                    OutOfMemoryChecker.check(error)
                    val log = AppLog.tree
                    log.tag("MvnoCallerIdCreatePushHandler")
                    log.error(error, "Error to handle mvno caller id create push")
                    result = PushHandleFailure("Failed to handle MVNO ")
                }
            }
            1 -> {
                val push = payload as CallerIdDeletePush
                try {
                    val callerPhoneToDelete = CallerPhoneToDelete(push.phones.toTypedArray(), push.operatorName, push.color)
                    componentHolder.get().callerIdUseCases().deleteCallerIdUseCase.get().invoke(callerPhoneToDelete)
                } catch (error: Throwable) {
                    OutOfMemoryChecker.check(error)
                    val log = AppLog.tree
                    log.tag("MvnoCallerIdDeletePushHandler")
                    log.error(error, "Error to handle mvno caller id delete push")
                    result = PushHandleFailure("Error to handle mvno caller id delete push", error)
                }
            }
            else -> {
                val push = payload as MvnoDefencePush
                val action = push.action
                val operatorName = push.operatorName
                val phone = push.phone
                // The comparison is exact and case-sensitive, so a value such as "TurnOn" reaches
                // the warning branch.
                if (action == "turnOn") {
                    DefenceFeature.instance().component().commandDispatcher.invoke().dispatch(DefenceTurnOnCommand(phone, operatorName))
                } else if (action == "turnOff") {
                    DefenceFeature.instance().component().commandDispatcher.invoke().dispatch(DefenceTurnOffCommand(phone, operatorName))
                } else {
                    val log = AppLog.tree
                    log.tag("MvnoDefencePushActionResolver")
                    // A warning is logged and nothing is dispatched.
                    log.warn("Unknown action value: ${push.action}")
                }
            }
        }
        return result
    }
}
