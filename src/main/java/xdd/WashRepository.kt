/*
 * Loads one wash record from the remote API by its id and converts it with the mapper, either
 * returning the mapped value or throwing. Three nullable states, each starting at null, sit
 * alongside but the fetch never reads or writes them.
 */
package xdd

import ki1.MutableState
import ki1.MutableStates
import ldd.ErrorHandler
import ru.tinkoff.fuel.api.generated.apis.WashApi
import ru.tinkoff.fuel.entity.exception.FuelStationInactiveException
import ru.tinkoff.lifestyle.common.remote.api.factory.RemoteApiException
import ydd.WashMapper

class WashRepository(
    private val washApi: WashApi,
    private val converter: WashMapper,
    private val errorHandler: ErrorHandler
) {
    val stateOne: MutableState<Any?> = MutableStates.create(null)
    val stateTwo: MutableState<Any?> = MutableStates.create(null)
    val stateThree: MutableState<Any?> = MutableStates.create(null)

    /**
     * runCatching wraps both the API call and the mapping, so a mapper failure goes through the
     * same onFailure check as a network failure.
     */
    suspend fun fetchWash(tcs_id: String) = kotlin.runCatching {
        converter.map(
            washApi.getWash(
                tcs_id = tcs_id
            )
        )
    }.onFailure {
        errorHandler.let { e ->
            when (it) {
                is RemoteApiException -> when (it.code) {
                    // Code 258 is thrown as the mapped exception; other failures are rethrown by getOrThrow
                    "258" -> throw FuelStationInactiveException()
                }
            }
        }
    }.getOrThrow()
}
