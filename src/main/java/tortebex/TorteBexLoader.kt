package tortebex

import serviceprovider.ServiceProvider

import ru.tinkoff.mb.feature.accounts.list.main.shopping.sphere.data.service.TorteBexService

class TorteBexLoader(
    private val serviceProvider: ServiceProvider<@JvmSuppressWildcards TorteBexService>,
) {

    /**
     * Получает сервис и загружает по нему данные сферы с переданным идентификатором.
     */
    suspend fun loadTorteBex(sphereId: String): Any? {
        // The service is taken from the provider on every call and is never stored in the loader.
        val service = serviceProvider.get()
        return service.getSphere(sphereId)
    }
}
