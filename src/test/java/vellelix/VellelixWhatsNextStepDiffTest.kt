package vellelix
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import text.TextResource
class VellelixWhatsNextStepDiffTest {
    private fun step(icon: Int = 1, title: Int = 10, description: Int = 20, tooltip: Boolean = false, number: Int = 1) =
        VellelixWhatsNextStep(icon, TextResource(title), TextResource(description), tooltip, number)

    @Test
    fun itemsMatchByTitleAlone() {
        assertTrue(VellelixWhatsNextStepDiff.areItemsTheSame(step(), step(icon = 2, description = 21, tooltip = true, number = 2)))
        assertFalse(VellelixWhatsNextStepDiff.areItemsTheSame(step(), step(title = 11)))
    }

    @Test
    fun contentsDifferWhenAnyFieldOfTheStepDiffers() {
        assertTrue(VellelixWhatsNextStepDiff.areContentsTheSame(step(), step()))
        assertFalse(VellelixWhatsNextStepDiff.areContentsTheSame(step(), step(tooltip = true)))
        assertFalse(VellelixWhatsNextStepDiff.areContentsTheSame(step(), step(number = 2)))
        assertFalse(VellelixWhatsNextStepDiff.areContentsTheSame(step(), step(icon = 2)))
        assertFalse(VellelixWhatsNextStepDiff.areContentsTheSame(step(), step(description = 21)))
    }
}
