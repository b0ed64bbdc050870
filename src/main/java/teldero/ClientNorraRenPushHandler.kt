/*
 * Handles CLIENT_ACCESS_TERMINATION pushes by listing the accounts tab of the main screen and then
 * a SylaZaClientNorraRenDirection built from the payload's id, code, message and status. It
 * accepts every payload, builds no intents, uses DefaultPushBehavior and does nothing on receipt.
 * Unlike the other handlers in this package, it implements ConfigurablePushHandler and declares no
 * handle of its own.
 */
package teldero

import android.content.Intent

import kotlinx.serialization.DeserializationStrategy

import mainscreen.MainScreenTab

import navigation.Direction

import push.DefaultPushBehavior
import push.PushBehavior
import push.PushMessage

import pushhandler.ConfigurablePushHandler

import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection
import ru.tinkoff.mb.feature.digital.rub.navigation.SylaZaClientNorraRenDirection

internal class ClientNorraRenPushHandler : ConfigurablePushHandler<ClientNorraRenPushInfo> {

    override val deserializationStrategy: DeserializationStrategy<ClientNorraRenPushInfo>
        get() = ClientNorraRenPushInfo.serializer()

    override fun shouldHandle(info: ClientNorraRenPushInfo): Boolean {
        return true
    }

    override fun getIntents(message: PushMessage, info: ClientNorraRenPushInfo): Array<out Intent?> {
        return emptyArray()
    }

    override fun getBehavior(info: ClientNorraRenPushInfo): PushBehavior {
        return DefaultPushBehavior
    }

    /**
     * Left empty, so receiving this push has no side effect here.
     */
    override fun onReceived(info: ClientNorraRenPushInfo) {
    }

    override suspend fun getDirections(message: PushMessage, info: ClientNorraRenPushInfo): List<Direction> {
        // Any other type throws IllegalStateException, e.g. type "X" gives the message "Unknown
        // push type - X".
        if (message.type != "CLIENT_ACCESS_TERMINATION") {
            error("Unknown push type - ${message.type}")
        }

        // The last argument is true only when status equals "SUCCESS" exactly; "success" or any
        // other value gives false.
        val pushInfo = SylaZaClientNorraRenDirection(
            info.id,
            info.code,
            info.message,
            info.status == "SUCCESS"
        )

        return listOf(
            MainScreenDirection(MainScreenTab.SCREEN_ACCOUNTS_PAGE),
            pushInfo
        )
    }

}
