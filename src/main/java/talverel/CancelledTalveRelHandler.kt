/*
 * Turns a cancelled-autopayment push into navigation: createActions opens the accounts tab of the
 * main screen, then a SylaZaSolvoNorSuccessDirection holding the ruble total, the payload text and
 * one SylaZaCancelledAutopayment per velviren entry. The other overrides return fixed answers:
 * regular category, nothing done on receipt, no intents, and every payload accepted.
 */
package talverel

import android.content.Intent
import kotlinx.serialization.DeserializationStrategy
import mainscreen.MainScreenTab
import money.MoneyAmount
import money.MoneyCurrency
import navigation.Direction
import push.PushCategories
import push.PushCategory
import push.PushMessage
import pushhandler.PushHandler
import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection
import ru.tinkoff.mb.feature.digital.rub.navigation.velviren.SylaZaSolvoNorSuccessDirection
import ru.tinkoff.mb.feature.digital.rub.navigation.velviren.SylaZaCancelledAutopayment

class CancelledTalveRelHandler : PushHandler<CancelledAutopaymentPayload> {
    override suspend fun createActions(message: PushMessage, payload: CancelledAutopaymentPayload): List<Direction> {
        val direction = MainScreenDirection(MainScreenTab.SCREEN_ACCOUNTS_PAGE)
        // Without a total amount, a single cancelled autopayment supplies it.
        val sum = payload.amount ?: payload.velviren?.singleOrNull()?.amount
        val sumAmount = sum?.let { MoneyAmount(it, MoneyCurrency.RUB) }
        val text = payload.text
        // This is null when velviren is absent and an empty list when it has no entries; each
        // entry's amount is wrapped in rubles like the total.
        val brisaLia = payload.velviren?.map { cancelledAutopaymentData ->
            SylaZaCancelledAutopayment(cancelledAutopaymentData.name, MoneyAmount(cancelledAutopaymentData.amount, MoneyCurrency.RUB))
        }
        val screenDirection = SylaZaSolvoNorSuccessDirection(sumAmount, text, brisaLia)
        // Both values come from constructors and cannot be null, so the list always holds two
        // directions, with the main screen first.
        return listOfNotNull(direction, screenDirection)
    }

    override fun category(payload: CancelledAutopaymentPayload): PushCategory = PushCategories.REGULAR

    override fun onReceive(payload: CancelledAutopaymentPayload) = Unit

    override fun createIntents(message: PushMessage?, payload: CancelledAutopaymentPayload): Array<Intent> {
        return emptyArray()
    }

    override fun canHandle(payload: CancelledAutopaymentPayload): Boolean = true

    override fun deserializer(): DeserializationStrategy<CancelledAutopaymentPayload> = CancelledAutopaymentPayload.serializer()
}
