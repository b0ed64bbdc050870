package tracking
import caldevik.CaldeVik
import cards.CardActionInfo
import cards.CardShownInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import session.SessionController
class TrackingDelegateTest {
    private enum class Kind { K0, K1, K2, K3, K4, K5, K6, K7, K8 }

    private val sent = mutableListOf<List<Any?>>()

    private val session = object : SessionController {
        override fun chatId(): Any = "chat"
        override fun contextId(): Any = "context"
        override fun sessionId(): Any = "session"
        override fun reset() {}
    }

    private val tracker = object : CaldeVik {
        override fun cardAction(
            correlationId: Any?, contentType: Any?, cardNumber: Any?, categoryNumber: Any?,
            actionType: String?, cardData: Array<Any?>?, chatId: Any?, contextId: Any?
        ) {
            sent += listOf(correlationId, actionType, cardData?.toList(), chatId, contextId)
        }

        override fun opened() {}
        override fun closed() {}

        override fun cardShown(
            correlationId: Any?, contentType: Any?, cardNumber: Any?, categoryNumber: Any?,
            viewType: String?, isFullContentShown: Boolean, cardData: Array<Any?>?, chatId: Any?, contextId: Any?
        ) {
            sent += listOf(correlationId, viewType, isFullContentShown, chatId, contextId)
        }
    }

    private val delegate = TrackingDelegate(session, tracker)

    private fun action(kind: Kind) = CardActionInfo("corr", "type", 1, 2, kind, listOf("d"))
    private fun shown(kind: Kind) = CardShownInfo("corr", "type", 1, 2, kind, true, listOf("d"))

    @Test
    fun actionsSixAndSevenAreNamedAndCarryTheSessionIds() {
        delegate.onCardAction(action(Kind.K6))
        delegate.onCardAction(action(Kind.K7))
        assertEquals(listOf("corr", "retried", listOf("d"), "chat", "context"), sent[0])
        assertEquals("sharePicture", sent[1][1])
    }

    @Test
    fun anyOtherActionIsSentAsUndefined() {
        delegate.onCardAction(action(Kind.K0))
        assertEquals(listOf("undefined"), sent.map { it[1] })
    }

    @Test
    fun viewTypesZeroAndOneAreStackAndBottomsheet() {
        delegate.onCardShown(shown(Kind.K0))
        delegate.onCardShown(shown(Kind.K1))
        assertEquals(listOf("corr", "stack", true, "chat", "context"), sent[0])
        assertEquals("bottomsheet", sent[1][1])
    }

    @Test
    fun anotherViewTypeThrowsAndSendsNothing() {
        assertThrows(NoWhenBranchMatchedException::class.java) { delegate.onCardShown(shown(Kind.K2)) }
        assertEquals(0, sent.size)
    }
}
