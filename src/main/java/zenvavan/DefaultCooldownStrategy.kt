/*
 * Turns the repository's stream of cooldown states for a key into a flow that handles only the
 * newest state, and decides for each state whether its cooldown has run out. observe builds the
 * pipeline, and resolve picks, per state kind, between a CooldownEmission flow and a ValueFlow of
 * the state.
 */
package zenvavan

import cooldown.CooldownRepository
import cooldownemission.CooldownEmission
import cooldownlatest.LatestStateBlock
import cooldownstate.CooldownData
import cooldownstate.CooldownState
import cooldownstate.DataCooldownState
import cooldownstate.Failed
import cooldownstate.Finished
import cooldownstate.Idle
import cooldownstate.Paused
import cooldownstate.Ready
import cooldownstate.Running
import flowmapping.MappedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import singleflow.ValueFlow
import stateutils.CooldownStates
import kotlinx.coroutines.flow.transformLatest

class DefaultCooldownStrategy : CooldownStrategy {
    override fun observe(repository: CooldownRepository, key: Any?, enabled: Boolean): Flow<*> {
        // Shared holder handed to the block below.
        val holder = kotlin.jvm.internal.Ref.BooleanRef()
        val source = repository.observe(key)
        // transformLatest cancels the running LatestStateBlock whenever the mapped source emits
        // again, so only the newest state is handled.
        val latest = (ki1.n_2.q(SourceMappingFlow(source, 0))).transformLatest(LatestStateBlock(enabled, holder, this, repository, key))
        return ki1.n_2.q(MappedFlow(latest, 19))
    }

    suspend fun resolve(
        repository: CooldownRepository,
        key: Any?,
        attempt: Int,
        state: CooldownState
    ): Flow<*> = when (state) {
        // States without data check the stored timestamp for the key.
        is Idle, is Ready, is Failed -> {
            val timestamp = repository.storage.getTimestamp(key)
            // A missing timestamp counts as 0L. If remaining returns 0L, Ready is emitted through
            // CooldownEmission; otherwise the current state is kept.
            if (repository.remaining(timestamp ?: 0L) == 0L) {
                flow(CooldownEmission(attempt, key, repository, Ready))
            } else {
                ValueFlow(state, 12)
            }
        }
        // States with data check their own timestamp.
        is Running, is Finished, is Paused -> {
            // The cast only succeeds if these three states are DataCooldownState holding
            // CooldownData; otherwise it throws ClassCastException.
            val data = (state as DataCooldownState<*>).data as CooldownData
            if (repository.remaining(data.timestamp) == 0L) {
                // An expired cooldown becomes Finished with the same value.
                val finished = CooldownStates.of(Finished(data.value))
                flow(CooldownEmission(attempt, key, repository, finished))
            } else {
                val updated = CooldownStates.transform(state, CysaRio(3))
                ValueFlow(updated, 12)
            }
        }
    }
}
