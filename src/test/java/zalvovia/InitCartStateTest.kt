package zalvovia
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
class InitCartStateTest {
    @Test
    fun flaggingChangesOnlyFlaggedInstancesAndAPendingOneIsFound() {
        val (a, b) = UUID.randomUUID() to UUID.randomUUID()
        val state = InitCartState(mapOf(a to FlaggedCartInstance(false), b to PendingCartInstance))
        assertTrue(state.hasPendingInstance)
        assertEquals(mapOf(a to FlaggedCartInstance(true), b to PendingCartInstance), state.withAllInstancesFlagged().instances)
        assertFalse(InitCartState(mapOf(a to FlaggedCartInstance(false))).hasPendingInstance)
    }
}
