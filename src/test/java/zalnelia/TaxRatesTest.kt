package zalnelia
import java.math.BigDecimal
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual
import org.junit.Assert.assertEquals
import org.junit.Test
import serializers.BigDecimalSerializer
/** zalnelia.TaxRates' decoding constructor: the name and all six rates are required (mask 127). */
class TaxRatesTest {
    private val json = Json { serializersModule = SerializersModule { contextual(BigDecimalSerializer) } }
    private val serializer = TaxRates.Companion.serializer()

    @Test
    fun decodesAllSevenFields() {
        val rates = json.decodeFromString(serializer,
            "{\"name\":\"n\",\"firstRate\":1,\"secondRate\":2,\"thirdRate\":3,\"fourthRate\":4,\"fifthRate\":5,\"sixthRate\":6.5}")
        assertEquals("n", rates.name)
        assertEquals(BigDecimal("1"), rates.firstRate)
        assertEquals(BigDecimal("6.5"), rates.sixthRate)
    }

    @Test(expected = MissingFieldException::class)
    fun missingSixthRateFails() {
        json.decodeFromString(serializer,
            "{\"name\":\"n\",\"firstRate\":1,\"secondRate\":2,\"thirdRate\":3,\"fourthRate\":4,\"fifthRate\":5}")
    }
}
