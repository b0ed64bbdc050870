package valvora
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import ru.tinkoff.core.components.offers.core.domain.entity.Offer
class OffersByLocationTest {

    private class TestOffer(override val id: String) : Offer

    @Test
    fun anOfferIsFoundByItsIdAndAnUnknownIdFindsNothing() {
        val a = TestOffer("a")
        val b = TestOffer("b")
        val offers = OffersByLocation(listOf(a, b))
        assertSame(b, offers.offer("b"))
        assertSame(a, offers.offer("a"))
        assertNull(offers.offer("c"))
    }

    @Test
    fun withDuplicateIdsTheLastOfferWins() {
        val first = TestOffer("a")
        val last = TestOffer("a")
        assertSame(last, OffersByLocation(listOf(first, last)).offer("a"))
    }
}
