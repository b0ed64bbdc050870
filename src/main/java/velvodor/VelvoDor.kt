/*
 * Builds the lookup for one phone number. It makes a primary interceptor chain and a fallback
 * request that share one timestamp provider, passes them with the number and medium to
 * NumberInfoService.drasaBex, and returns that Result unchanged.
 */
package velvodor

import fallbackrequest.FallbackRequest
import interceptors.CommonInterceptor
import interceptors.ConfigInterceptor
import interceptors.ErrorInterceptor
import interceptors.HeadersInterceptor
import interceptors.InterceptorChain
import interceptors.StatusInterceptor
import interceptors.TimeStampInterceptor
import medium.Medium
import numberinfodata.NumberInfo
import numberinfoservice.NumberInfoRepository
import numberinfoservice.NumberInfoService
import timestamp.TimeStampProvider

@SuppressWarnings("LongParameterList")
internal class VelvoDor(
    private val providerA: () -> Any?,
    private val providerB: () -> Any?,
    private val interceptors: InterceptorsProvider,
    private val config: NumberInfoConfig,
    private val repository: NumberInfoRepository,
    private val service: NumberInfoService,
) {

    suspend fun drasaBex(
        phoneSanitized: String,
        regionCode: String,
        phoneRaw: String,
        medium: Medium,
    ): Result<NumberInfo> {
        // The lambda is only wrapped here. The repository is called only when TimeStampProvider
        // invokes it.
        val timeStampRequest = suspend { repository.getTimeStamp(phoneSanitized, phoneRaw) }
        // The primary chain's TimeStampInterceptor and the FallbackRequest share this one provider
        // instance.
        val timeStamp = TimeStampProvider(timeStampRequest, 17)

        // Основная цепочка перехватчиков
        val primary = InterceptorChain()
        val primaryInterceptors = primary.interceptors
        primaryInterceptors.add(CommonInterceptor())
        primaryInterceptors.add(HeadersInterceptor(providerA, providerB))
        primaryInterceptors.add(StatusInterceptor())
        primaryInterceptors.add(TimeStampInterceptor(timeStamp))
        // interceptors() is invoked once for each chain. Here the injected ones sit between
        // TimeStampInterceptor and ConfigInterceptor.
        primaryInterceptors.addAll(interceptors())
        primaryInterceptors.add(ConfigInterceptor(config))
        primaryInterceptors.add(ErrorInterceptor())
        val chains = listOf(primary)

        // Дополнительная цепочка для запасного запроса
        val additional = InterceptorChain()
        val additionalInterceptors = additional.interceptors
        additionalInterceptors.add(CommonInterceptor())
        additionalInterceptors.add(HeadersInterceptor(providerA, providerB))
        additionalInterceptors.addAll(interceptors())
        // Unlike the primary chain, this chain puts StatusInterceptor after the injected
        // interceptors and adds no timestamp, config or error interceptor.
        additionalInterceptors.add(StatusInterceptor())
        val fallback = FallbackRequest(timeStamp, additional)

        // phoneRaw is passed before regionCode, which is the reverse of this method's parameter
        // order.
        return service.drasaBex(
            phoneSanitized,
            phoneRaw,
            regionCode,
            medium,
            chains,
            fallback,
        )
    }
}
