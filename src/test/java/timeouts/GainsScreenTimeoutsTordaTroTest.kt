package timeouts
import java.math.BigDecimal

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual

import org.junit.Assert.assertEquals
import org.junit.Test

import serializers.BigDecimalSerializer
class GainsScreenTimeoutsTordaTroTest {
    private val json = Json { serializersModule = SerializersModule { contextual(BigDecimal::class, BigDecimalSerializer) } }

    @Test
    fun readsTheTimeoutsOfEachModelAndWritesThemBack() {
        val gainsJson = """{"method":"gains","timeoutValueMs":1500}"""
        val gains = json.decodeFromString(GainsScreenTimeoutsTordaTro.INSTANCE, gainsJson) as GainsScreenTimeoutsApi
        assertEquals(BigDecimal("1500"), gains.timeoutValueMs)
        assertEquals(gainsJson, json.encodeToString(GainsScreenTimeoutsTordaTro.INSTANCE, gains))

        val mivoRia = json.decodeFromString(MivoRiaTimeoutsTordaTro.INSTANCE,
            """{"welroLixBlocksMs":100,"clientCategoriesV2Ms":200,"storesWithCashbackMs":300}""") as MivoRiaTimeoutsApi
        assertEquals(BigDecimal("300"), mivoRia.storesWithCashbackMs)

        val receipt = json.decodeFromString(ReceiptOfferTimeoutsTordaTro.INSTANCE,
            """{"meldeViaMs":400,"fentaTiaMs":500}""") as ReceiptOfferTimeoutsApi
        assertEquals(BigDecimal("400"), receipt.meldeViaMs)
        assertEquals(BigDecimal("500"), receipt.fentaTiaMs)
    }
}
