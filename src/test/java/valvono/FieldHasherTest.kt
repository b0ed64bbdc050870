package valvono
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.tinkoff.core.components.valvono.model.Field
class FieldHasherTest {
    private val md5OfAbc = "900150983cd24fb0d6963f7d28e17f72"

    @Test
    fun hashesTheValueAndKeepsConfidence() {
        val hashed = FieldHasher.hashField(Field("abc", true))
        assertEquals(md5OfAbc, hashed.hash)
        assertEquals(true, hashed.confident)
        val empty = FieldHasher.hashField(Field(null, true))
        assertNull(empty.hash)
        assertNull(empty.confident)
    }

    @Test
    fun combineHashesBothValuesTogetherAndNeedsBoth() {
        val combined = FieldHasher.combine(Field("a", true), Field("bc", false))
        assertEquals(md5OfAbc, combined.hash)
        assertEquals(false, combined.confident)
        assertNull(FieldHasher.combine(Field("a", true), Field(null, true)).hash)
    }
}
