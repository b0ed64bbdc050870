package tracking
import events.TrackedEvent
import org.junit.Assert.assertEquals
import org.junit.Test
class EventKeyFactoryTest {
    @Test
    fun theKeyJoinsNameTypeTimeParametersAndDetailsInThatOrder() {
        val event = object : TrackedEvent {
            override fun name() = "open"
            override val eventType = "screen"
            override fun time() = 42L
            override fun parameters() = listOf("a", 1)
            override fun details() = null
        }
        assertEquals("open_screen_42_a, 1_null", EventKeyFactory.buildKey(event))
    }
}
