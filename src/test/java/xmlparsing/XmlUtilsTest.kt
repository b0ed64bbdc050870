package xmlparsing
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
@RunWith(RobolectricTestRunner::class)
class XmlUtilsTest {

    @Test
    fun xmlTurnsIntoJsonWithRepeatsAsArraysAndAttributesAsChildren() {
        val json = XmlUtils().toJsonString("<a><b>1</b><b>2</b><c x=\"y\">t</c></a>", emptySet())

        assertEquals("{\"a\":{\"b\":[{\"content\":\"1\"},{\"content\":\"2\"}],\"c\":{\"content\":\"t\",\"x\":\"y\"}}}", json)
    }

    @Test
    fun getValueReturnsTextOfTheLastNodeWhosePathMatches() {
        assertEquals("2", XmlUtils().getValue("<a><b>1</b><d><b>2</b></d></a>", "/b"))
    }
}
