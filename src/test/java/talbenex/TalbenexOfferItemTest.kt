package talbenex
import listitems.ListItem
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer
class TalbenexOfferItemTest {
    private val item = TalbenexOfferItem(Offer("banner-1", "offer-1"))

    @Test
    fun sameOfferIdIsSameItemEvenWithOtherFields() {
        assertTrue(item.isSameItem(TalbenexOfferItem(Offer("banner-2", "offer-1"))))
    }

    @Test
    fun otherOfferIdIsAnotherItem() {
        assertFalse(item.isSameItem(TalbenexOfferItem(Offer("banner-1", "offer-2"))))
    }

    @Test
    fun otherItemTypeWithTheSameIdIsAnotherItem() {
        val other = object : ListItem {
            override val id = item.id
        }
        assertFalse(item.isSameItem(other))
    }
}
