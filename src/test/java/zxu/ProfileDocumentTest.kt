package zxu
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.tinkoff.mb.feature.insurance.entities.DocumentType
class ProfileDocumentTest {
    private fun document(issueDate: DateTime?, number: String?, serial: String?, country: String) =
        ProfileDocument("id", DocumentType.RUSSIAN_PASSPORT, issueDate, number, serial, country)

    @Test
    fun onlyFilledFieldsCount() {
        assertEquals(4, document(DateTime(0L), "123456", "4510", "RU").countFilled())
        assertEquals(1, document(null, "", "  ", "RU").countFilled())
        assertEquals(1, document(DateTime(0L), null, null, " ").countFilled())
    }
}
