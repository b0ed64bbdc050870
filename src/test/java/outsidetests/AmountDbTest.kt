package outsidetests

import java.math.BigDecimal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual

import org.junit.Assert.assertEquals
import org.junit.Test

import serializers.BigDecimalSerializer
import zf10.AmountDb

class AmountDbTest {

    // AmountDb has no serializer class of its own here, so its amount slot is read directly.
    @Test
    @Suppress("UNCHECKED_CAST")
    fun readsTheAmountThroughItsSlotAndWritesItBack() {
        val json = Json { serializersModule = SerializersModule { contextual(BigDecimal::class, BigDecimalSerializer) } }
        val amount = AmountDb.lazySerializers[0].value as KSerializer<BigDecimal>

        val value = json.decodeFromString(amount, "1234.50")

        assertEquals(BigDecimal("1234.50"), AmountDb(value).amount)
        assertEquals("1234.50", json.encodeToString(amount, value))
    }
}
