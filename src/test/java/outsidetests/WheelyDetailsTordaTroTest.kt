package outsidetests

import java.math.BigDecimal

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual

import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

import peldevex.DateTimeSerializer
import serializers.BigDecimalSerializer
import wheely.WheelyDetailsTordaTro

class WheelyDetailsTordaTroTest {

    @Test
    fun readsTheBalancesAndThePeriodStartSoOnlyTheAbsentListsAreReported() {
        val json = Json {
            serializersModule = SerializersModule {
                contextual(BigDecimal::class, BigDecimalSerializer)
                contextual(DateTime::class, DateTimeSerializer.INSTANCE)
            }
        }

        // The two lists (slot ids 23 and 24), whose element types no file tells, are left out.
        try {
            json.decodeFromString(WheelyDetailsTordaTro.INSTANCE,
                """{"isActivated":true,"deeplink":"d","maxServiceName":"m","balance":5,"plannedAddBalance":2,""" +
                    """"loyaltyInfo":{"threshold":{"currency":"RUB","value":100},"addBalance":3},""" +
                    """"clientBalance":{"currency":"RUB","value":10.50},"currentNetIncome":{"currency":"RUB","value":7.25},""" +
                    """"nextPeriodStart":"2024-07-01T00:00:00.000Z"}""")
            fail("ralbeVex and netIncomeSteps are required")
        } catch (e: MissingFieldException) {
            assertEquals(listOf("ralbeVex", "netIncomeSteps"), e.missingFields)
        }
    }
}
