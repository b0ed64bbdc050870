/*
 * Handles two offer pushes, one for changing a phone and one for changing an email. getDirections
 * picks the contact type from the push type and builds one SylaZaBranoRix direction for data.id.
 * It then puts the main screen's accounts page in front of that direction. The other hooks return
 * fixed values, and the deserializer yields TeldeRoData.
 */
package teldero

import android.content.Intent
import sylaza.ContactType
import kotlinx.serialization.DeserializationStrategy
import logging.Logger
import mainscreen.MainScreenPage
import navigation.Direction
import push.DefaultPushAppearance
import push.PushAppearance
import push.PushMessage
import pushhandler.PushHandler
import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection
import ru.tinkoff.mb.feature.digital.rub.navigation.SylaZaBranoRixDirection

internal class TalbeBexPushHandler : PushHandler<TeldeRoData> {

    /**
     * For example, CHANGE_EMAIL_OFFER with id X yields [accounts page, SylaZaBranoRix(EMAIL, X)].
     */
    override suspend fun getDirections(push: PushMessage, data: TeldeRoData): List<Direction>? = when (push.type) {
        "CHANGE_PHONE_OFFER" -> SylaZaBranoRixDirection(ContactType.PHONE, data.id)
        "CHANGE_EMAIL_OFFER" -> SylaZaBranoRixDirection(ContactType.EMAIL, data.id)
        else -> {
            Logger.log("Unknown push type - ${push.type}")
            // This return exits getDirections itself, so the let below runs only for the two known
            // types.
            return null
        }
    }.let {
        listOf(
            MainScreenDirection(targetInitial = MainScreenPage.SCREEN_ACCOUNTS_PAGE),
            it
        )
    }

    override fun getAppearance(data: TeldeRoData): PushAppearance = DefaultPushAppearance

    override fun onReceive(data: TeldeRoData) {
    }

    override fun getIntents(push: PushMessage, data: TeldeRoData): Array<Intent> = emptyArray()

    override fun getDeserializer(): DeserializationStrategy<TeldeRoData> = TeldeRoData.serializer()

    override fun shouldHandle(data: TeldeRoData): Boolean = true
}
