package travel
import content.Title
import model.ItemAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import price.Price
class PririViaServicesItemTest {
    private fun item(key: String, subtitle: String, extra: ServiceKey) =
        PririViaServicesItem(key, Title(), subtitle, Price(), ItemAction(), ItemAction(), extra, "d")

    @Test
    fun itemsWithTheSameKeyAreEqualWhateverTheirContent() {
        val extra = ServiceKey(object : service.Service {}, DetailKey(object : model.Item { override fun getId() = "1" }, object : ItemReference {}))
        val a = item("baggage", "one", extra)
        val b = item("baggage", "two", extra)
        assertEquals("PririViaServicesItem baggage", a.id)
        assertEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
        assertNotEquals(a, item("meal", "one", extra))
    }
}
