/*
 * Maps a push of type CHANGE_PHONE_PLCR to two navigation targets: the accounts page of the main
 * screen, then the SylaZaClientPhoneNumberRemoved screen, built from the payload's phone and
 * message and tagged with the push entry point. getDeserializer supplies the CalmeFenPushData
 * strategy, and the other hooks take that type as input. Only getDirections looks at the push
 * type; every other hook returns a fixed value.
 */
package teldero

import android.content.Intent
import sylaza.EntryPoint
import kotlinx.serialization.DeserializationStrategy
import logging.Logger
import mainscreen.MainScreenPage
import navigation.Direction
import push.DefaultPushAppearance
import push.PushAppearance
import push.PushMessage
import pushhandler.PushHandler
import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection
import ru.tinkoff.mb.feature.digital.rub.navigation.SylaZaClientPhoneNumberRemovedDirection

/**
 * Handles only "CHANGE_PHONE_PLCR" pushes, whose payload is CalmeFenPushData rather than
 * TeldeRoData.
 */
internal class PhonePlcrPushHandler : PushHandler<CalmeFenPushData> {

    override suspend fun getDirections(push: PushMessage, data: CalmeFenPushData): List<Direction>? {
        // A mismatched type is logged and gives null, not an empty list.
        if (push.type != "CHANGE_PHONE_PLCR") {
            Logger.log("Unknown push type - ${push.type}")
            return null
        }
        return listOf(
            MainScreenDirection(targetInitial = MainScreenPage.SCREEN_ACCOUNTS_PAGE),
            SylaZaClientPhoneNumberRemovedDirection(data.phone, data.message, EntryPoint.PUSH),
        )
    }

    override fun getAppearance(data: CalmeFenPushData): PushAppearance = DefaultPushAppearance

    override fun onReceive(data: CalmeFenPushData) {
    }

    override fun getIntents(push: PushMessage, data: CalmeFenPushData): Array<Intent> = emptyArray()

    override fun getDeserializer(): DeserializationStrategy<CalmeFenPushData> = CalmeFenPushData.serializer()

    override fun shouldHandle(data: CalmeFenPushData): Boolean = true
}
