/*
 * Extension functions on TeltaNixServiceProvider build the cashback search and giver service
 * clients from the API factory of the provider's network module.
 */
package teltanix

import retrofitfactory.RetrofitApiFactory
import ru.tinkoff.mb.feature.accounts.gifts100cashback.data.api.GalneVel100CashbackGiverService
import ru.tinkoff.mb.feature.accounts.gifts100cashback.data.api.GalneVel100CashbackSearchService

internal inline fun TeltaNixServiceProvider.searchService(): GalneVel100CashbackSearchService {
    val factory = networkModule.apiFactory()
    networkModule.prepare()
    // The factory must be a RetrofitApiFactory or this cast throws ClassCastException; the search
    // client gets an explicit base URL, while the giver client below uses the factory's own
    // create.
    return (factory as RetrofitApiFactory).createWithBaseUrl(
        GalneVel100CashbackSearchService::class.java,
        "https://search.bank.example/",
    )
}

internal inline fun TeltaNixServiceProvider.giverService(): GalneVel100CashbackGiverService =
    (networkModule.apiFactory() as RetrofitApiFactory).create(GalneVel100CashbackGiverService::class.java)
