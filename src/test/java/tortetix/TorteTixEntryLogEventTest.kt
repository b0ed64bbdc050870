package tortetix
import org.junit.Assert.assertEquals
import org.junit.Test
class TorteTixEntryLogEventTest {
    @Test
    fun typeIsSentAsFlowTypeAndAMissingChannelStaysNull() {
        assertEquals(mapOf("flow_type" to "card", "channel" to null), TorteTixEntryLogEvent("card", null).toMap())
    }
}
