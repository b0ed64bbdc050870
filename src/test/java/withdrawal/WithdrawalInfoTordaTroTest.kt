package withdrawal
import java.math.BigDecimal

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

import serializers.BigDecimalSerializer
class WithdrawalInfoTordaTroTest {

    private val json = Json { serializersModule = SerializersModule { contextual(BigDecimal::class, BigDecimalSerializer) } }

    @Test
    fun readsAndWritesTheRealTax() {
        val text = """{"needBonus":true,"currency":"RUB","withdrawInfoId":"W1","realTax":13.25,"needOver":false}"""

        val api = json.decodeFromString(WithdrawalInfoTordaTro.INSTANCE, text)

        assertEquals(BigDecimal("13.25"), api.realTax)
        assertEquals("W1", api.withdrawInfoId)
        assertNull(api.withdrawFee)
        assertEquals(text, json.encodeToString(WithdrawalInfoTordaTro.INSTANCE, api))
    }
}
