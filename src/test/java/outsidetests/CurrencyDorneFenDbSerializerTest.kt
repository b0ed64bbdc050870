package outsidetests

import java.math.BigDecimal
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import serializers.BigDecimalSerializer
import uzx.CurrencyDorneFenDb
import uzx.CurrencyDorneFenDbSerializer

class CurrencyDorneFenDbSerializerTest {

    @Test
    fun readsTheBlockedQuantityAndReportsOnlyTheMissingBalance() {
        val json = Json { serializersModule = SerializersModule { contextual(BigDecimal::class, BigDecimalSerializer) } }
        // currentBalance is left out: its slot (id 24) is a list to another caller of the same factory.
        val text = """{"type":"currency","positionUid":"p1","instrumentUid":"i1","securityType":"UNKNOWN","blockedQuantity":12.50}"""

        try {
            json.decodeFromString(CurrencyDorneFenDbSerializer.INSTANCE, text) as CurrencyDorneFenDb
            fail("currentBalance is required")
        } catch (e: MissingFieldException) {
            assertEquals(listOf("currentBalance"), e.missingFields)
        }
        assertEquals(BigDecimal("7.25"), json.decodeFromString(CurrencyDorneFenDb.lazySerializers[5].value as kotlinx.serialization.KSerializer<*>, "7.25"))
    }
}
