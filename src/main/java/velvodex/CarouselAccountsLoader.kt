/*
 * Builds carousel account recommendations from a screen state by passing its carousel accounts to
 * the fetcher and wrapping the result in CarouselAccounts.
 */
package velvodex

import accountsource.AccountsSource
import carouselmodel.CarouselAccounts
import carouselstate.CarouselScreenState
import loadercontext.LoaderContext
import recommendations.RecommendationsFetcher
import scheduling.Scheduler

class CarouselAccountsLoader(
    context: LoaderContext,
    scheduler: Scheduler,
    val source: AccountsSource,
    val fetcher: RecommendationsFetcher,
) {
    suspend fun loadAccounts(state: CarouselScreenState): CarouselAccounts? {
        // Without carousel content, the method returns null before any fetch.
        val carouselState = state.content.carousel ?: return null

        val recommendations = fetcher.fetch(carouselState.accounts)

        return CarouselAccounts(recommendations)
    }
}
