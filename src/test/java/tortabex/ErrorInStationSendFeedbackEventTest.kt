package tortabex
import org.junit.Assert.assertEquals
import org.junit.Test
class ErrorInStationSendFeedbackEventTest {
    @Test
    fun selectedItemsAreJoinedIntoOneCommaSeparatedValue() {
        val event = ErrorInStationSendFeedbackEvent("st-7", listOf("Dirty", "Broken", "Closed"), "too slow")
        assertEquals(
            mapOf("station_id" to "st-7", "selected_items" to "Dirty, Broken, Closed", "comment_text" to "too slow"),
            event.toMap()
        )
    }
}
