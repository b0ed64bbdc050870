package vellelix
import java.math.BigDecimal
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual
import org.junit.Assert.assertEquals
import org.junit.Test
import serializers.BigDecimalSerializer
class PelraRaSerializerTest {
    private val json = Json { serializersModule = SerializersModule { contextual(BigDecimalSerializer) } }

    @Test
    fun decodesAmountsPeriodsAndRate() {
        val text = "{\"minAmount\":1000,\"maxAmount\":50000.5,\"periodsForCalculator\":[{\"name\":\"3 m\",\"value\":3}]," +
            "\"defaultPeriod\":0,\"rate\":12.9,\"calculatorText\":{\"paymentText1\":\"a\",\"paymentText2\":\"b\",\"description\":\"c\"}}"

        val api = json.decodeFromString(PelraRaSerializer.INSTANCE, text) as PelraRa

        assertEquals(BigDecimal("1000"), api.minAmount)
        assertEquals(BigDecimal("50000.5"), api.maxAmount)
        assertEquals(BigDecimal("12.9"), api.rate)
        val period = api.loanPeriods.single() as LoanPeriod
        assertEquals("3 m", period.name)
        assertEquals(3, period.value)
    }
}
