package zenvavan
import cooldown.CooldownRepository
import cooldownstate.CooldownState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
class CooldownTicksBlockTest {
    @Test
    fun theSourceStateComesFirstThenTheTicksOfThreeRetriesASecondApart() {
        val asked = mutableListOf<Any?>()
        val repository = object : CooldownRepository {
            override fun retry(maxAttempts: Int, delayMillis: Long, payload: Any?): Flow<*> {
                asked.addAll(listOf(maxAttempts, delayMillis, payload))
                return flowOf("tick 1", "tick 2")
            }
        }
        val source = object : CooldownState {}

        val emitted = runBlocking { flow<Any?> { CooldownTicksBlock("payload", repository, source).invoke(this) }.toList() }

        assertEquals(listOf(source, "tick 1", "tick 2"), emitted)
        assertEquals(listOf(3, 1000L, "payload"), asked)
    }
}
