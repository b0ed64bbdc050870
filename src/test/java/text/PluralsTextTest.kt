package text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
@RunWith(RobolectricTestRunner::class)
class PluralsTextTest {
    @Test
    fun quantityPicksTheFormAndTheShownNumberComesFromFormatArgs() {
        val resources = RuntimeEnvironment.getApplication().resources
        // A framework plural: "You have %d remaining attempt(s) before SIM is locked."
        val id = resources.getIdentifier("pinpuk_attempts", "plurals", "android")
        assertEquals("You have 3 remaining attempts before SIM is locked.",
            PluralsText(id, 3, listOf(3)).resolve(resources).toString())
        assertEquals("You have 7 remaining attempt before SIM is locked.",
            PluralsText(id, 1, listOf(7)).resolve(resources).toString())
    }
}
