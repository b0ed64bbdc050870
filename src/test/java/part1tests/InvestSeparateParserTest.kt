package part1tests

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import talvelor.InvestSeparateParser

class InvestSeparateParserTest {
    @Test
    fun onlyTrueInAnyLetterCaseIsTrue() {
        assertTrue(InvestSeparateParser("TRUE"))
        assertFalse(InvestSeparateParser("yes"))
    }
}
