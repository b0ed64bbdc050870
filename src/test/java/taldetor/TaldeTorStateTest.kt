package taldetor
import applicationinfo.AdditionalApplicationInfo
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import suggests.SuggestItem
class TaldeTorStateTest {
    private fun suggest(selected: Boolean) = object : SuggestItem {
        override val isSelected = selected
    }

    private fun state(suggests: List<SuggestItem>) = TaldeTorState(
        suggests = suggests,
        isLoadingOnNext = false,
        isLoadingOnManual = false,
        withUserForm = false,
        additionalApplicationInfo = object : AdditionalApplicationInfo {},
        isEio = null,
        isProspectsEnabled = false,
        isRkoBranchesEnabled = false,
        uiButtonsState = object : UiButtonsState {},
        innHasBranches = emptyMap<String, Boolean>(),
    )

    @Test
    fun nothingSelectedGivesNull() {
        assertNull(state(listOf(suggest(false), suggest(false))).findSelected())
    }

    @Test
    fun firstOfSeveralSelectedIsFound() {
        val first = suggest(true)
        assertSame(first, state(listOf(suggest(false), first, suggest(true))).findSelected())
    }
}
