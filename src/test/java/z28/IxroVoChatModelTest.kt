package z28
import java.util.Date
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import u28.GroupPosition
class IxroVoChatModelTest {
    private fun model(items: List<WidgetItem>) = IxroVoChatModel(
        messageId = "m1",
        serverMessageId = null,
        authorId = "a1",
        authorName = "Operator",
        authorAvatar = null,
        authorLabel = null,
        authorRole = null,
        authorStatus = null,
        isClient = false,
        sendingState = null,
        isLastMessage = false,
        isLastOperatorMessage = false,
        time = Date(0),
        groupPosition = GroupPosition(),
        isIncoming = true,
        isReadByUser = false,
        reactions = null,
        widget = CaltaLio(),
        widgetStatus = WidgetStatus(),
        canBeQuoted = false,
        updateAt = null,
        widgetInfo = null,
        isMultipleChoice = false,
        isWithSearch = false,
        widgetButton = null,
        widgetItems = items,
    )

    @Test
    fun widgetIsEmptyOnlyWithoutInfoButtonAndItems() {
        assertTrue(model(emptyList()).isWidgetEmpty())
        assertFalse(model(listOf(WidgetItem())).isWidgetEmpty())
    }

    @Test
    fun markAsReadSetsRead() {
        val m = model(emptyList())
        assertFalse(m.isRead())
        m.markAsRead()
        assertTrue(m.isRead())
    }
}
