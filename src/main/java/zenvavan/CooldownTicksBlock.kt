package zenvavan

import cooldown.CooldownRepository
import cooldownstate.CooldownState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits [source], then everything from the repository's retry flow for [payload]
 * with at most 3 attempts and a 1-second delay.
 */
class CooldownTicksBlock(
    private val payload: Any?,
    private val repository: CooldownRepository,
    private val source: CooldownState
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // The given state goes out first, before waiting on any retry emission.
        collector.emit(source)

        // emitAll suspends until the retry flow completes, so this block ends only when it does.
        collector.emitAll(
            repository.retry(
                MAX_ATTEMPTS,
                DEFAULT_DELAY_MS,
                payload
            )
        )
    }

    companion object {
        private const val MAX_ATTEMPTS = 3
        private const val DEFAULT_DELAY_MS = 1000L
    }
}
