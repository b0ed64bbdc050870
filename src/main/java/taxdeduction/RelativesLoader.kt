/*
 * Builds the relative list by first fetching the existing relatives, then running the profile load
 * and the details request concurrently, and appending the profile-derived relative at the end. The
 * details result is awaited only so that its failure cancels the scope and propagates; its value
 * is discarded.
 */
package taxdeduction

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import profile.ProfileLoader

import relatives.RelativeDetailsRepository
import relatives.RelativesRepository

import ru.tinkoff.mb.feature.talberio.tax.deduction.domain.entities.relatives.TaxDeductionRelative

/**
 * Object responsible for downloading tax exemption data.
 */
class RelativesLoader(
    val repository: RelativesRepository,
    val firstSource: ProfileLoader,
    val secondSource: RelativeDetailsRepository,
) {

    /**
     * Uses other objects to load data asynchronously.
     */
    suspend fun loadRelatives(): List<TaxDeductionRelative> {
        val currentRelatives = repository.remote.getRelatives()
        val loadFirst: suspend CoroutineScope.() -> TaxDeductionRelative = {
            firstSource.load()
        }
        val loadSecond: suspend CoroutineScope.() -> Any? = {
            secondSource.remote.getDetails()
        }
        val relative = coroutineScope {
            val first = async(block = loadFirst)
            val second = async(block = loadSecond)
            // Awaiting second before first makes a details failure surface even though only
            // first's value is returned.
            second.await()
            first.await()
        }
        return currentRelatives + relative
    }

}
