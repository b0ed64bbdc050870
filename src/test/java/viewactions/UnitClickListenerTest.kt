package viewactions
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.channels.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
class UnitClickListenerTest {
    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun eachClickSendsUnitToItsProducer() = runBlocking {
        val clicks = produce<Any?>(capacity = Channel.UNLIMITED) {
            UnitClickListener(this, 0).onClick(null)
            UnitClickListener(this, 1).onClick(null)
        }
        assertEquals(listOf(Unit, Unit), clicks.toList())
    }
}
