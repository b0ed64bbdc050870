package verification
import org.junit.Assert.assertEquals
import org.junit.Test
import verificationstate.AlternateOff
import verificationstate.CallAlternate
import verificationstate.MuteAlternate

class ChoiceMapperTest {
    private val mapper = ChoiceMapper()

    @Test
    fun virtualProductTogglesBetweenMuteAndOff() {
        assertEquals(AlternateOff, mapper.nextChoice(MuteAlternate, true))
        assertEquals(MuteAlternate, mapper.nextChoice(AlternateOff, true))
        assertEquals(MuteAlternate, mapper.nextChoice(CallAlternate, true))
    }

    @Test
    fun otherProductsNeverYieldMute() {
        assertEquals(CallAlternate, mapper.nextChoice(MuteAlternate, false))
        assertEquals(CallAlternate, mapper.nextChoice(AlternateOff, false))
        assertEquals(AlternateOff, mapper.nextChoice(CallAlternate, false))
    }
}
