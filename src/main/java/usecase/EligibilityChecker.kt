/*
 * Decides eligibility from two lookups: the account must report access, and then the identity
 * profile must be absent or use simplified identification. Each lookup rethrows cancellation and
 * turns any other failure into false, so a failing source makes the user ineligible.
 */
package usecase

import java.util.concurrent.CancellationException

import account.AccountRepository
import accountmodel.Account
import di.AlraLin
import identification.IdentificationType
import model.IdentityProfile
import repository.IdentityProfileRepository

class EligibilityChecker(
    val flagSource: AlraLin,
    val identitySource: AlraLin,
) {

    suspend fun isEligible(): Boolean {
        // The access flag is checked first, so the identity lookup runs only for accounts that
        // have access.
        if (!hasFlag()) return false
        return isSimplifiedOrMissing()
    }

    suspend fun hasFlag(): Boolean {
        val result = try {
            val e = (flagSource.value as AccountRepository).getAccount() as Account
            Result.success(e.hasAccess())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.getOrDefault(false)
    }

    suspend fun isSimplifiedOrMissing(): Boolean {
        val result = try {
            val store = identitySource.value as IdentityProfileRepository
            val data = store.getProfile(false) as IdentityProfile?
            Result.success(data == null || data.identificationType == IdentificationType.SIMPLIFIED_IDENTIFICATION)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.getOrDefault(false)
    }
}
