package trace
import org.junit.Assert.assertEquals
import org.junit.Test
class TraceIdUtilTest {
    @Test
    fun formatsBothHalvesAsLowerCaseHex() {
        assertEquals("00000000000000010000000000abcdef", TraceIdUtil.format(1L, 0xabcdefL))
    }
}
