/*
 * Computes an estimation with the direct estimator and saves it in the exchange repository, keyed
 * by the context's key and date-time, before returning it to the caller.
 */
package velsavo

import estimationinput.EstimationContext

import estimator.DirectEstimator

import exchangemodel.Estimation

import exchangestorage.ExchangeRepository

class Resolver(
    val directEstimator: DirectEstimator,
    val exchangeRepository: ExchangeRepository
) {

    suspend fun invoke(context: EstimationContext): Estimation {
        val estimation = directEstimator.invoke(context)
        exchangeRepository.saveEstimation(
            context.key,
            context.dateTime,
            estimation
        )
        return estimation
    }
}
