package template
import org.junit.Assert.assertEquals
import org.junit.Test
class TemplateUtilsTest {
    @Test
    fun placeholderWrapsTheKeyAndEveryOccurrenceIsReplaced() {
        val template = "${placeholder("name")} and ${placeholder("name")} pay ${placeholder("sum")}"
        assertEquals("%{name} and %{name} pay %{sum}", template)
        assertEquals("Ann and Ann pay 10", template.fillPlaceholders(mapOf("%{name}" to "Ann", "%{sum}" to "10")))
    }

    @Test
    fun replacementIsCaseSensitive() {
        assertEquals("%{NAME} Ann", "%{NAME} %{name}".fillPlaceholders(mapOf("%{name}" to "Ann")))
    }

    @Test
    fun entriesRunInMapOrderSoAnEarlierValueCanHoldALaterPlaceholder() {
        val map = linkedMapOf("%{a}" to "<%{b}>", "%{b}" to "B")
        assertEquals("<B>", "%{a}".fillPlaceholders(map))
    }
}
