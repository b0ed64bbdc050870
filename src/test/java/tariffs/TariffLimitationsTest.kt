package tariffs
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
class TariffLimitationsTest {
    @Test
    fun absentPriceMapIsBuiltFromTariffPricesWithTheLaterPriceWinning() {
        val text = "{\"tariffPrices\":[{\"tariffId\":\"a\",\"price\":1.0},{\"tariffId\":\"a\",\"price\":2.0},{\"tariffId\":\"b\"}]}"

        val limitations = Json.decodeFromString(TariffLimitations.Companion.serializer(), text)

        assertEquals(mapOf("a" to 2.0, "b" to null), limitations.pricesByTariffId)
        assertTrue(limitations.tariffPrices.isEmpty())
        assertTrue(limitations.forbiddenTariffIds.isEmpty())
    }
}
