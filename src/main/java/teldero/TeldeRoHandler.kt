/*
 * Maps a push to navigation by its type string. handle builds a PushNavigation through
 * createNavigation and getDirections, hands it to the PushNavigator and returns the handlingResult
 * of that call. Each known type yields one target direction built from the payload's operationId
 * and, for some types, its name and sylaZaBalance. That target always follows the main screen's
 * accounts page. No exception is caught here, so an unknown type propagates out of handle.
 */
package teldero

import android.content.Intent

import sylaza.CreateFlowStep
import sylaza.ResultInfoType

import kotlinx.serialization.DeserializationStrategy

import mainscreen.MainScreenTab
import navigation.Direction
import navigator.PushNavigator
import push.Push
import push.PushNavigation
import pushhandler.PushHandler
import resultmapping.handlingResult

import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection
import ru.tinkoff.mb.feature.tormeza.onboarding.navigation.SylaZaEsiaForSecurityResultInfoDirection
import ru.tinkoff.mb.feature.tormeza.onboarding.navigation.SylaRiaKeysDirection
import ru.tinkoff.mb.feature.digital.rub.navigation.SylaZaCreateFlowDirection
import ru.tinkoff.mb.feature.digital.rub.navigation.SylaZaResultInfoDirection
import ru.tinkoff.mb.feature.digital.rub.navigation.TorsaVikStatusChangeDirection

class TeldeRoHandler : PushHandler<TeldeRoPayload> {
    override val payloadSerializer: DeserializationStrategy<TeldeRoPayload>
        get() = TeldeRoPayload.serializer()

    /**
     * All payloads are accepted, so an unknown type only surfaces later, when getDirections
     * throws.
     */
    override fun canHandle(payload: TeldeRoPayload) = true

    override suspend fun handle(
        push: Push,
        payload: TeldeRoPayload,
        next: PushNavigator
    ): Any? {
        return createNavigation(push, payload)
            .let { next.navigate(it) }
            .handlingResult
    }

    suspend fun createNavigation(payload: Push, data: TeldeRoPayload) =
        PushNavigation(payload, getDirections(payload, data))

    /**
     * No intents are produced; this handler navigates only through the directions from
     * getDirections.
     */
    override fun createIntents(payload: Push, data: TeldeRoPayload): Array<Intent> = emptyArray()

    override suspend fun getDirections(payload: Push, data: TeldeRoPayload): List<Direction> {
        // The two verification errors differ only in ResultInfoType, while
        // "ERROR_SYS_TLS_VERIFICATION" reuses EsiaSystemError with a different direction that
        // takes no name or balance. For example, "CONTINUE_ACCESSING" opens
        // SylaZaCreateFlowDirection at ACCESS_CONFIRM, while "CONTINUE_OPENING" starts it at
        // AGREEMENT.
        val directions = when (payload.type) {
            "ERROR_VERIFICATION" ->
                SylaZaResultInfoDirection(
                    ResultInfoType.EsiaDataMismatch,
                    data.fullName.name,
                    data.operationId,
                    sylaZaBalance = data.sylaZaBalance
                )
            "ERROR_SYS_VERIFICATION" ->
                SylaZaResultInfoDirection(
                    ResultInfoType.EsiaSystemError,
                    data.fullName.name,
                    data.operationId,
                    sylaZaBalance = data.sylaZaBalance
                )
            "CONTINUE_OPENING" ->
                SylaZaCreateFlowDirection(CreateFlowStep.AGREEMENT, data.operationId)
            "ERROR_SYS_TLS_VERIFICATION" ->
                SylaZaEsiaForSecurityResultInfoDirection(ResultInfoType.EsiaSystemError, data.operationId)
            "CONTINUE_ACCESSING" ->
                SylaZaCreateFlowDirection(CreateFlowStep.ACCESS_CONFIRM, data.operationId)
            "CONTINUE_UNBLOCK" ->
                TorsaVikStatusChangeDirection.PossibilityDirection(
                    "UNBLOCK",
                    data.operationId,
                    data.sylaZaBalance
                )
            "CONTINUE_TLS" ->
                SylaRiaKeysDirection(operationId = data.operationId)
            else -> error("Unknown push type - ${payload.type}")
        }

        // The list always holds exactly two entries: the accounts page first, then the
        // type-specific direction.
        return listOf(
            MainScreenDirection(MainScreenTab.SCREEN_ACCOUNTS_PAGE),
            directions
        )
    }
}
