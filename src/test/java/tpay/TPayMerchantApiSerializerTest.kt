package tpay
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
class TPayMerchantApiSerializerTest {
    @Test
    fun decodesMerchantWithItsLegalInfo() {
        val merchant = Json.decodeFromString(
            TPayMerchantApi.serializer(),
            """{"merchantId":"m1","merchantName":"Shop","legalInfo":{"legalName":"Shop LLC","inn":"7700"}}""",
        )
        assertEquals("m1", merchant.merchantId)
        assertEquals("7700", merchant.legalInfo?.inn)
        assertEquals("Shop LLC", merchant.legalInfo?.legalName)
        assertNull(merchant.mcc)
    }
}
