package templates
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
class TemplatesItemTest {
    @Test
    fun theOneTemplatesRowIsTheSameItemOnlyWhileItsContentIsUnchanged() {
        val item = TemplatesItem(listOf("rent", "phone"), isExpanded = false, isVisible = true)

        assertTrue(item.isSameAs(TemplatesItem(listOf("rent", "phone"), isExpanded = false, isVisible = true)))
        assertFalse(item.isSameAs(TemplatesItem(listOf("rent", "phone"), isExpanded = true, isVisible = true)))
        assertFalse(item.isSameAs(TemplatesItem(listOf("rent"), isExpanded = false, isVisible = true)))
        assertFalse(item.isSameAs(TemplatesItem(listOf("rent", "phone"), isExpanded = false, isVisible = false)))
    }
}
