package utils
import amounts.AmountConverter
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
class RoundedAmountConversionTest {
    private val converter = object : AmountConverter {
        override suspend fun convert(amount: BigDecimal, currencyCode: String, roundingMode: RoundingMode): Any? =
            "${amount.setScale(0, roundingMode)} $currencyCode"
    }

    private fun convert(variant: Int, amount: String) =
        runBlocking { RoundedAmountConversion(converter, variant)(BigDecimal(amount), "RUB") }

    @Test
    fun variantsZeroThreeAndUnknownRoundUp() {
        assertEquals("3 RUB", convert(0, "2.1"))
        assertEquals("3 RUB", convert(3, "2.1"))
        assertEquals("3 RUB", convert(42, "2.1"))
    }

    @Test
    fun variantsOneAndTwoRoundHalfUp() {
        assertEquals("2 RUB", convert(1, "2.4"))
        assertEquals("3 RUB", convert(1, "2.5"))
        assertEquals("2 RUB", convert(2, "2.4"))
    }
}
