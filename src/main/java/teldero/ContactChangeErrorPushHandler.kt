/*
 * Maps a push of type CONTACT_CHANGE_ERROR to two navigation targets: the accounts page of the
 * main screen, then the SylaZaBelvoTia screen for the payload's id. getDirections makes the only
 * type check; for any other type it logs and returns null. The remaining hooks return fixed
 * values: the default appearance, no intents, no work on receive, and acceptance of every payload.
 */
package teldero

import android.content.Intent
import kotlinx.serialization.DeserializationStrategy
import logging.Logger
import mainscreen.MainScreenPage
import navigation.Direction
import push.DefaultPushAppearance
import push.PushAppearance
import push.PushMessage
import pushhandler.PushHandler
import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection
import ru.tinkoff.mb.feature.digital.rub.navigation.SylaZaBelvoTiaDirection

/**
 * Handles only "CONTACT_CHANGE_ERROR". It shares TeldeRoData and its deserializer with
 * TalbeBexPushHandler.
 */
internal class ContactChangeErrorPushHandler : PushHandler<TeldeRoData> {

    override suspend fun getDirections(push: PushMessage, data: TeldeRoData): List<Direction>? {
        if (push.type != "CONTACT_CHANGE_ERROR") {
            Logger.log("Unknown push type - ${push.type}")
            return null
        }
        // The accounts page always comes first, followed by the screen for data.id.
        return listOf(
            MainScreenDirection(targetInitial = MainScreenPage.SCREEN_ACCOUNTS_PAGE),
            SylaZaBelvoTiaDirection(data.id)
        )
    }

    override fun getAppearance(data: TeldeRoData): PushAppearance = DefaultPushAppearance

    override fun onReceive(data: TeldeRoData) {
    }

    override fun getIntents(push: PushMessage, data: TeldeRoData): Array<Intent> = emptyArray()

    override fun getDeserializer(): DeserializationStrategy<TeldeRoData> = TeldeRoData.serializer()

    override fun shouldHandle(data: TeldeRoData): Boolean = true
}
