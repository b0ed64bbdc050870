package tokenizer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import token.AlignToken
import token.CloseBrace
import token.EndToken
import token.NumberToken
import token.OpenBrace
import token.OtherToken
import token.VToken
class TokenizerTest {
    @Test
    fun splitsBracesAndRunsOfOneKindAndEndsForGood() {
        val tokenizer = Tokenizer("V10 {s} -1.5")

        assertSame(VToken, tokenizer.next())
        assertEquals(10.0, (tokenizer.next() as NumberToken).value, 0.0)
        assertSame(OpenBrace, tokenizer.next())
        assertSame(AlignToken.S, tokenizer.next())
        assertSame(CloseBrace, tokenizer.next())
        assertEquals(-1.5, (tokenizer.next() as NumberToken).value, 0.0)
        assertSame(EndToken, tokenizer.next())
        assertSame(EndToken, tokenizer.next())
    }

    @Test
    fun peekKeepsTheTokenAndUnknownRunsAreOther() {
        val tokenizer = Tokenizer("VH --")

        assertSame(OtherToken, tokenizer.peek())
        assertSame(OtherToken, tokenizer.next())
        assertTrue(tokenizer.next() === OtherToken)
        assertSame(EndToken, tokenizer.peek())
    }
}
