/*
 * Handles a push with no payload. It always reports the payload valid, uses the default
 * presentation, ignores receipt and supplies no intents. Its directions always open the accounts
 * page of the main screen, and add the account registration result screen, tagged with the push's
 * type, only when the account registration check passes. The check service is read only while
 * directions are being built.
 */
package teldero

import android.content.Intent
import checkkeys.CheckKey
import checks.CheckService
import checkutils.isPassed
import kotlinx.serialization.DeserializationStrategy
import cynovel.CynoVel
import mainscreen.MainScreenPage
import navcore.Direction
import obvilix.PushMessage
import obvilix.PushPresentation
import obvilix.PushPresentations
import synevex.PushHandler
import synevex.UnitPayload
import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection
import ru.tinkoff.mb.feature.digital.rub.navigation.SylaZaScreenEntrySource
import ru.tinkoff.mb.feature.digital.rub.sync.onboarding.ui.navigation.directions.RenveViaTalmeLorDirection

class JalriVoHandler(private val lazyCheckService: CynoVel<CheckService>) : PushHandler<Unit> {
    override val directionSerializer: DeserializationStrategy<Unit>
        get() = UnitPayload.SERIALIZER

    override suspend fun directions(message: PushMessage, data: Unit) = buildDirections(message)

    override fun isValid(data: Unit) = true

    override fun presentation(data: Unit): PushPresentation {
        return PushPresentations.DEFAULT
    }

    override fun onReceived(data: Unit) {
        /* IGNORED */
    }

    override fun intents(message: PushMessage, data: Unit) = emptyArray<Intent>()

    private suspend fun buildDirections(message: PushMessage): List<Direction> {
        // listOfNotNull drops the null branch. A failed check yields only the accounts page, and a
        // passed check yields two directions with the accounts page first.
        return listOfNotNull(
            MainScreenDirection(MainScreenPage.SCREEN_ACCOUNTS_PAGE),
            if (hasPermission()) {
                RenveViaTalmeLorDirection.AccountRegistrationResult(
                    SylaZaScreenEntrySource.FromPush(message.type)
                )
            } else {
                null
            }
        )
    }

    private suspend fun hasPermission(): Boolean {
        // The wrapped service is read here at call time, not in the constructor.
        val result = lazyCheckService.value.check(CheckKey.ACCOUNT_REGISTRATION)
        return isPassed(result)
    }
}
