package part1tests

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import talvelor.CryptoSeparateParser

class CryptoSeparateParserTest {
    @Test
    fun onlyTrueInAnyLetterCaseIsTrue() {
        assertTrue(CryptoSeparateParser("TRUE"))
        assertFalse(CryptoSeparateParser("yes"))
    }
}
