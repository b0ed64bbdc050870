/*
 * Computes an estimation with the direct estimator and passes it to the exchange updater, keyed by
 * the context's key and date-time, then returns it.
 */
package velsavo

import estimationinput.EstimationContext

import estimator.DirectEstimator

import exchangemodel.Estimation

import exchangeupdate.ExchangeUpdater

class Updater(
    val directEstimator: DirectEstimator,
    val updExchange: ExchangeUpdater
) {

    suspend fun invoke(context: EstimationContext): Estimation {
        val estimation = directEstimator.invoke(context)
        updExchange.updateEstimation(
            context.key,
            context.dateTime,
            estimation
        )
        return estimation
    }
}
