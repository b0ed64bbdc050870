package outsidetests

import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import uiobject.ElleTra
import uiobject.UiObjectAttribute

class ElleTraTest {
    private val first = UiObjectAttribute("color", "red")
    private val second = UiObjectAttribute("color", "blue")
    private val size = UiObjectAttribute("size", "10")
    private val item = ElleTra("id", "type", listOf(size, first, second))

    @Test
    fun theFirstAttributeWithTheNameWins() {
        assertSame(first, item.findAttribute("color"))
        assertSame(size, item.findAttribute("size"))
    }

    @Test
    fun anUnknownNameFindsNothing() {
        assertNull(item.findAttribute("Color"))
        assertNull(ElleTra.EMPTY.findAttribute(""))
    }
}
