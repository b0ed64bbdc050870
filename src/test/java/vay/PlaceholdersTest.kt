package vay
import org.junit.Assert.assertEquals
import org.junit.Test
class PlaceholdersTest {
    @Test
    fun aValueFillsEveryPlaceholder() {
        assertEquals("Pay 500 of 500", fillPlaceholder("Pay %s% of %s%", "500"))
    }

    @Test
    fun aNullOrBlankValueLeavesTheTemplateAsItIs() {
        assertEquals("Pay %s%", fillPlaceholder("Pay %s%", null))
        assertEquals("Pay %s%", fillPlaceholder("Pay %s%", "  "))
    }
}
