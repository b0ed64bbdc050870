/*
 * Turns an autopayment execution-failure push into navigation: the accounts tab of the main
 * screen, then a failure status screen with the payload title, a formatted amount and the text.
 * Only one message type is accepted. The other overrides return fixed values: regular category,
 * nothing done on receipt, every payload accepted, and no intents.
 */
package talverel

import amountformat.AmountFormatter
import android.content.Intent
import kotlinx.serialization.DeserializationStrategy
import mainscreen.MainScreenTab
import navigation.Direction
import push.PushCategories
import push.PushCategory
import push.PushMessage
import pushhandler.PushHandler
import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection
import ru.tinkoff.mb.feature.digital.rub.navigation.velviren.SylaZaAutopaymentExecutionStatusDirection
import ru.tinkoff.mb.feature.digital.rub.navigation.velviren.SylaZaAutopaymentExecutionStatusScreenType

class ExecutionFailurePushHandler : PushHandler<ExecutionFailurePayload> {
    override suspend fun createActions(message: PushMessage, payload: ExecutionFailurePayload): List<Direction> {
        // The branch is chosen by the message type, not by the payload. Any other type makes
        // error() throw IllegalStateException, so a push sent to the wrong handler fails here
        // instead of showing a screen.
        return when (message.type) {
            "AUTOPAYMENT_SENDER_NOTIFICATION_ERROR" -> {
                val sum = AmountFormatter.format(null, payload.amount, false)
                val screenType = SylaZaAutopaymentExecutionStatusScreenType.ExecutionFailure(
                    payload.title,
                    sum,
                    payload.text,
                )
                // The main screen is listed before the status screen, so the status screen comes
                // second in the returned directions.
                listOf(
                    MainScreenDirection(MainScreenTab.SCREEN_ACCOUNTS_PAGE),
                    SylaZaAutopaymentExecutionStatusDirection(screenType),
                )
            }
            else -> error("Unknown push type - ${message.type}")
        }
    }

    override fun category(payload: ExecutionFailurePayload): PushCategory = PushCategories.REGULAR

    override fun onReceive(payload: ExecutionFailurePayload) = Unit

    override fun canHandle(payload: ExecutionFailurePayload): Boolean = true

    override fun deserializer(): DeserializationStrategy<ExecutionFailurePayload> = ExecutionFailurePayload.serializer()

    override fun createIntents(message: PushMessage?, payload: ExecutionFailurePayload) = emptyArray<Intent>()
}
