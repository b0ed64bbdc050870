package tariff
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import welritra.TariffItem

class ShowTariffTest {
    private fun item(text: String?) = object : TariffItem {
        override fun getText() = text
    }

    private fun state(vararg items: Any) = ShowTariff(null, items.toList(), null, false, true)

    @Test
    fun firstTextSkipsOtherItemsAndEmptyTextsAndTakesTheFirstMatch() {
        assertEquals("Basic", state("header", item(null), item("Basic"), item("Plus")).firstText())
    }

    @Test
    fun firstTextThrowsWhenNoItemHasText() {
        assertThrows(NoSuchElementException::class.java) { state("header", item(null)).firstText() }
    }
}
