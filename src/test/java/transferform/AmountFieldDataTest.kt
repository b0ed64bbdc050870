package transferform
import conversion.AmountSide
import java.math.BigDecimal
import money.Currencies
import money.MoneyAmount
import org.junit.Assert.assertSame
import org.junit.Test
class AmountFieldDataTest {
    private val rubles = MoneyAmount(BigDecimal("100"), Currencies.RUB)
    private val unset = MoneyAmount(BigDecimal("100"), Currencies.UNSET)
    private val dollars = MoneyAmount(BigDecimal("1.25"), Currencies.USD)

    @Test
    fun theDestinationSideGivesTheDestinationAmountOnceASourceCurrencyIsSet() {
        val data = AmountFieldData(srcAmount = rubles, dstAmount = dollars, side = AmountSide.DEST, editable = true)
        assertSame(dollars, data.activeAmount())
    }

    @Test
    fun theDestinationSideFallsBackToTheSourceAmountWithoutASourceCurrency() {
        val data = AmountFieldData(srcAmount = unset, dstAmount = dollars, side = AmountSide.DEST, editable = true)
        assertSame(unset, data.activeAmount())
    }

    @Test
    fun theSourceSideGivesTheSourceAmount() {
        val data = AmountFieldData(srcAmount = rubles, dstAmount = dollars, side = AmountSide.SRC, editable = true)
        assertSame(rubles, data.activeAmount())
    }
}
