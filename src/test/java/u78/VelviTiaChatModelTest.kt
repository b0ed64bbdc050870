package u78
import java.util.Date
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import u28.GroupPosition
import u28.SendingState
import z28.CaltaLio
import z28.WidgetLegalOffer
import z28.WidgetStatus

class VelviTiaChatModelTest {
    private fun model(accounts: List<WidgetAccount> = emptyList(), offer: WidgetLegalOffer? = null) = VelviTiaChatModel(
        messageId = "m1",
        serverMessageId = null,
        authorId = "a1",
        authorName = "Operator",
        authorAvatar = null,
        authorLabel = null,
        authorRole = null,
        authorStatus = null,
        isClient = false,
        sendingState = SendingState(),
        isLastMessage = false,
        isLastOperatorMessage = false,
        time = Date(0),
        groupPosition = GroupPosition(),
        isIncoming = true,
        isReadByUser = false,
        reactions = emptyList(),
        widget = CaltaLio(),
        widgetStatus = WidgetStatus(),
        canBeQuoted = false,
        updateAt = null,
        widgetAccounts = accounts,
        widgetInfo = null,
        widgetTitleAccounts = emptyMap(),
        widgetSubtitleAccounts = emptyMap(),
        widgetLegalOffer = offer,
        widgetButtons = emptyList(),
    )

    @Test
    fun plainTextOnlyWithoutWidgetContent() {
        assertTrue(model().isPlainText)
        assertTrue(model(offer = WidgetLegalOffer(null)).isPlainText)
        assertFalse(model(offer = WidgetLegalOffer("Offer")).isPlainText)
        assertFalse(model(accounts = listOf(WidgetAccount())).isPlainText)
    }

    @Test
    fun markAsReadSetsRead() {
        val m = model()
        assertFalse(m.isReadByUser)
        m.markAsRead()
        assertTrue(m.isReadByUser)
    }
}
