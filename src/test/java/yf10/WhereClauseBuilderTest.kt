package yf10
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Interval
import org.junit.Assert.assertEquals
import org.junit.Test

import peldevex.DateTimeSerializer
class WhereClauseBuilderTest {

    @Test
    fun timeRangeRunsFromTheIntervalStartToItsEndAndConditionsAreAnded() {
        val json = Json { serializersModule = SerializersModule { contextual(DateTime::class, DateTimeSerializer.INSTANCE) } }
        val from = DateTime(2024, 3, 1, 0, 0, DateTimeZone.UTC)
        val to = DateTime(2024, 3, 31, 0, 0, DateTimeZone.UTC)
        val builder = WhereClauseBuilder(json)

        builder.addOperationTimeRange(Interval(from, to))
        builder.addAccountCondition(emptyList())

        assertEquals(
            "WHERE (transaction_operationTime BETWEEN '\"$from\"' AND '\"$to\"') " +
                "AND (transaction_installmentStatus = 'Allowed')",
            builder.buildWhereClause(),
        )
    }

    @Test
    fun anExcludedCategoryKeepsRowsWhoseUserCategoryIsAnother() {
        val builder = WhereClauseBuilder(Json)

        builder.addNotInCategoryCondition(listOf("5"))

        assertEquals(
            "WHERE ((bank_category_id NOT IN ('5') AND user_category_id IS NULL) OR user_category_id NOT IN ('5'))",
            builder.buildWhereClause(),
        )
    }
}
