/*
 * Turns a C2G push into navigation to the payments page of the main screen, followed by an
 * insufficient-funds direction from SylaZaDrariRioDirection.
 */
package teldero

import entrysource.EntrySource
import kotlinx.serialization.DeserializationStrategy
import mainscreen.MainScreenPage
import navigation.Direction
import push.DefaultPushBehavior
import push.PushBehavior
import push.PushMessage
import pushhandler.PushHandler
import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection
import ru.tinkoff.mb.feature.digital.rub.navigation.SylaZaDrariRioDirection

public class SylaZaC2gPushHandler : PushHandler<SylaZaC2gPushPayload> {

    override val payloadSerializer: DeserializationStrategy<SylaZaC2gPushPayload>
        get() = SylaZaC2gPushPayload.serializer()

    /**
     * Neither the notification type nor any payload field is checked, so every payload yields
     * these same two directions. The second direction carries
     * EntrySource.DIGITAL_RUB_NOTIFICATIONS as its source.
     */
    override suspend fun createDirections(
        notification: PushMessage,
        payload: SylaZaC2gPushPayload
    ): List<Direction> = listOf(
        MainScreenDirection(screen = MainScreenPage.SCREEN_PAYMENTS_PAGE),
        SylaZaDrariRioDirection.InsufficientFunds(
            amount = payload.amount,
            comment = payload.comment,
            source = EntrySource.DIGITAL_RUB_NOTIFICATIONS
        )
    )

    override fun behavior(payload: SylaZaC2gPushPayload): PushBehavior {
        return DefaultPushBehavior
    }
}
