package outsidetests

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual

import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

import peldevex.DateTimeSerializer
import ueq.CashbackDetailingOperationTordaTro

class CashbackDetailingOperationTordaTroTest {

    @Test
    fun readsBothStatementDatesSoOnlyTheAbsentSectionsAreReported() {
        val json = Json { serializersModule = SerializersModule { contextual(DateTime::class, DateTimeSerializer.INSTANCE) } }

        // sections (slot id 8, a list to this model but a DateTime to yfw.ElveVexDb) is left out.
        try {
            json.decodeFromString(CashbackDetailingOperationTordaTro.INSTANCE,
                """{"statementStartDate":"2024-01-01T00:00:00.000Z","statementEndDate":"2024-01-31T00:00:00.000Z"}""")
            fail("sections is required")
        } catch (e: MissingFieldException) {
            assertEquals(listOf("sections"), e.missingFields)
        }
    }
}
