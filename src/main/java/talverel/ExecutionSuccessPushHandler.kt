/*
 * Turns an autopayment execution-success push into navigation: the accounts tab of the main
 * screen, then a success status screen showing the payload text. The handler then runs these
 * directions through a PushActionsProcessor. process calls processActions, which builds
 * PushActions from the message and createActions, hands them to the processor and converts the
 * result with toOutcome.
 */
package talverel

import android.content.Intent
import kotlinx.serialization.DeserializationStrategy
import mainscreen.MainScreenTab
import navigation.Direction
import push.PushActions
import push.PushMessage
import pushhandler.ProcessingPushHandler
import pushoutcome.toOutcome
import pushprocessing.PushActionsProcessor
import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection
import ru.tinkoff.mb.feature.digital.rub.navigation.velviren.SylaZaAutopaymentExecutionStatusDirection
import ru.tinkoff.mb.feature.digital.rub.navigation.velviren.SylaZaAutopaymentExecutionStatusScreenType

class ExecutionSuccessPushHandler : ProcessingPushHandler<ExecutionSuccessPayload> {
    override suspend fun createActions(message: PushMessage, payload: ExecutionSuccessPayload): List<Direction> {
        // Only the success type is handled. Any other type makes error() throw before the
        // processor is reached, so process also fails for that type.
        return when (message.type) {
            "AUTOPAYMENT_SENDER_NOTIFICATION_SUCCESS" -> {
                val screenType = SylaZaAutopaymentExecutionStatusScreenType.ExecutionSuccess(payload.text)
                listOf(
                    MainScreenDirection(MainScreenTab.SCREEN_ACCOUNTS_PAGE),
                    SylaZaAutopaymentExecutionStatusDirection(screenType),
                )
            }
            else -> error("Unknown push type - ${message.type}")
        }
    }

    /**
     * Every payload is accepted here, so only the message type check in createActions rejects a
     * push.
     */
    override fun canHandle(payload: ExecutionSuccessPayload): Boolean = true

    override fun deserializer(): DeserializationStrategy<ExecutionSuccessPayload> = ExecutionSuccessPayload.serializer()

    override fun createIntents(message: PushMessage?, payload: ExecutionSuccessPayload) = emptyArray<Intent>()

    override suspend fun process(message: PushMessage, payload: ExecutionSuccessPayload, processor: PushActionsProcessor) =
        processActions(message, payload, processor)

    /**
     * The directions are wrapped together with the original message, so the processor receives
     * both.
     */
    suspend fun buildActions(message: PushMessage, payload: ExecutionSuccessPayload): PushActions {
        val actions = createActions(message, payload)
        return PushActions(message, actions)
    }

    suspend fun processActions(message: PushMessage, payload: ExecutionSuccessPayload, processor: PushActionsProcessor) =
        toOutcome(processor.process(buildActions(message, payload)))
}
