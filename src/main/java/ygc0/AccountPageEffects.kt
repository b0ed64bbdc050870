/*
 * Runs a fixed series of account checks for the page's abonent and applies the effects that
 * follow. runChecks builds one CheckRequest over the repository's checked storage and passes each
 * result to the listener. handleEffect clears or extends per-abonent entries keyed by the abonent
 * id's string form. Both methods work on the same cached results and effect sets.
 */
package ygc0

import pgc0.CheckResultListener

import ru.tinkoff.mvno_features.account_details.module.account.model.page.AccountPageArgs

import t04.CheckRequest

import uhc0.QualaVikRepository
import uhc0.QualaVikRepositoryImpl
import uhc0.CheckResultCache
import uhc0.EffectStore

import xhc0.AccountCheck
import xhc0.AccountEffect
import xhc0.FollowingCheck
import xhc0.LeadingCheck
import xhc0.MarkedCheck
import xhc0.NoOpEffect
import xhc0.ResetCheck
import xhc0.SavedCheck

class AccountPageEffects(
    private val page: AccountPageArgs,
    private val repository: QualaVikRepository,
) : AccountPageEffectHandler {

    override suspend fun runChecks(onResult: CheckResultListener) {
        // Results reach onResult in this list's order, from LeadingCheck first to ResetCheck last.
        val checksFlow: List<AccountCheck> = listOf(LeadingCheck, FollowingCheck, MarkedCheck, SavedCheck, ResetCheck)

        // The repository must be QualaVikRepositoryImpl, or this cast throws. One request is
        // shared by every check.
        val request = CheckRequest(page.abonentId, (repository as QualaVikRepositoryImpl).checkedStorage)

        // Checks run one after another; only non-null results are reported
        for (check in checksFlow) {
            val result = (repository as QualaVikRepositoryImpl).runCheck(request, check)
            if (result != null) {
                onResult(result)
            }
        }
    }

    override fun handleEffect(effect: AccountEffect) {
        val identification = page.abonentId.value
        val checksRepository = repository as QualaVikRepositoryImpl

        when (effect) {
            NoOpEffect -> {
                // Pass
            }
            // ResetCheck drops this abonent's cached check result.
            ResetCheck -> {
                (checksRepository.checkedStorage as CheckResultCache).entries.remove(identification.toString())
            }
            SavedCheck, MarkedCheck -> {
                val key = identification.toString()
                val effects = (checksRepository.effectStorage as EffectStore).effects
                // A LinkedHashSet keeps effects in insertion order and holds each effect once, so
                // marking the same check twice stores it once.
                val stored = effects[key] ?: LinkedHashSet()
                stored.add(effect)
                // Storing the set back is what registers a newly created set, since an existing
                // one is already in the map.
                effects[key] = stored
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
