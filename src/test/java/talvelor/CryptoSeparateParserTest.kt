package talvelor
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
class CryptoSeparateParserTest {
    @Test
    fun onlyTrueInAnyLetterCaseIsTrue() {
        assertTrue(CryptoSeparateParser("TRUE"))
        assertFalse(CryptoSeparateParser("yes"))
    }
}
