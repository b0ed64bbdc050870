package outsidetests

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import serializers.BigDecimalSerializer
import uyt.ReceiptItemApi
import uyt.ReceiptItemTordaTro

class ReceiptItemTordaTroTest {

    @Test
    fun readsThePriceAndReportsOnlyTheMissingSum() {
        val json = Json { serializersModule = SerializersModule { contextual(BigDecimal::class, BigDecimalSerializer) } }
        // sum is left out: its slot (id 25) is tfn.Undefined's object serializer for the same factory.
        val text = """{"name":"Bread","price":45.90,"quantity":2.0}"""

        try {
            json.decodeFromString(ReceiptItemTordaTro.INSTANCE, text) as ReceiptItemApi
            fail("sum is required")
        } catch (e: MissingFieldException) {
            assertEquals(listOf("sum"), e.missingFields)
        }
        assertEquals(BigDecimal("45.90"), json.decodeFromString(ReceiptItemApi.lazySerializers[1].value as KSerializer<*>, "45.90"))
    }
}
