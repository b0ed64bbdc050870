package outsidetests

import org.junit.Assert.assertEquals
import org.junit.Test
import wyb0.ThumbnailSize

class ThumbnailSizeTest {
    @Test
    fun theTwoKnownCodesHaveNames() {
        assertEquals("Small", ThumbnailSize("s").label)
        assertEquals("Medium", ThumbnailSize("m").label)
    }

    @Test
    fun anyOtherCodeIsShownAsCustom() {
        assertEquals("Custom(xl)", ThumbnailSize("xl").label)
        assertEquals("Custom(xl)", ThumbnailSize("xl").toString())
    }
}
