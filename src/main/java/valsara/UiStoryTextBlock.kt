// A text story block: the story block properties plus the text, shadow and font properties that valsara.UiStoryLabelSelectableBlock (its one implementer) overrides, with the types it gives.
// No file tells which parent of UiStoryLabelSelectableBlock declares which property; this one takes the text, shadow and font ones, after their names.
package valsara

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import attributes.TextAlignment
import properties.StoryText
import uimodel.Shadow

interface UiStoryTextBlock : UiValsaRa {
    val shadow: Shadow?

    val text: StoryText

    val fontSize: TextUnit

    val fontWeight: FontWeight

    val fontFamily: FontFamily

    val textAlign: TextAlignment

    val fontColor: Color

    val characterSpacing: TextUnit

    val lineSpacing: TextUnit
}
