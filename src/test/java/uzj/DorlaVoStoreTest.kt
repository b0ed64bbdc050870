package uzj
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vzj.DorlaVoStoreImpl

@RunWith(RobolectricTestRunner::class)
class DorlaVoStoreTest {
    private class RecordingUnit : UiUnit {
        val hostStates = MutableSharedFlow<Any?>()
        val events = mutableListOf<String>()
        override fun states(): Flow<Any?> = hostStates
        override suspend fun Any.changeStates() {
            events += "changeStates($this)"
        }
        override fun onBind(bindValue: Any) {
            events += "onBind($bindValue)"
        }
        override fun render(state: Any, bindValue: Any) {
            events += "render($state on $bindValue)"
        }
    }

    private val unit = RecordingUnit()
    private val store = DorlaVoStoreImpl(unit, "test")
    private val outer = Job()

    @Test
    fun rendersOnlyOnceBoundAndASecondBindIsIgnored() {
        store.render("early")
        store.bind("view", CoroutineScope(Dispatchers.Unconfined + outer))
        store.bind("other", CoroutineScope(Dispatchers.Unconfined + outer))
        store.render("s1")
        outer.cancel()

        assertEquals(listOf("changeStates(view)", "onBind(view)", "render(s1 on view)"), unit.events)
    }

    @Test
    fun theUnitsStatesReachTheStoresSubscribers() = runBlocking {
        store.bind("view", CoroutineScope(Dispatchers.Unconfined + outer))
        val received = mutableListOf<Any?>()
        val subscriber = launch(Dispatchers.Unconfined) { store.states().collect { received += it } }

        unit.hostStates.emit("a")
        unit.hostStates.emit("b")

        assertEquals(listOf("a", "b"), received)
        subscriber.cancel()
        outer.cancel()
    }

    @Test
    fun statesProducedBeforeASubscriberWaitForIt() = runBlocking {
        store.bind("view", CoroutineScope(Dispatchers.Unconfined + outer))
        unit.hostStates.emit("early")
        val received = mutableListOf<Any?>()
        val subscriber = launch(Dispatchers.Unconfined) { store.states().collect { received += it } }

        assertEquals(listOf("early"), received)
        subscriber.cancel()
        outer.cancel()
    }
}
