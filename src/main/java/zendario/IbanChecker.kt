/*
 * Checks an IBAN by wrapping it in a request, calling a service fetched from the provider on every
 * call, and mapping the response.
 */
package zendario

import ibanmodel.CheckIbanRequest
import mapping.CheckIbanResponseMapper
import network.ApiServiceProvider
import ru.tinkoff.feature.payments.crossborder.iban.ui.iban.impl.data.services.CheckIbanApiService

internal class IbanChecker(
    private val serviceProvider: ApiServiceProvider<CheckIbanApiService>,
    private val resultMapper: CheckIbanResponseMapper,
) {

    /**
     * The return type is inferred from the mapper's invoke, so changing the mapper changes this
     * function's signature.
     */
    suspend fun checkIban(iban: String) =
        serviceProvider.getService()
            .checkIban(CheckIbanRequest(iban))
            .let(resultMapper::invoke)
}
