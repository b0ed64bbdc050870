package part4tests

import org.junit.Assert.assertEquals
import org.junit.Test
import tortetix.TorteTixEntryLogEvent

class TorteTixEntryLogEventTest {
    @Test
    fun typeIsSentAsFlowTypeAndAMissingChannelStaysNull() {
        assertEquals(mapOf("flow_type" to "card", "channel" to null), TorteTixEntryLogEvent("card", null).toMap())
    }
}
