/*
 * Handles two notification actions by dispatching follow-ups to the store. A type of 0 treats the
 * action as AccrualReceived, and any other type treats it as PromoClicked.
 */
package weldanix

import checkoutactions.AccrualProcessed
import checkoutactions.AccrualReceived
import checkoutactions.PromoClicked
import checkoutactions.TrackPromoClick
import checkoutmodel.SourceScreen

import executor.Executor

import navigation.OpenScreen

import store.Store

internal class NotifyAction(
    private val scope: Store,
    private val type: Int,
) : Executor {

    override suspend fun execute(action: Any) {
        when (type) {
            0 -> handleAccrual(action as AccrualReceived)
            else -> handlePromoClick(action as PromoClicked)
        }
    }

    suspend fun handleAccrual(action: AccrualReceived) {
        val accrued = action.accrued
        scope.dispatch(
            UpdateAccrual(accrued?.let(::AccrualAmount) ?: NoAccrual)
        )
        scope.dispatch(AccrualProcessed)
    }

    suspend fun handlePromoClick(action: PromoClicked) {
        // Tracking is dispatched before navigation and carries the same source, title, position
        // and id that the screen is opened with.
        scope.dispatch(
            TrackPromoClick(action.source, action.title, action.position, action.id)
        )
        scope.dispatch(
            OpenScreen(
                action.target,
                SourceScreen.PROMO_SCREEN,
                action.source,
                extras = null,
                title = action.title,
                params = action.params
            )
        )
    }
}
