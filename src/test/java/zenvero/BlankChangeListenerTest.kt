package zenvero
import formfields.DropdownField
import listeners.ChangeCallback
import org.junit.Assert.assertEquals
import org.junit.Test
class BlankChangeListenerTest {
    private var calls = 0
    private val listener = BlankChangeListener(ChangeCallback { calls++ })
    private val field = object : DropdownField {}

    @Test
    fun changeToOrFromAFilledValueFires() {
        listener.invoke(field, "", "5")
        listener.invoke(field, "5", null)
        assertEquals(2, calls)
    }

    @Test
    fun sameValueDoesNotFire() {
        listener.invoke(field, "5", "5")
        assertEquals(0, calls)
    }

    @Test
    fun changeBetweenBlanksDoesNotFire() {
        listener.invoke(field, null, "")
        assertEquals(0, calls)
    }
}
