package tracking
import java.math.BigDecimal
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
class PortfolioRateSerializerTest {
    private val json = """{"types":[{"title":"Stocks","percent":70.5}],"sectors":[],"companies":[{"title":"Energy","percent":12}]}"""

    @Test
    fun decodesAndWritesBack() {
        val rate = Json.decodeFromString(PortfolioRateSerializer.INSTANCE, json) as PortfolioRate
        val type = rate.types[0] as PortfolioRateCompany
        assertEquals("Stocks", type.title)
        assertEquals(BigDecimal("70.5"), type.percent)
        assertEquals(0, rate.sectors.size)
        assertEquals(json, Json.encodeToString(PortfolioRateSerializer.INSTANCE, rate))
    }

    @Test(expected = MissingFieldException::class)
    fun companyWithoutPercentFails() {
        Json.decodeFromString(PortfolioRateSerializer.INSTANCE, """{"types":[{"title":"Stocks"}],"sectors":[],"companies":[]}""")
    }
}
