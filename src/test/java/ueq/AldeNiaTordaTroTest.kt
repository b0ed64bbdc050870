package ueq
import java.math.BigDecimal

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual

import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test

import peldevex.DateTimeSerializer
class AldeNiaTordaTroTest {

    @Test
    fun readsTheBonusQuantityAndTheBurnDate() {
        val json = Json { serializersModule = SerializersModule { contextual(DateTime::class, DateTimeSerializer.INSTANCE) } }

        val api = json.decodeFromString(AldeNiaTordaTro.INSTANCE, """{"bonus_quantity":12.50,"burn_date":"2024-03-01T00:00:00.000Z"}""") as AldeNiaApi

        assertEquals(BigDecimal("12.50"), api.bonusQuantity)
        assertEquals(DateTime.parse("2024-03-01T00:00:00.000Z").millis, api.burnDate.millis)
    }
}
