/*
 * Builds a one-off network stack from the component manager that the factory returns for each
 * request, sends the survey answers through it, and returns the success flag of the send result.
 * The manager supplies the HTTP client, base URL, auth and headers, and these feed the service
 * provider. The service provider yields the API service and a platform client, which the
 * repository combines with four converter factories and a platform object. The interactor wraps
 * the repository. Nothing is kept between calls, so each invocation rebuilds every one of these
 * objects.
 */
package wiring

import common.CsatRepository
import converters.DefaultConverterFactory
import welnerex.CsatServiceProvider
import csatconverters.CsatConverterFactory
import csatcore.CsatAnswerDto
import csatcore.CsatComponentManager
import belrevan.CsatInteractor
import csatheaders.CsatRequestConfig
import dorvobex.CsatSendResult
import platform.Platform
import platformdi.PlatformModule
import shared.CsatAnswer
import shared.CsatAnswersRequest

import ru.tinkoff.core.components.csat.data.api.ApiService

/** Sends the answers of a CSAT survey and reports whether they were accepted. */
class CsatAnswerSender(val componentManagerFactory: CsatComponentManagerFactory) {

    suspend operator fun invoke(request: CsatAnswersRequest): Boolean {

        val componentManager = componentManagerFactory.invoke(request) as CsatComponentManager
        val client = componentManager.okHttpClient()
        val baseUrlProvider = componentManager.baseUrlProvider()
        val authProvider = componentManager.authProvider()
        val requestConfig = CsatRequestConfig(componentManager.headersProvider())
        val serviceProvider = CsatServiceProvider(baseUrlProvider, authProvider, client, requestConfig)

        val platformModule = PlatformModule(8)
        val apiService: ApiService = serviceProvider.apiService()
        // Both converter factories share the one serializer from the manager and differ only in
        // their integer argument.
        val arrayConverterFactory = CsatConverterFactory(componentManager.serializer(), 0)
        val serverDateConverterFactory = CsatConverterFactory(componentManager.serializer(), 1)
        val moshiConverterFactory = DefaultConverterFactory(6)
        val scalarsConverterFactory = DefaultConverterFactory(5)
        val platform = platformModule.platform as Platform
        val repository = CsatRepository(
            apiService,
            arrayConverterFactory,
            serverDateConverterFactory,
            scalarsConverterFactory,
            moshiConverterFactory,
            platform,
            serviceProvider.platformOkHttpClient(),
        )
        val interactor = CsatInteractor(repository)
        val csatId = request.csatId
        val type = request.type
        // Only the id and score of each answer reach the DTO. An empty answer list still leads to
        // a send call, with an empty list.
        val answers = (request.answers as Iterable<CsatAnswer>).map { answer -> CsatAnswerDto(answer.id, answer.score) }
        val result = interactor.sendAnswers(csatId, type, answers)

        return (result as CsatSendResult).isSuccess
    }
}
