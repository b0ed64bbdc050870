package weltador
import disabled.DisabledEvent
import gate.GateController
import holder.BooleanState
import kotlinx.coroutines.runBlocking
import off.OffEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import report.StateEvent
class WeltaDorTest {

    private class Gate : GateController {
        val calls = ArrayList<Boolean>()
        override fun setReleased(released: Boolean) {
            calls.add(released)
        }
    }

    @Test
    fun reportStateSendsTheValueAndReleasesWhileStillOff() = runBlocking {
        val events = ArrayList<Any>()
        val gate = Gate()
        WeltaDor({ events.add(it) }, gate, BooleanState(false)).reportState()
        assertFalse((events.single() as StateEvent).value)
        assertEquals(listOf(true), gate.calls)
    }

    @Test
    fun reportStateKeepsTheGateWhenTheHandlerTurnsStateOn() = runBlocking {
        val state = BooleanState(false)
        val gate = Gate()
        val events = ArrayList<Any>()
        WeltaDor({ events.add(it); state.value = true }, gate, state).reportState()
        assertEquals(1, events.size)
        assertTrue(gate.calls.isEmpty())
    }

    @Test
    fun offAndDisabledDoNothingWhileStateIsOn() = runBlocking {
        val events = ArrayList<Any>()
        val gate = Gate()
        val dor = WeltaDor({ events.add(it) }, gate, BooleanState(true))
        dor.reportOff()
        dor.reportDisabled()
        assertTrue(events.isEmpty())
        assertTrue(gate.calls.isEmpty())
    }

    @Test
    fun offAndDisabledReportAndReleaseWhileStateIsOff() = runBlocking {
        val events = ArrayList<Any>()
        val gate = Gate()
        val dor = WeltaDor({ events.add(it) }, gate, BooleanState(false))
        dor.reportOff()
        dor.reportDisabled()
        assertTrue(events[0] is OffEvent)
        assertTrue(events[1] is DisabledEvent)
        assertEquals(listOf(true, true), gate.calls)
    }
}
