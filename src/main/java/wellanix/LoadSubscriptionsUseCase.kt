/*
 * Loads subscriptions into a local store when the download status says they are not yet
 * downloaded, then returns what the store holds. On that first load, each fetched subscription
 * gets its resolved provider, is passed to the tracker, and the list is sorted before being saved
 * through the writer. The kind value picks the loading path.
 */
package wellanix

import java.util.concurrent.CancellationException
import ordering.ProviderSubscriptionComparator
import providers.ProviderResolver
import sorting.SubscriptionComparator
import subscriptiondata.DownloadStatus
import subscriptiondata.SubscriptionsReader
import subscriptiondata.SubscriptionsSource
import subscriptiondata.SubscriptionsWriter
import subscriptionmodel.Subscription
import tracking.SubscriptionTracker

class LoadSubscriptionsUseCase(
    private val subscriptions: SubscriptionsSource,
    private val provider: DownloadStatus,
    private val store: SubscriptionsReader,
    private val settings: SubscriptionsWriter,
    private val resolver: ProviderResolver,
    private val tracker: SubscriptionTracker,
    private val kind: Int,
) {
    /**
     * Returns what the reader's repository yields, not the freshly loaded list; uuid stays null,
     * so the save and the read use a null uuid.
     */
    suspend fun execute(): Any {
        val uuid: String? = null

        // Kind 0 uses loadSubscriptions; any other value uses loadAllSubscriptions.
        return when (kind) {
            0 -> {
                val isDownloaded = provider.isDownloaded()
                if (isDownloaded.not()) {
                    val subscriptions = loadSubscriptions(uuid)
                    settings.repository.saveSubscriptions(uuid, subscriptions)
                }
                store.repository.getSubscriptions(uuid)
            }

            else -> {
                val isDownloaded = provider.isDownloaded()
                if (isDownloaded.not()) {
                    val subscriptions = loadAllSubscriptions()
                    settings.repository.saveSubscriptions(uuid, subscriptions)
                }
                store.repository.getSubscriptions(uuid)
            }
        }
    }

    suspend fun loadSubscriptions(uuid: String?): List<Subscription> {
        var subscriptions = subscriptions.repository.fetchSubscriptions()

        subscriptions.forEach { subscription ->
            val provider = try {
                resolver.resolve(requireNotNull(subscription.providerId) { "subscription.providerId is null" })
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                null
            }

            subscription.provider = provider
            tracker.track(subscription)
        }

        // Filtering runs after tracking, so subscriptions of other providers are still tracked.
        if (uuid != null) subscriptions = subscriptions.filter { uuid == it.providerId }

        return subscriptions
            .sortedWith(SubscriptionComparator(25))
    }

    suspend fun loadAllSubscriptions(): List<Subscription> {
        val subscriptions = subscriptions.repository.fetchSubscriptions()

        subscriptions.forEach { subscription ->
            val provider = try {
                resolver.resolve(requireNotNull(subscription.providerId) { "subscription.providerId is null" })
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                null
            }

            subscription.provider = provider
            tracker.track(subscription)
        }

        return subscriptions
            .sortedWith(ProviderSubscriptionComparator(19))
    }
}
