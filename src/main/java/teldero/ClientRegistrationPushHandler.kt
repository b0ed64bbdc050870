/*
 * Routes client registration pushes that carry no payload. UnitInfoDeserializer yields Unit, so
 * message.type alone chooses the screen. getDirections maps REGISTER_CLIENT_SUCCESS to
 * SylaZaCreateKeysFlowDirection and REGISTER_CLIENT_ERROR to SylaZaObteToDirection. In both cases
 * the accounts tab of the main screen comes first in the list. handle wraps those directions in a
 * PushNavigation, passes it to the PushNavigator and maps the outcome with toHandleResult. There
 * is no try/catch, so an unknown type throws out of handle as it does out of getDirections.
 */
package teldero

import android.content.Intent

import kotlinx.serialization.DeserializationStrategy

import mainscreen.MainScreenTab

import navigation.Direction

import push.PushMessage
import push.PushNavigation

import pushhandler.PushHandler
import pushhandler.UnitInfoDeserializer

import pushnavigation.PushNavigator

import resultmapping.toHandleResult

import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection
import ru.tinkoff.mb.feature.tormeza.onboarding.navigation.SylaZaCreateKeysFlowDirection
import ru.tinkoff.mb.feature.tormeza.onboarding.navigation.SylaZaObteToDirection

internal class ClientRegistrationPushHandler : PushHandler<Unit> {

    /**
     * Unit info means there is nothing in the payload to check or pass to the target screens.
     */
    override val deserializationStrategy: DeserializationStrategy<Unit>
        get() = UnitInfoDeserializer

    override fun shouldHandle(info: Unit): Boolean {
        return true
    }

    override fun getIntents(message: PushMessage, info: Unit): Array<out Intent?> {
        return emptyArray()
    }

    override suspend fun getDirections(message: PushMessage, info: Unit): List<Direction> {
        val screen: Direction = when (message.type) {
            "REGISTER_CLIENT_SUCCESS" -> {
                SylaZaCreateKeysFlowDirection()
            }

            "REGISTER_CLIENT_ERROR" -> {
                SylaZaObteToDirection()
            }

            else -> {
                // Reached for any type other than the two above; error() throws
                // IllegalStateException.
                error("Unknown push type - ${message.type}")
            }
        }

        return listOf(
            MainScreenDirection(MainScreenTab.SCREEN_ACCOUNTS_PAGE),
            screen
        )
    }

    override suspend fun handle(message: PushMessage, info: Unit, navigator: PushNavigator): Any? {
        return handlePush(message, info, navigator)
    }

    /**
     * This reuses the public getDirections, so handle and getDirections always produce the same
     * route.
     */
    private suspend fun createNavigation(message: PushMessage, info: Unit): PushNavigation {
        return PushNavigation(message, getDirections(message, info))
    }

    /**
     * There is no device or payload check, so every push with a known type navigates.
     */
    private suspend fun handlePush(message: PushMessage, info: Unit, navigator: PushNavigator): Any? {
        val push = createNavigation(message, info)

        return navigator.navigate(push).toHandleResult()
    }

}
