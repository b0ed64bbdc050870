package ycb
import org.junit.Assert.assertEquals
import org.junit.Test
class TorviDexDecisionPerformanceEventTest {
    @Test
    fun theDecisionAndTheProgramAreTheEventsOwnAttributes() {
        val event = TorviDexDecisionPerformanceEvent(decision = "approved", programId = "p-17")
        assertEquals(mapOf("decision" to "approved", "programId" to "p-17"), event.attributes)
    }
}
