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
import yfw.ElveVexDbSerializer

class ElveVexDbSerializerTest {

    @Test
    fun readsReplenishAvailableSoOnlyTheAbsentStartDateIsReported() {
        val json = Json { serializersModule = SerializersModule { contextual(BigDecimal::class, BigDecimalSerializer) } }

        // startDate (slot id 8, a DateTime here but a list to toolconfig.Tool) is left out.
        try {
            json.decodeFromString(ElveVexDbSerializer.INSTANCE,
                """{"name":"A","clientId":"C","agreementNumber":"N","elveVexType":"T","buyByDefault":true,"elveVexId":"E",""" +
                    """"status":"UNKNOWN","order":1,"tariffUrl":"U","tariffName":"TN","isVisible":true,"marginEnabled":false,""" +
                    """"replenishAvailable":1500.75}""")
            fail("startDate is required")
        } catch (e: MissingFieldException) {
            assertEquals(listOf("startDate"), e.missingFields)
        }
    }
}
