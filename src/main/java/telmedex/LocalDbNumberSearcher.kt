/*
 * Looks up a phone number in the local database through an interceptor that is built fresh for
 * each call from the optional network info. The interceptor is sent a request and its state flow
 * is then awaited until a response appears. That response is repackaged as a result.
 */
package telmedex

import kotlinx.coroutines.flow.first

import networknumberinfo.NumberInfoFromNetworkModel

import numbersearchinterceptor.NumberSearchingInterceptor

import numbersearchstate.NumberInfoRequest
import numbersearchstate.NumberInfoResponse

internal class LocalDbNumberSearcher(
    private val defferedInterceptorGeneration: (numberInfo: NumberInfoFromNetworkModel?) -> NumberSearchingInterceptor
) {

    suspend fun search(
        searchTime: Long,
        phoneNumber: String?,
        numberInfoFromNetworkModel: NumberInfoFromNetworkModel?
    ): NumberSearchingInLocalDBResult {
        val interceptor = defferedInterceptorGeneration(numberInfoFromNetworkModel)
        val request = NumberInfoRequest(searchTime, phoneNumber)
        interceptor.process(request)
        val flow = interceptor.state

        // Suspends until the interceptor emits its response
        val result = flow
            .first { it is NumberInfoResponse } as NumberInfoResponse

        // The result's searchTime is the response's newDeadline, not the searchTime passed in, so
        // callers get the updated deadline.
        return NumberSearchingInLocalDBResult(
            searchTime = result.newDeadline,
            numberInfoFromLocalDbModel = result.localDbModel
        )
    }
}
