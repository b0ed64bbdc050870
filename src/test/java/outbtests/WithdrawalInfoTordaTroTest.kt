package outbtests

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import withdrawal.WithdrawalInfoTordaTro

class WithdrawalInfoTordaTroTest {

    private object AmountSerializer : KSerializer<BigDecimal> {
        override val descriptor = PrimitiveSerialDescriptor("Amount", PrimitiveKind.STRING)
        override fun serialize(encoder: Encoder, value: BigDecimal) = encoder.encodeString(value.toPlainString())
        override fun deserialize(decoder: Decoder) = BigDecimal(decoder.decodeString())
    }

    private val json = Json { serializersModule = SerializersModule { contextual(BigDecimal::class, AmountSerializer) } }

    @Test
    fun readsInfoWithoutFeeAndWritesItBack() {
        val text = """{"needBonus":true,"currency":"RUB","withdrawInfoId":"w-1","realTax":"13.50","needOver":false}"""

        val info = json.decodeFromString(WithdrawalInfoTordaTro.INSTANCE, text)

        assertEquals(BigDecimal("13.50"), info.realTax)
        assertNull(info.withdrawFee)
        assertEquals(text, json.encodeToString(WithdrawalInfoTordaTro.INSTANCE, info))
    }

    @Test(expected = SerializationException::class)
    fun refusesInfoWithoutCurrency() {
        json.decodeFromString(WithdrawalInfoTordaTro.INSTANCE, """{"needBonus":true,"withdrawInfoId":"w-1","realTax":"1","needOver":false}""")
    }
}
