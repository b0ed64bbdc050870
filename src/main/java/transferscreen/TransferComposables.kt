/*
 * Draws the transfer screen with Jetpack Compose: a highlighted-text row, a text-button row, a
 * bank icon, an optional subtitle, and a body hosted in a sheet scaffold. Every function opens a
 * group keyed by its own integer and builds a dirty mask from the changed argument plus
 * per-parameter checks. It runs its body only when composerImpl.Y returns true and calls b0
 * otherwise. Afterwards, when v() returns a scope, it stores in scope.d a lambda that calls the
 * same function again with the same arguments and changed or 1. Values kept between runs are read
 * with V() and written with s0, and are rebuilt when V() returns t3.l_2.a or a tracked input bit
 * is set.
 */
package transferscreen

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import bankicon.Icon
import buttons.ButtonLabel
import colorscheme.ColorSchemes
import icons.IconRes
import icons.IconResolver
import icons.IconSource
import labels.LabelStyle
import layoutspec.Alignments
import layoutspec.Arrangements
import palette.Colors
import sheetconfig.SheetBehavior
import sheetconfig.SheetConfigs
import sheetscaffold.SheetScaffold
import sheetscaffold.SheetScaffoldState
import subtitle.Subtitle
import subtitlestyle.Palette
import subtitlestyle.Typography
import subtitletheme.Theme
import textfield.TextField
import textresolve.ResolveText
import theme.TextStyles
import theme.ThemeState
import transferscreenstate.HighlightItem
import transferscreenstate.Item
import transferscreenstate.ScreenState
import transferscreenstate.TextItem

/**
 * Built once when the file's top-level values are initialised, from an integer, a lambda that
 * ignores both arguments and does nothing, and false; alternateSharedContent differs only in its
 * integer.
 */
val sharedContent: b4.l_2 =
    b4.l_2(845654648, { _: Any?, _: Any? -> }, false)

val alternateSharedContent: b4.l_2 =
    b4.l_2(-1408938973, { _: Any?, _: Any? -> }, false)

/**
 * Shows item.fullText with the first occurrence of item.match styled by spanStyle, and a click
 * calls onItemClick(item) only when that match was found.
 */
@Suppress("UNCHECKED_CAST")
fun HighlightedText(
    item: HighlightItem,
    onItemClick: (HighlightItem?) -> Unit,
    composer: t3.m_2,
    changed: Int
) {
    val match = item.match
    val text = item.fullText
    val composerImpl = composer as t3.p_2
    composerImpl.k0(1468225009)
    // Each parameter adds one of two values: item adds 4 when composerImpl.h(item) is true and 2
    // otherwise, and onItemClick adds 32 or 16 from composerImpl.j.
    val dirty = (if (composerImpl.h(item)) 4 else 2) or changed or (if (composerImpl.j(onItemClick)) 32 else 16)
    // Worked case: changed is 0, h gives 2 and j gives 16, so dirty is 18, dirty and 0x13 is 18,
    // and Y receives false as its second argument; any other combination of these bits gives true.
    if (composerImpl.Y(dirty and 1, (dirty and 0x13) != 18)) {
        // Span style for the matched part of the text
        val spanStyle = androidx.compose.ui.text.SpanStyle(
            0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, b6.l_2.c, null, null,
            null, 61439
        )
        // True when the bits under 0xe equal 4, which happens when h(item) returned true and
        // changed adds nothing in that range.
        val itemChanged = (dirty and 0xe) == 4
        var rememberedIndex = composerImpl.V()
        val empty = t3.l_2.a
        if (itemChanged || rememberedIndex === empty) {
            // The index is recomputed only when the item bit is set or nothing was stored yet.
            // indexOf gives -1 when match does not occur in text, and 0 when match is empty.
            rememberedIndex = text.indexOf(match)
            composerImpl.s0(rememberedIndex)
        }
        val startIndex = (rememberedIndex as Number).toInt()

        // Builds the annotated text: the whole text with the match styled
        val builder = StringBuilder(16)
        val spanRanges = n.f0_2.q() as ArrayList<Any?>
        builder.append(text)
        // A span is added only when a match exists. Example: text "Pay Anna now" with match "Anna"
        // gives startIndex 4 and endIndex 8, so the style covers characters 4 up to 8. An empty
        // match gives an empty range at 0.
        if (startIndex >= 0) {
            val endIndex = match.length + startIndex
            spanRanges.add(q5.c_2(null, startIndex, endIndex, 8, spanStyle))
        }
        val plainText = builder.toString()
        val ranges = ArrayList<Any?>(spanRanges.size)
        val size = spanRanges.size
        var index = 0
        while (index < size) {
            // Each entry of spanRanges goes to pb1.d_2.d together with builder and ranges, and its
            // return value becomes the next index, so the loop's progress depends entirely on that
            // result.
            index = pb1.d_2.d(builder, spanRanges[index] as q5.c_2, ranges, index, 1)
        }
        val annotatedText = q5.g_2(plainText, ranges)

        val textStyle = (ThemeState.current(composerImpl).typography.styles as TextStyles).body
        val color = ThemeState.current(composerImpl).colors.text.primary
        val modifier = k2.h_2.Q(i4.s_2.w, 8.0f, 16.0f, 8.0f, 0.0f, 8)
        val textAlign = b6.k_2(3)
        // The handler is rebuilt when the item bit is set, when composerImpl.f(startIndex) is
        // true, or when the onItemClick bits under 0x70 equal 32.
        val handlerKeysChanged = itemChanged or composerImpl.f(startIndex) or ((dirty and 0x70) == 32)
        var clickHandler = composerImpl.V()
        if (handlerKeysChanged || clickHandler === empty) {
            // startIndex is captured at build time, so with -1 (no match) a click does nothing and
            // onItemClick is never called.
            clickHandler = { _: Any? -> if (startIndex >= 0) onItemClick(item) }
            composerImpl.s0(clickHandler)
        }
        TextField.Text(
            annotatedText, modifier, color, 0L, null, 0L, textAlign, 0L, 0, 0L, null, null, null,
            textStyle, clickHandler as (Any?) -> Unit, composerImpl, 0, 0, 65016
        )
    } else {
        composerImpl.b0()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        // The restart lambda keeps the same item and callback and sets bit 1 of changed.
        scope.d = { restartComposer: Any?, _: Any? ->
            HighlightedText(item, onItemClick, restartComposer as t3.m_2, changed or 1)
        }
    }
}

/**
 * Lays out the screen inside SheetScaffold.Content using a ScreenSheetState fed with the latest
 * state, then draws state.subtitle through OptionalSubtitle.
 */
fun ScreenContent(
    state: ScreenState,
    onItemClick: (HighlightItem?) -> Unit,
    modifier: i4.v_2?,
    composer: t3.m_2,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as t3.p_2
    composerImpl.k0(-703567944)
    var dirty = (if (composerImpl.h(state)) 4 else 2) or changed
    // The onItemClick bits are computed only when changed carries nothing under 0x30; otherwise
    // the caller's bits are kept as they are.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.j(onItemClick)) 32 else 16)
    }
    val modifierDefaulted = defaults and 4
    var currentModifier: i4.v_2? = modifier
    // When bit 4 of defaults is set, modifier is treated as defaulted: dirty gets 0x180 instead of
    // an h(modifier) check, and inside the body currentModifier becomes i4.s_2.w.
    if (modifierDefaulted != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(modifier)) 256 else 128)
    }
    // Worked case: state adds 2, onItemClick adds 16, changed brings 0x80 and bit 1 is clear, so
    // dirty and 0x93 equals 146 and Y gets false as its second argument.
    if (composerImpl.Y(dirty and 1, (dirty and 0x93) != 146)) {
        if (modifierDefaulted != 0) {
            currentModifier = i4.s_2.w
        }
        ColorSchemes.rememberColorScheme(Colors.standard, composerImpl)
        val sheetModifier = k2.h_2.X(androidx.compose.foundation.layout.b.d(currentModifier, 1.0f))
        val sheetConfig = SheetConfigs.standard
        var stateHolder = composerImpl.V()
        // The MutableState is created only once. Every run then writes the newest state into it,
        // so stateProvider, which the sheet state captured on the first run, still returns the
        // current ScreenState.
        if (stateHolder === t3.l_2.a) {
            stateHolder = androidx.compose.runtime.mutableStateOf(state)
            composerImpl.s0(stateHolder)
        }
        val currentState = stateHolder as androidx.compose.runtime.MutableState<ScreenState>
        currentState.value = state
        val stateProvider = { currentState.value }
        val onPageChange = { _: Any? -> }
        var sheetState = composerImpl.V()
        // Built only on the first pass. Later passes keep this instance with the config and
        // provider captured at that time; the provider reads the latest state.
        if (sheetState === t3.l_2.a) {
            sheetState = ScreenSheetState(sheetConfig, stateProvider, onPageChange)
            composerImpl.s0(sheetState)
        }
        // Each of the seven slot lambdas passed here comes from b4.m_2.d with a body that ignores
        // its arguments and does nothing; only the sheet state, behavior and modifier carry
        // content.
        SheetScaffold.Content(
            sheetState as SheetScaffoldState,
            SheetBehavior.standard,
            b4.m_2.d(1592046209, true, { _: Any?, _: Any? -> }, composerImpl),
            b4.m_2.d(-1539339902, true, { _: Any?, _: Any? -> }, composerImpl),
            b4.m_2.d(-375758717, true, { _: Any?, _: Any? -> }, composerImpl),
            sheetModifier,
            b4.m_2.d(1951403653, true, { _: Any?, _: Any? -> }, composerImpl),
            b4.m_2.d(-1179982458, true, { _: Any?, _: Any? -> }, composerImpl),
            b4.m_2.d(-16401273, true, { _: Any?, _: Any? -> }, composerImpl),
            null,
            composerImpl,
            114847104,
            512
        )
        // Runs after the scaffold with changed 0 and a null modifier, and shows nothing when
        // state.subtitle is null.
        OptionalSubtitle(0, null, state.subtitle, composerImpl)
    } else {
        composerImpl.b0()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        // The restart reuses currentModifier and the original defaults, so a defaulted modifier is
        // replaced with i4.s_2.w again on the rerun.
        scope.d = { restartComposer: Any?, _: Any? ->
            ScreenContent(state, onItemClick, currentModifier, restartComposer as t3.m_2, changed or 1, defaults)
        }
    }
}

/**
 * Draws one Item. A HighlightItem goes to HighlightedText, and a TextItem becomes a full-width
 * ButtonLabel whose click calls onItemClick(null). Any other Item draws nothing. Each branch sits
 * in its own i0 group, closed with r(false), under a distinct key.
 */
@Suppress("UNCHECKED_CAST")
fun ItemRow(
    item: Item,
    onItemClick: (HighlightItem?) -> Unit,
    composer: t3.m_2,
    changed: Int
) {
    val composerImpl = composer as t3.p_2
    composerImpl.k0(-648236193)
    val dirty = (if (composerImpl.h(item)) 4 else 2) or changed or (if (composerImpl.j(onItemClick)) 32 else 16)
    if (composerImpl.Y(dirty and 1, (dirty and 0x13) != 18)) {
        when (item) {
            is HighlightItem -> {
                composerImpl.i0(-1431280100)
                // Masking with 0x7e keeps the item and callback bits but clears bit 1. Example:
                // dirty 0x25 passes on 0x24.
                HighlightedText(item, onItemClick, composerImpl, dirty and 0x7e)
                composerImpl.r(false)
            }

            is TextItem -> {
                composerImpl.i0(-1431087466)
                val label = ResolveText.resolve(item.text, composerImpl)
                val modifier = androidx.compose.foundation.layout.b.e(i4.s_2.w, 1.0f)
                val alignment = Alignments.buttonContent
                val arrangement = Arrangements.buttonContent
                // The TextItem handler depends only on the callback, because it passes null rather
                // than the item, so only the onItemClick bits decide whether it is rebuilt.
                val onItemClickChanged = (dirty and 0x70) == 32
                var clickHandler = composerImpl.V()
                if (onItemClickChanged || clickHandler === t3.l_2.a) {
                    clickHandler = { onItemClick(null) }
                    composerImpl.s0(clickHandler)
                }
                ButtonLabel.Show(
                    clickHandler as () -> Unit, label, arrangement, alignment, modifier, false, false,
                    null, null, null, composerImpl, 24576, 992
                )
                composerImpl.r(false)
            }

            else -> {
                // An Item that is neither HighlightItem nor TextItem still opens and closes an
                // empty group under its own key.
                composerImpl.i0(-1430761501)
                composerImpl.r(false)
            }
        }
    } else {
        composerImpl.b0()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = { restartComposer: Any?, _: Any? ->
            ItemRow(item, onItemClick, restartComposer as t3.m_2, changed or 1)
        }
    }
}

/**
 * Shows state.icon, resolved by IconResolver.instance with the Android Context from LocalContext.
 * It passes a modifier built from iconSize and a fixed drawable resource to Icon.Show.
 */
fun BankIcon(
    state: ScreenState,
    badgeState: androidx.compose.runtime.State,
    iconSize: Float,
    composer: t3.m_2,
    changed: Int
) {
    val composerImpl = composer as t3.p_2
    composerImpl.k0(-1353029523)
    // state adds 4 or 2 and badgeState adds 32 or 16; iconSize adds no bits of its own, so only
    // changed can report a change in it.
    val dirty = changed or (if (composerImpl.h(state)) 4 else 2) or (if (composerImpl.h(badgeState)) 32 else 16)
    if (composerImpl.Y(dirty and 1, (dirty and 0x93) != 146)) {
        val modifier = androidx.compose.foundation.layout.b.r(i4.s_2.w, iconSize)
        val labelStyle = LabelStyle(null, e5.k_2.y, null, 0.0f, 27)
        Icon.Show(
            IconResolver.instance.resolve(
                state.icon.resolve(composerImpl) as IconSource,
                composerImpl.l(LocalContext) as Context
            ),
            modifier,
            IconRes.tui_ic_vec_medium_doc_chart_24dp,
            null,
            null,
            null,
            null,
            labelStyle,
            null,
            b4.m_2.d(638013609, true, { _: Any?, _: Any? -> }, composerImpl),
            null,
            null,
            composerImpl,
            817889280,
            0,
            3448
        )
    } else {
        composerImpl.b0()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = { restartComposer: Any?, _: Any? ->
            BankIcon(state, badgeState, iconSize, restartComposer as t3.m_2, changed or 1)
        }
    }
}

/**
 * Shows label through Subtitle.Show with a theme state from Theme.rememberState, and shows nothing
 * when label is null; changed comes first in the parameter list.
 */
fun OptionalSubtitle(changed: Int, modifier: i4.v_2?, label: String?, composer: t3.m_2) {
    var currentModifier: i4.v_2? = modifier
    val composerImpl = composer as t3.p_2
    composerImpl.k0(1616302592)
    // 0x30 is always set here, so modifier is never checked, and only label's 4 or 2 varies.
    val dirty = (if (composerImpl.h(label)) 4 else 2) or changed or 0x30
    if (composerImpl.Y(dirty and 1, (dirty and 0x13) != 18)) {
        val subtitleState = Theme.rememberState(null, null, composerImpl, 3)
        val defaultModifier = i4.s_2.w
        if (label != null) {
            composerImpl.i0(392340789)
            // The flags move dirty's label bits up by three and add 0x6000. Example: dirty 0x34
            // shifted by 3 is 0x1A0, masked by 0x70 gives 0x20, and the result is 0x6020.
            Subtitle.Show(
                subtitleState, label, Palette.subtitle, Typography.subtitle, defaultModifier,
                null, null, null, null, null, composerImpl, ((dirty shl 3) and 0x70) or 0x6000, 992
            )
            // release() is called right after Show, only in the branch that created output from
            // subtitleState.
            subtitleState.release()
            composerImpl.r(false)
        } else {
            composerImpl.i0(392660802)
            composerImpl.r(false)
        }
        // After any run of the body, the restart lambda receives i4.s_2.w as its modifier,
        // whatever was passed in.
        currentModifier = defaultModifier
    } else {
        composerImpl.b0()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = { restartComposer: Any?, _: Any? ->
            OptionalSubtitle(changed or 1, currentModifier, label, restartComposer as t3.m_2)
        }
    }
}
