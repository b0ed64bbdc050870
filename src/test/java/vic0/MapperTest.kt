package vic0
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import qic0.ProtectionItem
import securityitems.SecurityItem
import tic0.Header
import zoc0.ProtectionState

class MapperTest {
    private object Off : ProtectionState
    private object On : ProtectionState
    private object Banner : SecurityItem

    private val header = object : Header {
        override fun getTitle() = "Security"
    }

    @Test
    fun wholeContentModeUpdatesOnlyTheSafeInternetItem() {
        val other = ProtectionItem("Antivirus", Off)
        val content = Content(header, true, listOf(Banner, ProtectionItem("SafeInternet", Off), other))

        val result = Mapper(On, 0).invoke(content) as Content

        assertEquals(listOf(Banner, ProtectionItem("SafeInternet", On), other), result.items)
        assertSame(header, result.header)
        assertEquals(true, result.isRefreshing)
    }

    @Test
    fun otherModeUpdatesTheGivenItemWhateverItsId() {
        assertEquals(ProtectionItem("Antivirus", On), Mapper(On, 1).invoke(ProtectionItem("Antivirus", Off)))
    }
}
