package tracking
import interaction.OfferAction
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import offers.OfferInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import session.SessionController
import shoppinganalytics.ShoppingAnalytics
import statist.StatistEvent
import kotlin.coroutines.CoroutineContext

class SwipeTrackingDelegateTest {
    private val events = mutableListOf<StatistEvent>()
    private var resets = 0

    private val session = object : SessionController {
        override fun chatId(): Any = "chat"
        override fun contextId(): Any = "context"
        override fun sessionId(): Any = "session-1"
        override fun reset() {
            resets++
        }
    }

    private val stats = object : ShoppingAnalytics {
        override fun getSink(): (StatistEvent) -> Unit = { events += it }
    }

    private class Offer(private val number: Int, private val correlation: String?) : OfferInfo {
        override fun getOfferNumber(): Int = number
        override fun getCategoryNumber(): Int = 7
        override fun getOfferData(): List<String> = listOf("data")
        override fun getCorrelationId(): String? = correlation
    }

    private class QueueDispatcher : CoroutineDispatcher() {
        val queue = ArrayDeque<Runnable>()
        override fun dispatch(context: CoroutineContext, block: Runnable) {
            queue.addLast(block)
        }

        fun runAll() {
            while (queue.isNotEmpty()) queue.removeFirst().run()
        }
    }

    private fun delegate(scope: CoroutineScope = CoroutineScope(Dispatchers.Unconfined)) =
        SwipeTrackingDelegate(session, stats, scope)

    private fun actionTypes() = events.map { it.params["actionType"] }

    @Test
    fun coreSwipeIsSentOncePerOfferButOtherActionsEveryTime() {
        val tracker = delegate()
        val offer = Offer(1, "c1")
        tracker.track(OfferAction.CORE_SWIPE, offer)
        tracker.track(OfferAction.CORE_SWIPE, offer)
        tracker.track(OfferAction.BUY, offer)
        tracker.track(OfferAction.BUY, offer)
        assertEquals(listOf("coreSwipe", "buy", "buy"), actionTypes())
        assertEquals("session-1", events[0].params["SMSessionId"])
    }

    @Test
    fun missingCorrelationIdIsSentAsUndefined() {
        delegate().track(OfferAction.FAVORITE, Offer(2, null))
        assertEquals("undefined", events.single().params["correlationId"])
    }

    @Test
    fun aNewRequestCancelsTheOneStillPending() {
        val dispatcher = QueueDispatcher()
        val tracker = delegate(CoroutineScope(dispatcher))
        tracker.request(Offer(1, "first"))
        tracker.request(Offer(2, "second"))
        dispatcher.runAll()
        assertEquals(listOf("second"), events.map { it.params["correlationId"] })
    }

    @Test
    fun resetForgetsSentSwipesButARepeatOfTheLastRequestIsStillIgnored() {
        val tracker = delegate()
        val offer = Offer(1, "c1")
        tracker.request(offer)
        assertEquals(1, events.size)
        tracker.reset()
        assertEquals(1, resets)
        tracker.request(offer)
        assertEquals(1, events.size)
        tracker.track(OfferAction.CORE_SWIPE, offer)
        assertEquals(2, events.size)
    }
}
