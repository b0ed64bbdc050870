/*
 * Refreshes and serves subscriptions. When forced, or when the list freshness flags report stale
 * data, loadSubscriptions re-reads every subscription from the source, attaches a provider fetched
 * through the client, enriches and sorts them, then saves them. It returns whatever the store
 * holds, whether or not a refresh ran. getSubscription checks a separate freshness policy to
 * decide on that refresh, then reads the single entity from the repository and enriches it. Any
 * exception while fetching a provider leaves the provider null, but cancellation is rethrown so
 * coroutine cancellation still propagates.
 */
package zg20

import ap70.SubscriptionEnricher
import kotlin.coroutines.cancellation.CancellationException
import l4i.Provider
import ov20.Subscription
import scb0.ProviderClient
import so70.SubscriptionFreshness
import so70.SubscriptionListFreshness
import so70.SubscriptionNotifier
import so70.SubscriptionRepository
import so70.SubscriptionSaver
import so70.SubscriptionSource
import so70.SubscriptionStore
import zd40.SubscriptionComparator

// kind 0 and the other variant differ in sort order and in whether a single lookup also fetches provider details.
class SubscriptionRefresher(
    private val source: SubscriptionSource,
    private val policy: SubscriptionFreshness,
    private val flags: SubscriptionListFreshness,
    private val repository: SubscriptionRepository,
    private val store: SubscriptionStore,
    private val saver: SubscriptionSaver,
    private val client: ProviderClient,
    private val notifier: SubscriptionNotifier,
    private val cache: SubscriptionEnricher,
    private val kind: Int
) {
    suspend fun loadSubscriptions(force: Boolean): Any {
        val fresh = flags.isFresh()
        if (force || !fresh) {
            val refreshed = refreshProviders()
            saver.dao.saveAll(null, refreshed)
        }
        // The result comes from the store even when no refresh ran, so it may predate this call.
        return store.dao.getSubscriptions(null)
    }

    suspend fun refreshProviders(): List<Subscription> {
        val items: Iterable<Subscription> = source.dao.getAll()
        items.forEach { item ->
            val provider: Provider? = try {
                // A missing providerId throws in both branches, and the catch below turns that
                // into a null provider, so the item is still enriched and kept.
                val id = if (kind == 0) {
                    item.providerId!!
                } else {
                    item.providerId ?: throw IllegalArgumentException("subscription.providerId is null")
                }
                client.fetchProvider(id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            item.provider = provider
            cache.enrich(item)
        }
        // The comparator gets a different argument depending on kind.
        return items.sortedWith(SubscriptionComparator(if (kind == 0) 3 else 10))
    }

    suspend fun getSubscription(id: String, force: Boolean): Subscription {
        val enabled = policy.isFresh()

        // loadSubscriptions returns Any, so its result is cast, and only a subscription whose id
        // matches triggers a notification.
        if (force || !enabled) {
            (loadSubscriptions(force) as Iterable<*>).firstOrNull { (it as Subscription).id == id }?.let { item ->
                notifier.notifyChanged(listOf(item as Subscription))
            }
        }

        val entity = repository.dao.getById(id)
        cache.enrich(entity)
        if (kind != 0) {
            val providerId = entity.providerId
            // The provider is fetched only when an id exists and none is set yet, but the
            // notification below fires even if nothing changed.
            if (providerId != null && entity.provider == null) {
                entity.provider = try {
                    client.fetchProvider(providerId)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
            }
            notifier.notifyChanged(listOf(entity))
        }
        return entity
    }
}
