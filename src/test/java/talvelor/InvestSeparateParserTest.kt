package talvelor
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
class InvestSeparateParserTest {
    @Test
    fun onlyTrueInAnyLetterCaseIsTrue() {
        assertTrue(InvestSeparateParser("TRUE"))
        assertFalse(InvestSeparateParser("yes"))
    }
}
