/*
 * Holds many small two-argument lambdas in one class. The kind fixed at construction picks a
 * branch of invoke, and that branch casts both arguments to the types it expects, so a wrong type
 * throws ClassCastException. Some branches compare an input with a bank or name suggestion, one
 * trims an edit state, some combine flags or extract list keys, and many draw UI through a
 * RenderScope. The drawing branches skip their work when the change flags show nothing needs
 * drawing. Any kind without its own branch falls through to the IdItem id branch.
 */
package torrivo

import android.graphics.Canvas

import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.platform.g2_2

import callbacks.InvokeCallback
import clicks.ClickAction
import colors.Palette
import contents.ButtonContents
import entries.Entry
import form.ValueElement
import formevents.FormEvent
import formstate.EditState
import formstate.FormState
import icons.Drawables
import inputs.BikInput
import inputs.NameInput
import listitems.IdItem
import listitems.ZalnoRix
import listviews.ListPreview
import loaders.LoaderView
import loaderstyle.LoaderColors
import loaderstyle.LoaderSizes
import modifiers.BaseModifier
import names.NameNormalizer
import navfallback.FallbackHandlers
import navhandlers.HandlerFactory
import navigation.NavigationLocals
import navigation.Navigator
import panels.PanelState
import placeholders.PlaceholderContent
import previews.PreviewContent
import screenoptions.ScreenOptions
import screens.CloseEvent
import theme.Theme
import toolbar.Toolbar
import uiruntime.ChangeFlags
import uiruntime.LocalKey
import uiruntime.Markers
import uiruntime.RenderScope
import uiruntime.RenderScopeImpl
import widgets.Buttons
import widgets.Images

import ru.tinkoff.core.components.sf.lanmetro.feature.bank.BankSuggest
import ru.tinkoff.core.components.sf.lanmetro.feature.name.NameSuggest

/**
 * kind is a val, so one instance keeps acting as the same lambda for its whole life.
 */
class LambdaDispatch(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The first argument is discarded, so LambdaDispatch(x, 5) behaves exactly like
     * LambdaDispatch(5).
     */
    constructor(ignored: Int, kind: Int) : this(kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        // Both values are read on every call. empty is compared by identity with remembered() in
        // kinds 11, 15 and 16 and stands for nothing having been stored yet.
        val baseModifier = BaseModifier.INSTANCE
        val empty = Markers.EMPTY
        return when (kind) {
            0 -> {
                val input: ValueElement = first as BikInput
                val suggest = second as BankSuggest
                // True only when the BIK input holds exactly the suggestion's bik code. Kotlin ==
                // is used, so a null input value matches only a null code.
                input.value() == suggest.bik.code
            }
            1 -> {
                val input: ValueElement = first as NameInput
                val suggest = second as NameSuggest
                val current = input.value() as String?
                val normalized = if (current != null) NameNormalizer.normalize(current) else null
                val value = suggest.value
                normalized == (if (value != null) NameNormalizer.normalize(value) else null)
            }
            2 -> {
                val input: ValueElement = first as NameInput
                val suggest = second as NameSuggest
                val current = input.value() as String?
                val normalized = if (current != null) NameNormalizer.normalize(current) else null
                val value = suggest.value
                normalized == (if (value != null) NameNormalizer.normalize(value) else null)
            }
            3 -> {
                val composer = first as RenderScopeImpl
                val changed = second as Int
                // The first argument is the lowest change bit. (changed and 3) != 2 is false only
                // when the two low bits are exactly 10: changed = 6 gives 6 and 3 = 2, so false,
                // while changed = 7 gives 3, so true. When shouldRender is false, skipToEnd runs
                // instead of drawing.
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    val modifier = androidx.compose.foundation.layout.b.r(baseModifier, 40.0f)
                    LoaderView.render(LoaderColors.DEFAULT, LoaderSizes.DEFAULT, modifier, composer, 384, 0)
                } else {
                    composer.skipToEnd()
                }
                Unit
            }
            4 -> {
                first as PanelState
                second as Boolean
                Unit
            }
            5 -> {
                var state = first as FormState
                second as FormEvent
                // Only an EditState is rewritten. Any other FormState is returned as received, and
                // the FormEvent is never read.
                if (state is EditState) {
                    // For example, initialValue "A" with value "A" gives a copy carrying null. A
                    // value of "B" is carried over as "B".
                    val value = state.value
                    // Drop the value when it is unchanged from the initial one
                    state = EditState.copyWith(state, null, if (state.initialValue == value) null else value, null, 495)
                }
                state
            }
            6 -> {
                first as Canvas
                second as Float
                Unit
            }
            7 -> {
                first as Canvas
                second as Float
                Unit
            }
            8 -> {
                // Kinds 8, 9, 21 and 28 ignore the incoming flags and do not call shouldRender.
                // They always pass ChangeFlags.update(1) to the content they draw.
                val composer = first as RenderScope
                second as Int
                PreviewContent.content(composer, ChangeFlags.update(1))
                Unit
            }
            9 -> {
                val composer = first as RenderScope
                second as Int
                PreviewContent.placeholder(composer, ChangeFlags.update(1))
                Unit
            }
            10 -> {
                val left = first as Boolean
                val right = second as Boolean
                // Both casts run before &&, so a non-Boolean second argument throws even when the
                // first is false.
                left && right
            }
            11 -> {
                val composer = first as RenderScopeImpl
                val changed = second as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    val navigatorLocal: LocalKey = NavigationLocals.NAVIGATOR
                    val handler: Function1<*, *>
                    // The Boolean read here chooses the handler. When it is true,
                    // FallbackHandlers.DEFAULT is remembered once. When it is false,
                    // HandlerFactory builds a CloseEvent handler from the current Navigator. Each
                    // path sits in its own startGroup/endGroup pair with a distinct key.
                    if (composer.current(g2_2.a) as Boolean) {
                        composer.startGroup(-1754967548)
                        var remembered = composer.remembered()
                        if (remembered === empty) {
                            remembered = FallbackHandlers.DEFAULT
                            composer.remember(remembered)
                        }
                        handler = remembered as Function1<*, *>
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(-1754930534)
                        handler = HandlerFactory.remember(
                            CloseEvent::class.java,
                            composer.current(navigatorLocal) as Navigator,
                            composer,
                            false
                        )
                        composer.endGroup(false)
                    }
                    val closeIcon = Drawables.tui_ic_vec_service_close_24dp
                    val handlerChanged = composer.changed(handler)
                    var onClose = composer.remembered()
                    // onClose is rebuilt when changed(handler) reports a change or nothing is
                    // stored yet. This way a new handler replaces the remembered InvokeCallback
                    // instead of the old one being reused.
                    if (handlerChanged || onClose === empty) {
                        onClose = InvokeCallback(12, handler)
                        composer.remember(onClose)
                    }
                    // The toolbar receives only the close icon and the onClose callback. Its other
                    // slots are null or false.
                    Toolbar.render(
                        null, null, null, null, null, false, closeIcon, null,
                        onClose as Function0<Unit>, null, composer, 0, 703
                    )
                } else {
                    composer.skipToEnd()
                }
                Unit
            }
            12 -> {
                val composer = first as RenderScopeImpl
                val changed = second as Int
                // Kinds 12, 13 and 20 draw nothing. They only call skipToEnd when shouldRender
                // returns false.
                if (!composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    composer.skipToEnd()
                }
                Unit
            }
            13 -> {
                val composer = first as RenderScopeImpl
                val changed = second as Int
                if (!composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    composer.skipToEnd()
                }
                Unit
            }
            14 -> {
                val composer = first as RenderScopeImpl
                val changed = second as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Draws an image painted entirely in the single color Palette.PLACEHOLDER.
                    Images.image(ColorPainter(Palette.PLACEHOLDER), null, null, 0L, composer, 56, 12)
                } else {
                    composer.skipToEnd()
                }
                Unit
            }
            15 -> {
                val composer = first as RenderScopeImpl
                val changed = second as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // The ClickAction is created on the first render only and then remembered, so
                    // later renders reuse the same instance. Kind 16 does the same with
                    // ClickAction(27).
                    var onClick = composer.remembered()
                    if (onClick === empty) {
                        onClick = ClickAction(28)
                        composer.remember(onClick)
                    }
                    Buttons.iconButton(
                        onClick as Function0<Unit>,
                        androidx.compose.foundation.layout.b.r(baseModifier, Theme.current(composer).sizes.iconSize),
                        false,
                        null,
                        ButtonContents.ICON,
                        composer,
                        24582,
                        12
                    )
                } else {
                    composer.skipToEnd()
                }
                Unit
            }
            16 -> {
                val composer = first as RenderScopeImpl
                val changed = second as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    var onClick = composer.remembered()
                    if (onClick === empty) {
                        onClick = ClickAction(27)
                        composer.remember(onClick)
                    }
                    Buttons.textButton(
                        onClick as Function0<Unit>, null, false, null, null,
                        ButtonContents.LABEL, composer, 805306374, 510
                    )
                } else {
                    composer.skipToEnd()
                }
                Unit
            }
            17 -> {
                first as String
                second as Long
                false
            }
            18 -> {
                val previous = first as Entry
                val current = second as Entry
                // A new current entry never matches, even when its id equals the previous one.
                // Otherwise the two entries match exactly when their ids are equal.
                if (!current.isNew) previous.id == current.id else false
            }
            19 -> {
                val composer = first as RenderScopeImpl
                val changed = second as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Kind 19 draws the placeholder only when shouldRender allows it and passes 0
                    // as its flags, unlike kind 21.
                    PlaceholderContent.render(composer, 0)
                } else {
                    composer.skipToEnd()
                }
                Unit
            }
            20 -> {
                val composer = first as RenderScopeImpl
                val changed = second as Int
                if (!composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    composer.skipToEnd()
                }
                Unit
            }
            21 -> {
                val composer = first as RenderScope
                second as Int
                PlaceholderContent.render(composer, ChangeFlags.update(1))
                Unit
            }
            22 -> {
                val element = first as ValueElement
                // Kinds 22, 23 and 24 validate only on false: invoked with false, validate(true)
                // runs, and with true nothing happens.
                if (!(second as Boolean)) {
                    element.validate(true)
                }
                Unit
            }
            23 -> {
                val element = first as ValueElement
                if (!(second as Boolean)) {
                    element.validate(true)
                }
                Unit
            }
            24 -> {
                val element = first as ValueElement
                if (!(second as Boolean)) {
                    element.validate(true)
                }
                Unit
            }
            25 -> {
                val composer = first as RenderScopeImpl
                second as Int
                // Kinds 25 and 26 return ScreenOptions.defaults(), read inside a group with a
                // fixed key. The Int argument is cast but not used.
                composer.startGroup(-336682213)
                val options = ScreenOptions.defaults()
                composer.endGroup(false)
                options
            }
            26 -> {
                val composer = first as RenderScopeImpl
                second as Int
                composer.startGroup(234583464)
                val options = ScreenOptions.defaults()
                composer.endGroup(false)
                options
            }
            27 -> {
                first as Int
                (second as ZalnoRix).key
            }
            28 -> {
                val composer = first as RenderScope
                second as Int
                ListPreview.render(composer, ChangeFlags.update(1))
                Unit
            }
            else -> {
                first as Int
                (second as IdItem).id
            }
        }
    }
}
