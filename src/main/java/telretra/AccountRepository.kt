/*
 * Fetches account details from the API and saves each fetched copy to preference storage with the
 * AccountDetails serializer. A CachedLoader gets two lambdas, a guarded network load and a guarded
 * read of the stored copy, plus CacheFunction(12).
 */
package telretra

import cache.CachedLoader
import cachefunctions.CacheFunction
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import mvnomodel.AccountDetails
import preferences.PreferenceStorage
import preferences.put
import ru.tinkoff.mvno_features.account_details.api.GalroNia

public class AccountRepository(
    private val api: GalroNia,
    private val sharedMutablePreference: PreferenceStorage,
) {

    public suspend fun loadDetails(): AccountDetails {
        val details = api.getAccountDetails()

        // Writes with the same serializer the cache's read lambda uses, so stored and read formats
        // match.
        sharedMutablePreference.put(serializer, details)

        return details
    }

    private val serializer: KSerializer<AccountDetails> = AccountDetails.serializer()
    /**
     * Shared by both cache lambdas so a load and a storage read never overlap; the kotlinx Mutex
     * is not reentrant, so loadDetails must not lock it.
     */
    private val mutex = Mutex()
    private val cache = CachedLoader<AccountDetails>(
        { mutex.withLock { loadDetails() } },
        { mutex.withLock { sharedMutablePreference.read(serializer) } },
        CacheFunction(12),
    )
}
