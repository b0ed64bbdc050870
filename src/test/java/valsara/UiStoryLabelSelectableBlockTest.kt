package valsara
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import animations.Animations
import attributes.TextAlignment
import layout.LayoutProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import properties.GraphicsProperties
import properties.StoryText
class UiStoryLabelSelectableBlockTest {
    private val layout = object : LayoutProperties {}
    private val graphics = object : GraphicsProperties {}
    private val animations = object : Animations {}
    private val text = object : StoryText {}
    private val align = object : TextAlignment {}

    private fun block(paramValue: String?, lineSpacing: Float = 18f) = UiStoryLabelSelectableBlock(
        "key", "parent", paramValue, layout, graphics, null, animations, text,
        14.sp, FontWeight.Bold, FontFamily.Default, align, Color.Red, 1.sp, lineSpacing.sp,
    )

    @Test
    fun equalValuesGiveEqualBlocksAndHashes() {
        assertEquals(block("a"), block("a"))
        assertEquals(block("a").hashCode(), block("a").hashCode())
    }

    @Test
    fun paramValueAndLineSpacingTakePartInEquality() {
        assertNotEquals(block("a"), block("b"))
        assertNotEquals(block("a", 18f), block("a", 20f))
    }
}
