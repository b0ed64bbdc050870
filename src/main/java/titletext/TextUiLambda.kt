/*
 * Renders one half of a TextContent as full-width body text inside a composition. The object is
 * itself a composable lambda taking a Composer and change flags. invoke first asks the
 * ComposerImpl whether to run. If it should, invoke resolves a TextUI, reads its string through
 * the composer, and passes it to TextComponents.styledText with theme colors. Otherwise it skips
 * the group.
 */
package titletext

import components.TextComponents

import defaults.DefaultStyles

import palette.ColorStyle

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI
import ru.tinkoff.hotels.common.compose.widgets.text.empty

import runtime.Composer
import runtime.ComposerImpl

import textcontent.NoText
import textcontent.TextContent
import textcontent.TextPair

import textformat.TextAlignment

import theme.AppTheme

import ui.Modifier

/**
 * The color is passed to styledText as its last style argument in both branches, next to the theme
 * text color.
 */
public class TextUiLambda(
    val text: TextContent,
    val color: ColorStyle,
    val variant: Int,
) : (Composer, Int) -> Unit {
    // Variant 0 shows the first text of the pair, any other variant the second one.
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                val impl = composer as ComposerImpl
                // The flags are reduced to two arguments: changed = 2 gives 0 and false, while
                // changed = 3 gives 1 and true.
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Because this when is an expression, it must cover every TextContent case, so
                    // a new subtype needs a branch here.
                    val textUI = when (val innerText = text) {
                        is TextPair -> innerText.first
                        NoText -> TextUI.empty()
                    }
                    val modifier = androidx.compose.foundation.layout.b.e(Modifier, 1.0f)
                    val value = textUI.text(impl, 0)
                    val defaultStyle = DefaultStyles.body
                    // This branch uses the theme's pearl text color, and the other branch uses
                    // ink.
                    TextComponents.styledText(
                        value, modifier, AppTheme.current(impl).colors.text.pearl, 0L, null, null, 0L, null,
                        TextAlignment(3), 0L, 1, 0L, null, null, color,
                        impl, 48, 48, 30200,
                    )
                } else {
                    // When shouldExecute returns false, nothing is emitted and the composer moves
                    // past this group.
                    impl.skipToGroupEnd()
                }
            }
            else -> {
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val textUI = when (val innerText = text) {
                        is TextPair -> innerText.second
                        NoText -> TextUI.empty()
                    }
                    val value = textUI.text(impl, 0)
                    val modifier = androidx.compose.foundation.layout.b.e(Modifier, 1.0f)
                    val defaultStyle = DefaultStyles.body
                    TextComponents.styledText(
                        value, modifier, AppTheme.current(impl).colors.text.ink, 0L, null, null, 0L, null,
                        TextAlignment(3), 0L, 1, 0L, null, null, color,
                        impl, 48, 48, 30200,
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
        }
    }
}
