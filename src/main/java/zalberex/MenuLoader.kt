/*
 * Loads the feed menu. When the FEED_MENU experiment is off, it returns the repository's default
 * menu. Otherwise it fetches the menu for the configured id through the API and maps the response.
 * Any failure other than cancellation leads to the repository's fallback menu.
 */
package zalberex

import experiments.ExperimentProvider
import experimentutils.ExperimentValueUtils
import feed.FeedListItem
import feed.FeedMenu
import features.FeatureKey
import java.util.concurrent.CancellationException
import menuapi.MenuApi
import menuconfig.MenuConfigProvider
import menumapper.MenuMapper
import menuquery.MenuQuery
import menurepository.MenuRepository

public class MenuLoader(
    private val defaultoutcome: MenuRepository,
    private val exchange: MenuApi,
    private val timeoutmillis: ExperimentProvider,
    private val defaultoutcome2: MenuConfigProvider,
    private val periodmillis: MenuMapper,
) {
    public suspend fun loadMenu(): FeedMenu {
        if (!ExperimentValueUtils.isEnabled(timeoutmillis.get(FeatureKey.FEED_MENU))) {
            return defaultoutcome.loadDefaultMenu()
        }
        // Items of the last received menu, used as a fallback when loading fails
        var fallbackItems: List<FeedListItem> = emptyList()
        val result = try {
            val api = exchange
            val menuId = defaultoutcome2.get().menuId()
            val menuResponse = api.getMenu(menuId)
            val menu = periodmillis.map(menuResponse)
            // This is set before the emptiness check, so a mapped menu with no entries still
            // passes its items to the fallback. A failure while fetching or mapping leaves the
            // list empty.
            fallbackItems = menu.items
            if (menu.entries.isEmpty()) {
                throw IllegalStateException("menu is empty")
            }
            Result.success(menu)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it reaches the caller instead of producing the fallback
            // menu.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.getOrElse { defaultoutcome.loadFallbackMenu(fallbackItems) }
    }

    public fun fetchMenu(magiclinkurl: MenuQuery) = defaultoutcome.fetchMenu(magiclinkurl)
}
