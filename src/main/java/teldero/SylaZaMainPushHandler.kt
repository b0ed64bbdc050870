/*
 * Handles a push that carries no payload: it always builds the same two directions, the accounts
 * page of the main screen and then the SylaZaHome direction. It uses the default presentation and
 * builds no intents.
 */
package teldero

import android.content.Intent

import sylaza.SylaZaHomeDirection

import direction.Direction

import kotlinx.serialization.DeserializationStrategy

import mainscreen.MainScreenPage

import push.PushMessage
import push.PushPresentation
import push.PushPresentations

import pushhandler.PresentablePushHandler
import pushhandler.UnitPayloadStrategy

import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection

class SylaZaMainPushHandler : PresentablePushHandler<Unit> {
    override fun presentation(payload: Unit): PushPresentation {
        return PushPresentations.DEFAULT
    }

    override fun deserializer(): DeserializationStrategy<Unit> {
        return UnitPayloadStrategy
    }

    override fun intents(message: PushMessage, payload: Unit): Array<Intent> {
        return emptyArray()
    }

    /**
     * The order matches the other handlers here: the accounts page first, then the home direction.
     */
    override suspend fun directions(message: PushMessage, payload: Unit): List<Direction> {
        return listOf(
            MainScreenDirection(MainScreenPage.SCREEN_ACCOUNTS_PAGE),
            SylaZaHomeDirection()
        )
    }

    /**
     * Nothing happens on receipt, and shouldHandle accepts every push because a Unit payload has
     * nothing to check.
     */
    override fun onReceived(payload: Unit) {}
    override fun shouldHandle(payload: Unit): Boolean {
        return true
    }
}
