/*
 * Keeps shared offer onboarding records as "id|status" strings in a string-set preference and
 * turns them into SharedBelraRex objects. loadOnboardings reads the set, moving entries over from
 * the older key on first read, and parses each string. updateOnboardings reloads through
 * loadOnboardings, changes the status of the matching records and writes the whole set back under
 * shared_offer_onboardings.
 */
package zalnorex

import repositorydeps.RepositoryDependency
import sharedoffermodel.OnboardingStatus
import sharedoffermodel.SharedBelraRex
import storageapi.StorageProvider
import storageimpl.StorageProviderImpl

class SharedBelraRexRepository(
    dependency: RepositoryDependency,
    storageFactory: StorageProvider,
) {

    private val sharedOffers =
        (storageFactory as StorageProviderImpl).storage().stringSetPreference(
            key = "shared_offer_onboardings",
            defaultValue = emptySet(),
        )
    private val viewedAccounts =
        (storageFactory as StorageProviderImpl).storage().stringSetPreference(
            key = "viewed_shared_accounts",
            defaultValue = emptySet(),
        )

    suspend fun loadOnboardings(): List<SharedBelraRex> {
        // Falls back to "viewed_shared_accounts" and clears it once it has been read.
        val setOfOnboardings = when {
            sharedOffers.exists() -> sharedOffers.get()
            // The old key's entries are copied to shared_offer_onboardings on first read,
            // and then the old key is cleared.
            viewedAccounts.exists() -> viewedAccounts.get().also {
                sharedOffers.set(it, false)
                viewedAccounts.clear()
            }
            else -> emptySet<String>()
        }
        val onboardings = mutableListOf<SharedBelraRex>()
        setOfOnboardings.forEach {
            // Empty pieces are dropped, so "a|b" gives id a with status valueOf("b"), "a" gives id
            // a with SHOWED, and "" or "|" gives no pieces and makes the error branch throw.
            val parsedValues = it.split("|").filter { value -> value.isNotEmpty() }
            when {
                parsedValues.isNotEmpty() -> {
                    val entityId = parsedValues[0]
                    val status = when {
                        // valueOf throws IllegalArgumentException for a name that is not an
                        // OnboardingStatus constant, which stops the whole load.
                        parsedValues.size > 1 -> OnboardingStatus.valueOf(parsedValues[1])
                        else -> OnboardingStatus.SHOWED
                    }
                    onboardings.add(SharedBelraRex(entityId = entityId, status = status))
                }

                else -> error("Can't create shared offer onboarding from $it")
            }
        }
        return onboardings

    }

    suspend fun updateOnboardings(filter: (SharedBelraRex) -> Boolean, status: OnboardingStatus) {
        val updatedOnboardings = loadOnboardings().map {
            when {
                filter(it) -> it.copy(status = status)
                else -> it
            }
        }.map { arrayOf(it.entityId, it.status).joinToString("|") }.toSet()
        sharedOffers.set(updatedOnboardings, false)
    }


}
