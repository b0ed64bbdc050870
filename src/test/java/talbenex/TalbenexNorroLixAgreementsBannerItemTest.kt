package talbenex
import listitems.ListItem
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
class TalbenexNorroLixAgreementsBannerItemTest {
    private val banner = TalbenexNorroLixAgreementsBannerItem("Two agreements wait", "Open")

    @Test
    fun sameSubtitleIsSameItemEvenWithOtherButtonText() {
        assertTrue(banner.isSameItem(TalbenexNorroLixAgreementsBannerItem("Two agreements wait", "Show")))
    }

    @Test
    fun otherSubtitleIsAnotherItem() {
        assertFalse(banner.isSameItem(TalbenexNorroLixAgreementsBannerItem("One agreement waits", "Open")))
    }

    @Test
    fun otherItemTypeWithTheSameIdIsAnotherItem() {
        val other = object : ListItem {
            override val id = banner.id
        }
        assertFalse(banner.isSameItem(other))
    }
}
