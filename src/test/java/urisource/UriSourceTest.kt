package urisource
import android.content.Context
import android.content.ContextWrapper
import branding.Logo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
class UriSourceTest {
    private val context: Context = ContextWrapper(null)

    private class BrandLogo(private val url: String?, private val type: String?) : Logo {
        override fun getUrl() = url
        override fun getType() = type
    }

    @Test
    fun parsedStringIsAvailableAndNullIsNot() {
        val source = UriSource("https://example.org/a.png")
        assertTrue(source.isAvailable())
        assertEquals("/a.png", source.getUri(context)!!.path)
        assertFalse(UriSource(null as String?).isAvailable())
        assertNull(UriSource(null as String?).getUri(context))
    }

    @Test
    fun logoCountsOnlyWithNonEmptyUrlAndBrandType() {
        val logo = UriSource(BrandLogo("https://example.org/logo.png", "BRAND"), 1)
        assertTrue(logo.isAvailable())
        assertEquals("/logo.png", logo.getUri(context)!!.path)
        assertFalse(UriSource(BrandLogo("", "BRAND"), 1).isAvailable())
        assertFalse(UriSource(BrandLogo("https://example.org/logo.png", "ICON"), 1).isAvailable())
    }

    @Test
    fun otherKindHoldsAUrlStringAvailableWhenNotEmpty() {
        val url = UriSource("https://example.org/b.png", 2)
        assertTrue(url.isAvailable())
        assertEquals("/b.png", url.getUri(context)!!.path)
        assertFalse(UriSource("", 2).isAvailable())
    }
}
