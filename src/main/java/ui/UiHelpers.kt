/*
 * Holds UI helpers for the app. Most of them are Compose functions that take a t3.m_2 composer and
 * a changed bit set, and a few work on Android views, JSON responses, navigation destinations,
 * shelf blocks, errors, conditions, profile status and the status bar. Each composer function
 * casts the composer to t3.p_2 and ORs two-valued bits for every checked argument into dirty. It
 * then either emits its content or calls impl.b0, and at the end hands impl.v() a lambda that
 * captures its arguments and the incoming changed. Inside the content branch, objects are reused
 * from impl.V() and rebuilt, then passed to impl.s0, only when they are the t3.l_2.a sentinel or a
 * named argument check came out true. The non-Compose helpers are plain functions with no shared
 * state, apart from the chip helpers, which rely on each chip having a distinct view id.
 */
package ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.ImageView

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.p0_2
import androidx.compose.ui.platform.s1_2
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment

import i4.s_2

import j3.o4_2
import j3.x2_2

import k2.a0_2
import k2.t_2
import k2.x1_2
import k2.x_2

import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

import p4.f0_2
import p4.k0_2

import p7.g2_2
import p7.i2_2
import p7.j2_2

import ru.seltarel.profile.sdk.support.datasource.remote.entity.profile.ProfileStatusApi
import ru.tinkoff.core.components.uikit.chip.TuiChipGroup
import ru.tinkoff.core.components.uikit.chip.TuiChipView
import ru.tinkoff.mb.api.exceptions.ServerException
import ru.tinkoff.mb.common.shelf.v2.contracts.common.ColorToken
import ru.tinkoff.mb.common.shelf.v2.contracts.common.Orientation
import ru.tinkoff.mb.common.shelf.v2.contracts.common.SizeType

import t3.j0_2
import t3.k2_2
import androidx.compose.runtime.State
import t3.z0

/**
 * The suppression covers the casts from Any to function types, State and List<IndicatorItem> used
 * throughout, which Kotlin can't check at run time.
 */
@Suppress("UNCHECKED_CAST")
abstract class UiHelpers {

    /**
     * Branches on the runtime type of this. ThemedResourceUri resolves the chosen resource through
     * ResourceUriResolver.DEFAULT and parses the result. PlainUri returns its uri as it is,
     * StringUri parses value, and ThemedStringUri parses the dark or light string. Any other type
     * throws NoWhenBranchMatchedException, so a new subtype needs its own branch here.
     */
    open fun toUri(context: Context): Uri = when (this) {
        is uris.ThemedResourceUri -> {
            // The theme is read from context on every call and nothing is kept, so one object
            // yields dark or light depending on the context passed at that moment.
            val resource = if (theme.DarkTheme.isDark(context)) dark else light
            Uri.parse(uriresources.ResourceUriResolver.DEFAULT.resolve(resource, context))
        }

        is uris.PlainUri -> uri
        is uris.StringUri -> Uri.parse(value)
        is uris.ThemedStringUri -> Uri.parse(if (theme.DarkTheme.isDark(context)) dark else light)
        else -> throw NoWhenBranchMatchedException()
    }

    companion object {

        /**
         * Emits a card from cards.Cards.Card. It has a style and a surface taken from impl.V(), a
         * header-content lambda built from onClick, index and state, and a title lambda built from
         * state and title.
         */
        @JvmStatic
        fun header(
            state: dravario.ShowcaseState,
            title: String,
            index: Int,
            onClick: () -> Unit,
            composer: t3.m_2,
            changed: Int,
        ) {
            // The composer must be a t3.p_2; any other implementation fails here with
            // ClassCastException before anything is emitted.
            val impl = composer as t3.p_2
            impl.k0(1990630858)
            // Each argument adds one of two bits depending on its check: state 4 or 2, title 32 or
            // 16, index 256 or 128, onClick 2048 or 1024. The result is ORed with changed. With
            // changed 0 and every check false, dirty is 2+16+128+1024 = 1170.
            val dirty = (if (impl.h(state)) 4 else 2) or changed or (if (impl.h(title)) 32 else 16) or
                (if (impl.f(index)) 256 else 128) or (if (impl.j(onClick)) 2048 else 1024)
            // The mask 0x493 (1171) keeps bit 0 and the four "check false" bits. The second
            // argument to Y is false only when the masked value is exactly 1170. For example, if
            // impl.h(state) is true and changed is 0, dirty has 4 in place of 2, the masked value
            // is 1168, and the content is emitted.
            if (impl.Y(dirty and 1, (dirty and 0x493) != 1170)) {
                val headerToken = tokens.HeaderTokens.DEFAULT
                val firstStyle = styling.StyleLambda(8)
                val secondStyle = styling.StyleLambda(9)
                var cardStyle = impl.V()
                val empty = t3.l_2.a
                // No argument takes part in this test; only the sentinel comparison decides
                // whether a new CardStyleImpl is built and passed to impl.s0.
                if (cardStyle === empty) {
                    cardStyle = cardstyle.CardStyleImpl(headerToken, firstStyle, secondStyle, 19)
                    impl.s0(cardStyle)
                }
                val surfaceToken = tokens.SurfaceTokens.DEFAULT
                // stateLambda is built on every pass, but it only reaches a surface when the
                // sentinel test below is true. A surface that came back from impl.V() keeps the
                // state it was first built with.
                val stateLambda = statelambdas.StateLambda(state, 20)
                var surface = impl.V()
                if (surface === empty) {
                    surface = cardsurface.CardSurfaceImpl(surfaceToken, stateLambda, 2)
                    impl.s0(surface)
                }
                // The two content lambdas are wrapped by b4.m_2.d with fixed keys and true. The
                // casts to CardStyle and CardSurface throw if impl.V() returned some other type.
                cards.Cards.Card(
                    cardStyle as cardconfig.CardStyle, surface as cardconfig.CardSurface, null, null,
                    b4.m_2.d(-2066223499, true, headercontent.HeaderContentLambda(onClick, index, state), impl), null,
                    b4.m_2.d(-1852606413, true, dravario.TitleLambda(state, title), impl), impl, 1597440, 44,
                )
            } else {
                // Taken when Y returned false; none of the card is emitted in this branch.
                impl.b0()
            }
            // When impl.v() is non-null, its d field gets a lambda that captures the same four
            // arguments and the incoming changed, not dirty.
            val scope = impl.v()
            if (scope != null) {
                scope.d = recompose.HeaderRestartLambda(state, title, index, onClick, changed, 27)
            }
        }

        /**
         * Emits a full-width button whose label comes from text and whose click calls onSelect.
         * The modifier argument is not applied to the button; it is only handed on to the stored
         * lambda.
         */
        @JvmStatic
        fun selector(
            text: uikit.TextValue,
            onSelect: (Any?) -> Unit,
            modifier: i4.v_2?,
            composer: t3.m_2,
            changed: Int,
        ) {
            val impl = composer as t3.p_2
            impl.k0(780762472)
            // 0x180 (256+128) is always ORed in, so modifier is never checked. For example, with
            // changed 0 and both checks false, dirty is 2|16|384 = 402, and 402 and 0x93 gives
            // 146, so Y receives false as its second argument.
            val dirty = changed or (if (impl.h(text)) 4 else 2) or (if (impl.j(onSelect)) 32 else 16) or 0x180
            // Set to s_2.w when the button is emitted and to the caller's modifier otherwise. The
            // lambda stored at the end therefore captures one or the other.
            val resultModifier: i4.v_2?
            if (impl.Y(dirty and 1, (dirty and 0x93) != 146)) {
                val size = buttontokens.ButtonSizes.selectorSize
                val style = buttontokens.ButtonStyles.selectorStyle
                val companion = s_2.w
                // The button's modifier starts from s_2.w with 1.0F, independent of the modifier
                // parameter.
                val fillModifier = androidx.compose.foundation.layout.b.e(companion, 1.0F)
                val label = screens.VelleTo.resolveText(text, impl)
                // True only when bits 16, 32 and 64 read as 32 alone. For example, j(onSelect)
                // true with changed 0 gives 32, so a new InvokeLambda wrapping the current
                // onSelect replaces the stored one.
                val onSelectChanged = (dirty and 0x70) == 32
                var onClick = impl.V()
                // Without the onSelectChanged test, a new onSelect passed in later would never
                // reach the button, because the old lambda from impl.V() would be reused.
                if (onSelectChanged || onClick === t3.l_2.a) {
                    onClick = lambdas.InvokeLambda(20, onSelect)
                    impl.s0(onClick)
                }
                buttons.Buttons.Button(
                    onClick as () -> Unit, label, style, size, fillModifier, false, false, null, null, null,
                    impl, 0, 992,
                )
                resultModifier = companion
            } else {
                impl.b0()
                resultModifier = modifier
            }
            val scope = impl.v()
            if (scope != null) {
                scope.d = selectorui.SelectorRestartLambda(text, onSelect, resultModifier, changed, 2)
            }
        }

        /**
         * Draws a pin icon and a toggle icon that slide together when checked changes, with a
         * canvas underneath. The canvas is drawn by ToggleDrawer using the animated width and
         * height and an animatable. checked comes last in the parameter list and changed comes
         * first.
         */
        @JvmStatic
        fun toggle(changed: Int, modifier: i4.v_2, composer: t3.m_2, checked: Boolean) {
            val impl = composer as t3.p_2
            impl.k0(-1134752352)
            // The check of checked is skipped when changed already has bit 2 or 4 set. For
            // example, changed 4 makes dirty start at 4 without calling impl.i.
            var dirty = if ((changed and 6) == 0) {
                changed or (if (impl.i(checked)) 4 else 2)
            } else {
                changed
            }
            // In the same way, modifier is checked only when changed carries neither 16 nor 32.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.h(modifier)) 32 else 16)
            }
            // The mask 0x13 keeps bits 1, 2 and 16. Y gets false as its second argument only when
            // they equal 18, that is when both checks came out false and bit 0 is clear.
            if (impl.Y(dirty and 1, (dirty and 0x13) != 18)) {
                impl.i0(99484417)
                // The local is cast to c6.c_2, and every size below is derived from a fixed float
                // through density.b0. The width and height pairs (3/6 and 5/8) feed the animated
                // bar size further down.
                val density = impl.l(s1_2.h) as c6.c_2
                val uncheckedWidth = density.b0(3.0F)
                val checkedWidth = density.b0(6.0F)
                val uncheckedHeight = density.b0(5.0F)
                val checkedHeight = density.b0(8.0F)
                val metrics = toggleui.NorvaNor(
                    uncheckedWidth, checkedWidth, uncheckedHeight, checkedHeight,
                    density.b0(3.0F), density.b0(18.0F), density.b0(21.0F), density.b0(30.0F),
                    density.b0(15.0F).also { },
                )
                // shift is the value built from 15.0F; it becomes the negative offset of the pin
                // box when checked.
                val shift = metrics.let { density.b0(15.0F) }
                impl.r(false)
                var stateValue = impl.V()
                val empty = t3.l_2.a
                // checkedState is created from false only on the sentinel; afterwards the object
                // from impl.V() is cast to z0 and reused.
                if (stateValue === empty) {
                    stateValue = androidx.compose.runtime.e_2.e(false)
                    impl.s0(stateValue)
                }
                val checkedState = stateValue as z0
                // Writes only when the stored value differs from checked, so the state always ends
                // this step equal to the latest argument.
                if (checked != (checkedState.value as Boolean)) {
                    checkedState.value = checked
                }
                // For example, checked true gives -shift and false gives 0.0F. The box below is
                // moved by the animated form of this value.
                val offset = if (checkedState.value as Boolean) -shift else 0.0F
                // Checked uses a2.e_2.n(200, 0, null, 6) and unchecked uses a2.e_2.m(0.5F,
                // 1500.0F, null, 4). The two directions of movement therefore go through different
                // calls.
                val spec: a2.l_2 = if (checkedState.value as Boolean) {
                    a2.e_2.n(200, 0, null, 6)
                } else {
                    a2.e_2.m(0.5F, 1500.0F, null, 4)
                }
                val checkedValue: State = checkedState
                val offsetState = a2.g_2.b(offset, spec, null, null, impl, 0, 28)
                var animatableValue = impl.V()
                if (animatableValue === empty) {
                    animatableValue = a2.e_2.a(0.0F, 0.01F)
                    impl.s0(animatableValue)
                }
                val animatable = animatableValue as a2.d_2
                // The targets follow checkedValue: true animates towards the 6.0F width and 8.0F
                // height values, false towards the 3.0F and 5.0F values. Both use the same
                // a2.e_2.n(200, 0, null, 6) spec.
                val widthState = a2.g_2.b(
                    if (checkedValue.value as Boolean) checkedWidth else uncheckedWidth,
                    a2.e_2.n(200, 0, null, 6), null, null, impl, 48, 28,
                )
                val heightState = a2.g_2.b(
                    if (checkedValue.value as Boolean) checkedHeight else uncheckedHeight,
                    a2.e_2.n(200, 0, null, 6), null, null, impl, 48, 28,
                )
                // The effect below is keyed on the boxed checked value, so a different checked
                // gives j0_2.g a different key.
                val key: Any = checked
                // (dirty and 0xe) == 4 holds only when the checked check returned true. The effect
                // is also rebuilt when animatable or metrics fails its own check.
                val effectChanged = ((dirty and 0xe) == 4) or impl.j(animatable) or impl.h(metrics)
                var effect = impl.V()
                if (effectChanged || effect === empty) {
                    // The new effect captures checked, the shared animatable and metrics, and it
                    // replaces the previous one through impl.s0.
                    val animation = effects.ToggleAnimationEffect(checked, animatable, metrics, null, 13)
                    impl.s0(animation)
                    effect = animation
                }
                // The cast throws ClassCastException if the object from impl.V() is not a suspend
                // CoroutineScope lambda.
                j0_2.g(key, effect as suspend CoroutineScope.() -> Unit, impl)
                val accent = apptheme.AppTheme.colors(impl).palette.common.accent
                val secondary = apptheme.AppTheme.colors(impl).palette.common.secondary
                // The result is discarded; the cast still throws if the local holds something
                // other than TuiSizes.
                impl.l(tuitheme.TuiSizeLocals.LOCAL_SIZES) as tuitheme.TuiSizes
                val baseColor = tuitheme.TuiPalette.BASE
                val columnModifier = androidx.compose.foundation.layout.b.C(modifier, null, 3)
                val centerHorizontally = i4.c_2.n
                // The column centres its children horizontally through i4.c_2.n. The block that
                // follows (hash, locals, m or v0, then five setter calls) is repeated for the box,
                // in indicatorRow and in placeholder, always in the same order.
                val columnPolicy = a0_2.a(k2.h_2.f, centerHorizontally, impl, 48)
                val columnHash = impl.T.hashCode()
                val columnLocals = impl.n()
                val columnMaterialized = i4.a_2.c(columnModifier, impl)
                val constructor = g5.j_2.b
                // impl.S selects between impl.m(constructor) and impl.v0(). Each copy of this
                // block in the file makes the same choice before the setters run.
                impl.m0()
                if (impl.S) {
                    impl.m(constructor)
                } else {
                    impl.v0()
                }
                val setMeasurePolicy = g5.j_2.g
                t3.j_2.z(columnPolicy, setMeasurePolicy, impl)
                val setLocals = g5.j_2.f
                t3.j_2.z(columnLocals, setLocals, impl)
                val setHash = g5.j_2.j
                t3.j_2.m(impl, columnHash, setHash)
                val applyUpdates = g5.j_2.k
                t3.j_2.t(applyUpdates, impl)
                val setModifier = g5.j_2.d
                t3.j_2.z(columnMaterialized, setModifier, impl)
                val companion = s_2.w
                // The pin box is 60.0F by 66.0F and gets its offset from the lambda below.
                val pinSize = androidx.compose.foundation.layout.b.t(companion, 60.0F, 66.0F)
                val offsetChanged = impl.h(offsetState)
                var offsetBlock = impl.V()
                if (offsetChanged || offsetBlock === empty) {
                    offsetBlock = offsetlambdas.OffsetLambda(18, offsetState)
                    impl.s0(offsetBlock)
                }
                // OffsetLambda is rebuilt when offsetState fails its check, so the box always
                // reads the current animated offset.
                val boxModifier = f0_2.x(pinSize, offsetBlock as (Any?) -> Unit)
                val boxPolicy = t_2.c(i4.c_2.e, false)
                val boxHash = impl.T.hashCode()
                val boxLocals = impl.n()
                val boxMaterialized = i4.a_2.c(boxModifier, impl)
                impl.m0()
                if (impl.S) {
                    impl.m(constructor)
                } else {
                    impl.v0()
                }
                t3.j_2.z(boxPolicy, setMeasurePolicy, impl)
                t3.j_2.z(boxLocals, setLocals, impl)
                // LayoutOutlines.setHashAndApply takes the place of the separate m and t calls
                // used for the column, with the same hash and setters.
                outlines.LayoutOutlines.setHashAndApply(boxHash, impl, setHash, impl, applyUpdates)
                t3.j_2.z(boxMaterialized, setModifier, impl)
                val iconsLocal = tuitheme.TuiRalreRia.LOCAL_ICONS
                impl.l(iconsLocal) as tuitheme.TuiIcons
                impl.i0(1086700624)
                val pin = dj50.a_2.G(appointment.R.drawable.grocery_appointment_ic_meeting_pin, 0, impl)
                impl.r(false)
                // The pin drawable is tinted with the accent colour. The toggle icon below uses
                // secondary, is 32.0F in size and has 6.0F passed as the fourth value to k2.h_2.Q.
                x2_2.a(pin, null, null, accent, impl, 48, 4)
                val iconModifier = androidx.compose.foundation.layout.b.r(
                    k2.h_2.Q(companion, 0.0F, 0.0F, 0.0F, 6.0F, 7),
                    32.0F,
                )
                x2_2.a((impl.l(iconsLocal) as tuitheme.TuiIcons).toggleIcon(impl), null, iconModifier, secondary, impl, 432, 0)
                // Ends the box and adds an 8.0F spacer before the canvas.
                spacers.SpacerOutlines.endNodeWithSpacer(impl, true, companion, 8.0F, impl)
                val canvasModifier = androidx.compose.foundation.layout.b.C(companion, null, 3)
                // Any of the six inputs failing its check rebuilds ToggleDrawer. Colours go
                // through impl.g, the animatable through impl.j and the two states through impl.h.
                val drawChanged = impl.g(baseColor) or impl.j(animatable) or impl.g(secondary) or
                    impl.h(heightState) or impl.g(accent) or impl.h(widthState)
                var draw = impl.V()
                if (drawChanged || draw === empty) {
                    draw = toggleui.ToggleDrawer(baseColor, animatable, secondary, heightState, accent, widthState)
                    impl.s0(draw)
                }
                // The canvas is drawn with the remembered ToggleDrawer. The closing impl.r(true)
                // follows it.
                c2.o.b(6, canvasModifier, draw as (Any?) -> Unit, impl)
                impl.r(true)
            } else {
                impl.b0()
            }
            val scope = impl.v()
            if (scope != null) {
                // The stored lambda receives the incoming changed, not dirty, together with
                // checked and modifier.
                scope.d = togglerestart.ToggleRestartLambda(checked, modifier, changed, 2)
            }
        }

        /**
         * Emits ObbeFen.TwoSlots at full width with default colours and policies. Both slots are
         * IndicatorLambda instances built from item, one with 0 and one with 1.
         */
        @JvmStatic
        fun indicator(item: indicators.IndicatorItem, composer: t3.m_2, changed: Int) {
            val impl = composer as t3.p_2
            impl.k0(1146662324)
            val dirty = (if (impl.h(item)) 4 else 2) or changed
            // With only one checked argument, the mask is 3. For example, changed 0 and h(item)
            // false give dirty 2, so Y receives false as its second argument.
            if (impl.Y(dirty and 1, (dirty and 3) != 2)) {
                val modifier = androidx.compose.foundation.layout.b.e(s_2.w, 1.0F)
                obbefen.ObbeFen.TwoSlots(
                    indicatorstyle.IndicatorColors.DEFAULT, indicatorstyle.IndicatorPolicies.DEFAULT, modifier,
                    null, null, null,
                    b4.m_2.d(308087757, true, indicators.IndicatorLambda(item, 0, 0.toByte()), impl),
                    b4.m_2.d(-107239060, true, indicators.IndicatorLambda(item, 1, 0.toByte()), impl),
                    null, impl, 14156160, 312,
                )
            } else {
                impl.b0()
            }
            val scope = impl.v()
            if (scope != null) {
                // The stored lambda uses IndicatorLambda's two-argument form (item, changed),
                // unlike the three-argument slot lambdas above.
                scope.d = indicators.IndicatorLambda(item, changed)
            }
        }

        /**
         * Lays out every item of row in a column aligned by i4.c_2.m, calling indicator for each
         * one.
         */
        @JvmStatic
        fun indicatorRow(row: indicators.IndicatorRow, modifier: i4.v_2, composer: t3.m_2, changed: Int) {
            val impl = composer as t3.p_2
            impl.k0(-1998039921)
            val dirty = (if (impl.h(row)) 4 else 2) or changed
            // modifier is never checked, so bit 16 can only come from changed. For example,
            // changed 0 and h(row) false give dirty 2, and 2 and 0x13 is 2, not 18, so the column
            // is emitted.
            if (impl.Y(dirty and 1, (dirty and 0x13) != 18)) {
                val policy = a0_2.a(k2.h_2.f, i4.c_2.m, impl, 0)
                val hash = impl.T.hashCode()
                val locals = impl.n()
                val materialized = i4.a_2.c(modifier, impl)
                val constructor = g5.j_2.b
                impl.m0()
                if (impl.S) {
                    impl.m(constructor)
                } else {
                    impl.v0()
                }
                t3.j_2.z(policy, g5.j_2.g, impl)
                t3.j_2.z(locals, g5.j_2.f, impl)
                t3.j_2.m(impl, hash, g5.j_2.j)
                t3.j_2.t(g5.j_2.k, impl)
                t3.j_2.z(materialized, g5.j_2.d, impl)
                impl.i0(-762292253)
                // The cast to List<IndicatorItem> is unchecked, so a wrong element type fails only
                // inside indicator. An empty list emits the column with no children. Each child is
                // called with changed 0.
                for (item in row.items as List<indicators.IndicatorItem>) {
                    indicator(item, impl, 0)
                }
                impl.r(false)
                impl.r(true)
            } else {
                impl.b0()
            }
            val scope = impl.v()
            if (scope != null) {
                scope.d = rowrestart.RowRestartLambda(row, modifier, changed, 16)
            }
        }

        /**
         * Reads the view model's uiState and builds seventeen callbacks that each capture
         * viewModel. It then shows SearchResults for SearchContent or the error screen for
         * SearchError.
         */
        @JvmStatic
        fun searchScreen(
            viewModel: search.SearchViewModel,
            onNavigate: (Any?) -> Unit,
            composer: t3.m_2,
            changed: Int,
        ) {
            val impl = composer as t3.p_2
            impl.k0(417577041)
            val dirty = (if (impl.j(viewModel)) 4 else 2) or changed
            if (impl.Y(dirty and 1, (dirty and 0x13) != 18)) {
                // rd.o.q receives viewModel.uiState; its value is read below and cast to
                // search.SearchState.
                val uiState = rd.o.q(viewModel.uiState, null, null, impl, 0, 7)
                val empty = t3.l_2.a
                var onBackValue = impl.V()
                // Each callback is built only on the sentinel. A different viewModel passed later
                // is checked in dirty but does not rebuild these lambdas, which keep the instance
                // they were created with.
                if (onBackValue === empty) {
                    onBackValue = search.SearchAction(viewModel, 9)
                    impl.s0(onBackValue)
                }
                val onBack = onBackValue as () -> Unit
                var onCloseValue = impl.V()
                if (onCloseValue === empty) {
                    onCloseValue = search.SearchAction(viewModel, 10)
                    impl.s0(onCloseValue)
                }
                val onClose = onCloseValue as () -> Unit
                // texts is built on every pass from three string resources, but EmptyStateAction
                // keeps the texts it captured when it was first built.
                val texts = searchtexts.SearchTexts(
                    strings.Strings.stringRes(impl, dorvatro.R.string.aia_dorvatro_search_no_results_common),
                    strings.Strings.stringRes(impl, dorvatro.R.string.aia_dorvatro_search_zero_main),
                    strings.Strings.stringRes(impl, dorvatro.R.string.aia_dorvatro_search_placeholder_common),
                )
                var onShowEmptyValue = impl.V()
                if (onShowEmptyValue === empty) {
                    // Within a class, the integer passed beside viewModel is the only thing that
                    // distinguishes callbacks such as onBack (9) and onClose (10). Keep each
                    // pairing intact when moving lines.
                    onShowEmptyValue = searchplaceholder.EmptyStateAction(25, viewModel, texts)
                    impl.s0(onShowEmptyValue)
                }
                val onShowEmpty = onShowEmptyValue as () -> Unit
                var onItemShownValue = impl.V()
                if (onItemShownValue === empty) {
                    onItemShownValue = searchui.ItemShownCallback(viewModel, 0)
                    impl.s0(onItemShownValue)
                }
                val onItemShown = onItemShownValue as (Any?, Any?, Any?) -> Unit
                var onQueryChangeValue = impl.V()
                if (onQueryChangeValue === empty) {
                    onQueryChangeValue = search.SearchInput(viewModel, 7)
                    impl.s0(onQueryChangeValue)
                }
                val onQueryChange = onQueryChangeValue as (Any?) -> Unit
                var onFilterChangeValue = impl.V()
                if (onFilterChangeValue === empty) {
                    onFilterChangeValue = search.SearchInput(viewModel, 8)
                    impl.s0(onFilterChangeValue)
                }
                val onFilterChange = onFilterChangeValue as (Any?) -> Unit
                var onItemClickValue = impl.V()
                if (onItemClickValue === empty) {
                    onItemClickValue = searchui.ItemClickCallback(viewModel, 0)
                    impl.s0(onItemClickValue)
                }
                val onItemClick = onItemClickValue as (Any?, Any?) -> Unit
                var onCategoryClickValue = impl.V()
                if (onCategoryClickValue === empty) {
                    onCategoryClickValue = search.SearchInput(viewModel, 9)
                    impl.s0(onCategoryClickValue)
                }
                val onCategoryClick = onCategoryClickValue as (Any?) -> Unit
                var onRetryValue = impl.V()
                if (onRetryValue === empty) {
                    onRetryValue = search.SearchAction(viewModel, 12)
                    impl.s0(onRetryValue)
                }
                val onRetry = onRetryValue as () -> Unit
                var onDateChangeValue = impl.V()
                if (onDateChangeValue === empty) {
                    onDateChangeValue = search.SearchInput(viewModel, 10)
                    impl.s0(onDateChangeValue)
                }
                val onDateChange = onDateChangeValue as (Any?) -> Unit
                var itemCallbackValue = impl.V()
                if (itemCallbackValue === empty) {
                    itemCallbackValue = searchitems.ItemCallbackImpl(viewModel, 8)
                    impl.s0(itemCallbackValue)
                }
                val itemCallback = itemCallbackValue as itemcallbacks.ItemCallback
                var onCardShownValue = impl.V()
                if (onCardShownValue === empty) {
                    onCardShownValue = searchui.CardCallback(viewModel, 0)
                    impl.s0(onCardShownValue)
                }
                val onCardShown = onCardShownValue as (Any?, Any?, Any?, Any?) -> Unit
                var onCardClickValue = impl.V()
                if (onCardClickValue === empty) {
                    onCardClickValue = searchui.CardCallback(viewModel, 1)
                    impl.s0(onCardClickValue)
                }
                val onCardClick = onCardClickValue as (Any?, Any?, Any?, Any?) -> Unit
                var onCardActionValue = impl.V()
                if (onCardActionValue === empty) {
                    onCardActionValue = searchui.ItemClickCallback(viewModel, 1)
                    impl.s0(onCardActionValue)
                }
                val onCardAction = onCardActionValue as (Any?, Any?) -> Unit
                var onLoadMoreValue = impl.V()
                if (onLoadMoreValue === empty) {
                    onLoadMoreValue = search.SearchAction(viewModel, 13)
                    impl.s0(onLoadMoreValue)
                }
                val onLoadMore = onLoadMoreValue as () -> Unit
                var onBannerShownValue = impl.V()
                if (onBannerShownValue === empty) {
                    onBannerShownValue = searchui.ItemShownCallback(viewModel, 1)
                    impl.s0(onBannerShownValue)
                }
                val onBannerShown = onBannerShownValue as (Any?, Any?, Any?) -> Unit
                var onOpenFiltersValue = impl.V()
                if (onOpenFiltersValue === empty) {
                    onOpenFiltersValue = search.SearchAction(viewModel, 14)
                    impl.s0(onOpenFiltersValue)
                }
                val onOpenFilters = onOpenFiltersValue as () -> Unit
                var onResetFiltersValue = impl.V()
                if (onResetFiltersValue === empty) {
                    onResetFiltersValue = search.SearchAction(viewModel, 15)
                    impl.s0(onResetFiltersValue)
                }
                val onResetFilters = onResetFiltersValue as () -> Unit
                var onOpenMapValue = impl.V()
                if (onOpenMapValue === empty) {
                    onOpenMapValue = search.SearchAction(viewModel, 16)
                    impl.s0(onOpenMapValue)
                }
                val onOpenMap = onOpenMapValue as () -> Unit
                var onSortChangeValue = impl.V()
                if (onSortChangeValue === empty) {
                    onSortChangeValue = search.SearchInput(viewModel, 6)
                    impl.s0(onSortChangeValue)
                }
                val onSortChange = onSortChangeValue as (Any?) -> Unit
                var onScrollToTopValue = impl.V()
                if (onScrollToTopValue === empty) {
                    onScrollToTopValue = search.SearchAction(viewModel, 11)
                    impl.s0(onScrollToTopValue)
                }
                val onScrollToTop = onScrollToTopValue as () -> Unit
                // The when has exactly two accepted cases. Any other SearchState reaches
                // endGroupAndFail, whose result is thrown.
                val value = uiState.value as search.SearchState
                if (value is search.SearchContent) {
                    impl.i0(1816646667)
                    // onNavigate is passed straight through without going through impl.V(). The
                    // two trailing integers are passed exactly as given.
                    screens.VelleTo.SearchResults(
                        value, onBack, onClose, onShowEmpty, onItemShown, onQueryChange, onFilterChange,
                        onItemClick, onCategoryClick, onRetry, onDateChange, itemCallback, onCardShown, onCardClick,
                        onCardAction, onLoadMore, onBannerShown, onNavigate, onOpenFilters, onResetFilters,
                        onOpenMap, onSortChange, onScrollToTop, impl, 920350128, 920350134,
                    )
                    impl.r(false)
                } else {
                    if (value !is search.SearchError) {
                        throw unnamed.ComposeOutlines.endGroupAndFail(1859714758, impl, false)
                    }
                    impl.i0(1818055679)
                    searcherror.ErrorScreens.SearchError(value, onBack, onRetry, impl, 432)
                    impl.r(false)
                }
            } else {
                impl.b0()
            }
            val scope = impl.v()
            if (scope != null) {
                // The stored lambda captures viewModel, onNavigate and the incoming changed.
                scope.d = searchrestart.SearchRestartLambda(viewModel, onNavigate, changed, 15)
            }
        }

        /**
         * Emits a clickable box 264.0F tall, filled by an image looked up by asset with the
         * fallback name "wheely_background", and covered by a gradient built from the overlay
         * colour.
         */
        @JvmStatic
        fun placeholder(
            changed: Int,
            asset: String,
            onClick: () -> Unit,
            composer: t3.m_2,
        ) {
            val impl = composer as t3.p_2
            impl.k0(-544297749)
            // The constant string "wheely_background" is checked like an argument and adds 256 or
            // 128. The mask 0x93 then reads its low bit together with the asset and onClick bits.
            val dirty = changed or (if (impl.j(onClick)) 4 else 2) or (if (impl.h(asset)) 32 else 16) or
                (if (impl.h("wheely_background")) 256 else 128)
            // For example, changed 0 with all three checks false gives dirty 2|16|128 = 146, so Y
            // receives false as its second argument.
            if (impl.Y(dirty and 1, (dirty and 0x93) != 146)) {
                val max = x1_2.Max
                val companion = s_2.w
                // The box fills the width and passes x1_2.Max through k2.h_2.B before the 264.0F
                // height is applied.
                val fillModifier = androidx.compose.foundation.layout.b.e(k2.h_2.B(companion, max), 1.0F)
                // True only when j(onClick) returned true with nothing from changed in bits 2 to
                // 8, in which case a new PlaceholderClickLambda replaces the stored one.
                val clickChanged = (dirty and 0xe) == 4
                var click = impl.V()
                if (clickChanged || click === t3.l_2.a) {
                    click = placeholderui.PlaceholderClickLambda(22, onClick)
                    impl.s0(click)
                }
                val boxModifier = androidx.compose.foundation.layout.b.g(
                    f0_2.x(fillModifier, click as (Any?) -> Unit),
                    264.0F,
                )
                val policy = t_2.c(i4.c_2.a, false)
                val hash = impl.T.hashCode()
                val locals = impl.n()
                val materialized = i4.a_2.c(boxModifier, impl)
                val constructor = g5.j_2.b
                impl.m0()
                if (impl.S) {
                    impl.m(constructor)
                } else {
                    impl.v0()
                }
                t3.j_2.z(policy, g5.j_2.g, impl)
                t3.j_2.z(locals, g5.j_2.f, impl)
                t3.j_2.m(impl, hash, g5.j_2.j)
                t3.j_2.t(g5.j_2.k, impl)
                t3.j_2.z(materialized, g5.j_2.d, impl)
                val boxScope = x_2.a
                val imageModifier = boxScope.a(companion)
                // The Context comes from AndroidCompositionLocals_androidKt.b. Drawables.find
                // receives asset and the fallback name, and the image is laid out through the box
                // scope x_2.a.
                images.Images.Image(
                    drawables.Drawables.find(
                        (impl.l(AndroidCompositionLocals_androidKt.b) as Context).resources,
                        asset,
                        "wheely_background",
                    ),
                    imageModifier, 0, null, null, null, null, null, null, null, null, null, impl, 805306368, 0, 3580,
                )
                val overlayModifier = boxScope.a(companion)
                // The two colours come from the overlay palette entry with 0.7F and 0.2F. They are
                // listed top first, so the gradient runs from the 0.7F colour to the 0.2F one.
                val topColor = p4.v_2.c(apptheme.AppTheme.colors(impl).palette.common.overlay, 0.7F)
                val bottomColor = p4.v_2.c(apptheme.AppTheme.colors(impl).palette.common.overlay, 0.2F)
                val colors = listOf(p4.v_2(topColor), p4.v_2(bottomColor))
                // Packed offsets: start (0, +inf), end (+inf, 0)
                val start = (0.0F.toRawBits().toLong() shl 32) or
                    (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
                // end is start mirrored: the +inf bits go into the high half and zero into the low
                // half. The and with 0xffffffffL keeps a value in the low 32 bits so it cannot
                // spill into the high half.
                val endX = Float.POSITIVE_INFINITY.toRawBits().toLong()
                val end = (0.0F.toRawBits().toLong() and 0xffffffffL) or (endX shl 32)
                // The gradient object k0_2 is applied to the overlay modifier through c2.o.h and
                // drawn with t_2.a. The impl.r(true) that follows closes the box.
                t_2.a(c2.o.h(overlayModifier, k0_2(colors, null, start, end), null, 0.0F, 6), impl, 0)
                impl.r(true)
            } else {
                impl.b0()
            }
            val scope = impl.v()
            if (scope != null) {
                scope.d = placeholderrestart.PlaceholderRestartLambda(onClick, asset, changed, 1)
            }
        }

        /**
         * Emits text with the TITLE typography and default text colour. Its modifier comes from
         * TitleModifierLambda built on state.
         */
        @JvmStatic
        fun title(state: dravario.ShowcaseState, text: String, composer: t3.m_2, changed: Int) {
            val impl = composer as t3.p_2
            impl.k0(397502066)
            // state adds 4 or 2 and text adds 32 or 16. The mask 0x13 then compares bits 1, 2 and
            // 16 against 18.
            val dirty = changed or (if (impl.h(state)) 4 else 2) or (if (impl.h(text)) 32 else 16)
            if (impl.Y(dirty and 1, (dirty and 0x13) != 18)) {
                // Only a true state check rebuilds TitleModifierLambda. The text style and colour
                // below are built on the sentinel alone.
                val stateChanged = (dirty and 0xe) == 4
                var onLayer = impl.V()
                val empty = t3.l_2.a
                if (stateChanged || onLayer === empty) {
                    onLayer = dravario.TitleModifierLambda(state, 1)
                    impl.s0(onLayer)
                }
                val modifier = f0_2.x(s_2.w, onLayer as (Any?) -> Unit)
                val titleStyle = textstyles.TextTypography.TITLE
                val styleLambda = styling.StyleLambda(10)
                var textStyle = impl.V()
                if (textStyle === empty) {
                    textStyle = lambdas.TextStyleImpl(titleStyle, styleLambda, 12)
                    impl.s0(textStyle)
                }
                val textColor = textstyles.TextColors.DEFAULT
                val colorLambda = styling.StyleLambda(11)
                var color = impl.V()
                if (color === empty) {
                    color = textcolor.TextColorImpl(textColor, colorLambda, 9)
                    impl.s0(color)
                }
                // The expression shifts the text bits into the low position. For example, a true
                // text check leaves 32 in dirty, and 32 shr 3 and 0xe is 4; a false check leaves
                // 16, which gives 2. The constant 0x6000000 is ORed on top.
                typography.Texts.Text(
                    text, textStyle as typography.TextStyleSpec, color as typography.TextColorSpec, modifier,
                    null, null, null, null, null, null, null, null, null, impl,
                    ((dirty shr 3) and 0xe) or 0x6000000, 0, 32496,
                )
            } else {
                impl.b0()
            }
            val scope = impl.v()
            if (scope != null) {
                scope.d = dravario.TitleLambda(state, text, changed)
            }
        }

        /**
         * Emits o4_2.a with a top bar and content built from state, then a sheet for state.sheet.
         * The sheet is emitted after o4_2.a and outside it.
         */
        @JvmStatic
        fun details(state: operationdetails.OperationDetailsState, composer: t3.m_2, changed: Int) {
            val impl = composer as t3.p_2
            impl.k0(1793655722)
            val dirty = changed or (if (impl.h(state)) 4 else 2)
            if (impl.Y(dirty and 1, (dirty and 3) != 2)) {
                val colors = detailstheme.DetailsTheme.rememberColors(detailstheme.DetailsTheme.DEFAULT, impl)
                // The first modifier is built from s_2.w and the string "OperationDetailsScreen".
                // The top bar lambda captures state and colors from DetailsTheme.rememberColors.
                o4_2.a(
                    p0_2.q(s_2.w, "OperationDetailsScreen"), null,
                    b4.m_2.d(1763098543, true, detailsbar.TopBarLambda(8, state, colors), impl),
                    null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    b4.m_2.d(1484929000, true, detailscontent.ContentLambda(state, 9), impl),
                    impl, 390, 12582912, 131066,
                )
                operationsheets.Sheets.Sheet(state.sheet, impl, 0)
            } else {
                impl.b0()
            }
            val scope = impl.v()
            if (scope != null) {
                scope.d = detailsrestart.DetailsRestartLambda(state, changed, 22)
            }
        }

        /**
         * Reads a fraction, turns it into a derived object together with the dark flag, and runs
         * StatusBarEffect keyed on that object with the view's context.
         */
        @JvmStatic
        fun loadingFraction(fraction: () -> Number, composer: t3.m_2, changed: Int) {
            val impl = composer as t3.p_2
            impl.k0(-797614995)
            val dirty = (if (impl.j(fraction)) 4 else 2) or changed
            if (impl.Y(dirty and 1, (dirty and 3) != 2)) {
                // The context comes from the View local, so the View cast throws if that local
                // holds something else.
                val context = (impl.l(AndroidCompositionLocals_androidKt.f) as View).context
                val dark = c2.o.y(impl)
                // fraction is invoked on every pass through this branch, and its Number is
                // converted to Float.
                val value = fraction.invoke().toFloat()
                val valueChanged = impl.e(value)
                var derived = impl.V()
                val empty = t3.l_2.a
                // Only a change in value rebuilds FractionLambda. A change in dark alone leaves
                // the previously built derived object, with its old dark, in place.
                if (valueChanged || derived === empty) {
                    derived = k2_2.b(dravario.FractionLambda(value, dark))
                    impl.s0(derived)
                }
                val derivedState = derived as State
                // The effect is rebuilt when either the context or the derived state fails its
                // check. j0_2.g is keyed on derivedState.
                val effectChanged = impl.j(context) or impl.h(derivedState)
                var effect = impl.V()
                if (effectChanged || effect === empty) {
                    effect = statusbar.StatusBarEffect(context, derivedState, null, 23)
                    impl.s0(effect)
                }
                j0_2.g(derivedState, effect as suspend CoroutineScope.() -> Unit, impl)
            } else {
                impl.b0()
            }
            val scope = impl.v()
            if (scope != null) {
                scope.d = fractionrestart.FractionRestartLambda(fraction, changed, 13)
            }
        }

        /**
         * First runs loadingFraction on a FractionSource built from state, then emits a pager. Its
         * page lambda uses state, category and onClick, and its two slot lambdas use state,
         * category and 1 or 0.
         */
        @JvmStatic
        fun showcase(
            state: dravario.ShowcaseState,
            category: ralrebex.RalreBex,
            onClick: () -> Unit,
            composer: t3.m_2,
            changed: Int,
        ) {
            val impl = composer as t3.p_2
            impl.k0(1555085973)
            // state adds 4 or 2, category 32 or 16 and onClick 256 or 128. The mask 0x93 includes
            // onClick's 128 bit, so 146 means all three checks came out false with bit 0 clear.
            val dirty = (if (impl.h(state)) 4 else 2) or changed or (if (impl.h(category)) 32 else 16) or
                (if (impl.j(onClick)) 256 else 128)
            if (impl.Y(dirty and 1, (dirty and 0x93) != 146)) {
                val stateDirty = dirty and 0xe
                val stateChanged = stateDirty == 4
                var fraction = impl.V()
                // FractionSource is rebuilt only when the state check is true. loadingFraction is
                // then called with changed 0.
                if (stateChanged || fraction === t3.l_2.a) {
                    fraction = dravario.FractionSource(state, 1)
                    impl.s0(fraction)
                }
                loadingFraction(fraction as () -> Number, impl, 0)
                // The last argument combines state's dirty bits with the constant 0xdb0. For
                // example, a true state check passes 4 or 0xdb0 = 0xdb4.
                pagers.Pagers.Pager(
                    state,
                    b4.m_2.d(-1372822645, true, dravario.PageLambda(state, category, onClick), impl),
                    b4.m_2.d(1885134250, true, dravario.SlotLambda(state, category, 1), impl),
                    b4.m_2.d(848123849, true, dravario.SlotLambda(state, category, 0), impl),
                    0.0F, impl, stateDirty or 0xdb0,
                )
            } else {
                impl.b0()
            }
            val scope = impl.v()
            if (scope != null) {
                // The stored lambda uses PageLambda's form with changed, the same class as the
                // page content lambda above.
                scope.d = dravario.PageLambda(state, category, onClick, changed)
            }
        }

        /**
         * Builds one TuiChipView for chip with the AiWelbeRiaChipView style and appends it as the
         * last child of group.
         */
        @JvmStatic
        fun addChip(
            group: TuiChipGroup,
            chip: assistantchips.CategoryChip,
            checked: Boolean,
            listener: chiplisteners.ChipCheckedListener,
        ) {
            val view = TuiChipView(group.context, null, assistant.R.style.AiWelbeRiaChipView, 6, 0)
            // A fresh id is needed because checkedChip and checkedChipIndex find chips through
            // checkedChipIds and view ids. Chips sharing an id could not be told apart.
            view.id = View.generateViewId()
            view.setText(chip.title)
            // The tag holds chip.id so listeners can map a view back to its chip.
            view.tag = chip.id
            // The listener is attached after setChecked, so the initial checked state is never
            // delivered to it.
            view.setChecked(checked)
            view.setOnCheckedChangeListener(listener)
            group.addView(view)
        }

        /**
         * Colours the image view. The background is a ColorDrawable of the resolved
         * backgroundColor resource and the tint is a single-colour list of the tintColor resource.
         * ViewShapes.applyCorners then applies style.corners last.
         */
        @JvmStatic
        fun applyColors(view: ImageView, style: iconstyle.IconStyle) {
            val background = style.backgroundColor()
            val color = ContextCompat.getColor(view.context, background.colorRes)
            view.background = ColorDrawable(color)
            val tint = style.tintColor()
            view.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(view.context, tint.colorRes))
            viewshape.ViewShapes.applyCorners(view, style.corners)
        }

        /**
         * Checks the child at index and unchecks every other TuiChipView. Children that are not
         * chips still count towards positions. An index that is negative or past the end leaves
         * every chip unchecked.
         */
        @JvmStatic
        fun checkChipAt(group: TuiChipGroup, index: Int) {
            group.children.forEachIndexed { position, child ->
                (child as? TuiChipView)?.setChecked(position == index)
            }
        }

        /**
         * Merges any number of r0.o values into one.
         */
        @JvmStatic
        fun combine(vararg callbacks: r0.o): r0.o {
            val list = callbacks.asList()
            if (list.isEmpty()) {
                // With no arguments, a new r0.q_2 is returned.
                return r0.q_2()
            }
            // A single argument is returned as it is, with no wrapper around it.
            if (list.size == 1) {
                return list[0]
            }
            // asList wraps the vararg array without copying it, and r0.p_2 receives that list.
            return r0.p_2(list)
        }

        /**
         * Returns the view of the first id in checkedChipIds, or null when nothing is checked. The
         * result can also be null when findViewById finds no view with that id.
         */
        @JvmStatic
        fun checkedChip(group: TuiChipGroup): TuiChipView? {
            if (group.checkedChipIds.isNotEmpty()) {
                return group.findViewById<TuiChipView>(group.checkedChipIds.first())
            }
            return null
        }

        @JvmStatic
        fun checkedChipIndex(group: TuiChipGroup): Int {
            // With nothing checked, the id falls back to 0. Views from View.generateViewId() never
            // have id 0, so unless a child has id 0, indexOfFirst returns -1.
            val checkedId = group.checkedChipIds.firstOrNull() ?: 0
            return group.children.indexOfFirst { it.id == checkedId }
        }

        /**
         * Decodes response.payload as TextPayload and returns its text through toString().
         * Decoding failures from Json propagate to the caller.
         */
        @JvmStatic
        fun text(response: responses.Response, json: Json): String =
            json.decodeFromJsonElement(payloads.TextPayload.serializer(), response.payload).text.toString()

        /**
         * Decodes response.payload as ModelPayload through the given Json, which supplies the
         * configuration used. Failures propagate.
         */
        @JvmStatic
        fun model(response: responses.Response, json: Json): payloads.ModelPayload =
            json.decodeFromJsonElement(payloads.ModelPayload.serializer(), response.payload)

        /**
         * Maps a destination to a KClass. Destinations that carry a payload yield the runtime
         * class of that payload, so two screens of the same class give the same result. Back and
         * close yield the fixed BackKey and CloseKey classes. Any other destination type throws.
         */
        @JvmStatic
        fun kindOf(destination: destinations.Destination): KClass<*> = when (destination) {
            is destinations.ScreenDestination -> destination.screen::class
            is destinations.DialogDestination -> destination.dialog::class
            is destinations.ActionDestination -> destination.action::class
            is destinations.BackDestination -> destinationtargets.BackKey::class
            is destinations.FlowDestination -> destination.flow::class
            is destinations.CloseDestination -> destinationtargets.CloseKey::class
            is destinations.SheetDestination -> destination.sheet::class
            else -> throw NoWhenBranchMatchedException()
        }

        /**
         * Turns a shelf DTO into a block. CardBlockDto becomes a CardBlock with default spacing,
         * corners and image sizing filled in wherever the DTO leaves them null. GroupBlockDto
         * becomes a GroupBlock with its items mapped. Any other block throws.
         */
        @JvmStatic
        fun card(block: shelfdto.BlockDto, parentId: String): dorsatia.ShelfBlock {
            val aspectRatio = 0.831F
            if (block is shelfdto.CardBlockDto) {
                val baseSize = 16.0F
                val cardContext = shelfcontext.CardContext(parentId)
                val blockContext = shelfcontext.BlockContext(cardContext, "showcaseCardBlock")
                val style = block.style
                val defaultTop = 2.0F
                val defaultBottom = 6.0F
                // Card defaults: top margin 2.0F, bottom margin 6.0F, corner radius 20.0F. The
                // trailing integers in these constructors and copyOf calls are passed as they are.
                var margin = shelfstyle.Spacing(defaultTop, null, defaultBottom, 13)
                val defaultRadius = 20.0F
                var corners = shelfstyle.CornerRadius(defaultRadius)
                // Fields in the DTO win over the defaults one by one. For example, a margin with
                // top null and bottom 12.0F becomes top 2.0F and bottom 12.0F.
                val cardStyle = if (style != null) {
                    val styleMargin = style.margin
                    if (styleMargin != null) {
                        margin = shelfstyle.Spacing.copyOf(
                            styleMargin, styleMargin.top ?: defaultTop, null, null,
                            styleMargin.bottom ?: defaultBottom, 13,
                        )
                    }
                    val styleCorners = style.corners
                    if (styleCorners != null) {
                        corners = shelfstyle.CornerRadius.copyOf(styleCorners, styleCorners.radius ?: defaultRadius)
                    }
                    shelfstyle.ElementStyle.copyOf(style, null, margin, null, null, corners, 45)
                } else {
                    shelfstyle.ElementStyle(null, margin, null, null, corners, 45)
                }
                val appearance = block.appearance
                val element = block.image
                val border = appearance?.border
                val image = element.image
                val imageAppearance = image.appearance
                // The image's own border wins over the block's border. If the image has no
                // appearance, only the block border is kept and the background is null.
                val mergedAppearance = if (imageAppearance != null) {
                    shelfstyle.Appearance(imageAppearance.background, imageAppearance.border ?: border)
                } else {
                    shelfstyle.Appearance(null, border)
                }
                val updatedImage = shelfimage.ImageDto(
                    image.url, image.style, mergedAppearance, image.layers, image.effects, image.scale,
                    image.tint, image.action, image.placeholder, image.meta,
                )
                val imageBlock = imagemapping.ImageMapper.map(
                    cylenia.ImageElementDto(
                        element.id, element.style, element.appearance, updatedImage, element.overlay,
                        element.contentBehavior,
                    ),
                    blockContext,
                )
                val imageStyle = imageBlock.style
                val defaultPadding = 8.0F
                // Image defaults are top padding 8.0F, radius 16.0F, width FillMaxSize and height
                // at aspect ratio 0.831. Each one applies only where imageStyle leaves that field
                // null, or everywhere when imageStyle itself is null.
                val styledImage = if (imageStyle != null) {
                    val padding = imageStyle.padding
                    val newPadding = if (padding != null) {
                        shelfstyle.Spacing.copyOf(padding, padding.top ?: defaultPadding, null, null, null, 29)
                    } else {
                        shelfstyle.Spacing(defaultPadding, null, null, 29)
                    }
                    val imageCorners = imageStyle.corners
                    val newCorners = if (imageCorners != null) {
                        shelfstyle.CornerRadius.copyOf(imageCorners, imageCorners.radius ?: 16.0F)
                    } else {
                        shelfstyle.CornerRadius(baseSize)
                    }
                    val width = imageStyle.width ?: shelfstyle.Size(SizeType.FillMaxSize, null)
                    val height = imageStyle.height ?: shelfstyle.Size(SizeType.AspectRatio, aspectRatio)
                    shelfstyle.ElementStyle.copyOf(imageStyle, newPadding, null, width, height, newCorners, 34)
                } else {
                    val newPadding = shelfstyle.Spacing(defaultPadding, null, null, 29)
                    val newCorners = shelfstyle.CornerRadius(baseSize)
                    val width = shelfstyle.Size(SizeType.FillMaxSize, null)
                    val height = shelfstyle.Size(SizeType.AspectRatio, aspectRatio)
                    shelfstyle.ElementStyle(newPadding, null, width, height, newCorners, 34)
                }
                // A null scale on the image item is replaced by ShelfDefaults.IMAGE_SCALE, and
                // other fields go through copyOf.
                val imageItem = imageBlock.image
                val updatedImageItem = shelfitem.ImageItem.copyOf(
                    imageItem, null, imageItem.scale ?: shelfdefaults.ShelfDefaults.IMAGE_SCALE, 991,
                )
                val overlay = imageBlock.overlay
                // An overlay keeps its slots and gets a bottom padding of 10.0F when it has none.
                // A missing overlay stays null.
                val updatedOverlay = if (overlay != null) {
                    val overlayPadding = overlay.padding
                    val defaultOverlayBottom = 10.0F
                    val newPadding = if (overlayPadding != null) {
                        shelfstyle.Spacing.copyOf(
                            overlayPadding, null, null, null, overlayPadding.bottom ?: defaultOverlayBottom, 15,
                        )
                    } else {
                        shelfstyle.Spacing(null, null, 10.0F, 15)
                    }
                    shelfblock.Overlay(
                        newPadding, overlay.topStart, overlay.top, overlay.topEnd, overlay.start, overlay.center,
                        overlay.end, overlay.bottomStart, overlay.bottom, overlay.bottomEnd,
                    )
                } else {
                    null
                }
                val finalImageBlock = shelfblock.ImageBlock(
                    styledImage, imageBlock.appearance, imageBlock.action, updatedImageItem, updatedOverlay,
                    imageBlock.contentBehavior,
                )
                // Items are mapped with the same blockContext as the image. Only RowBlock entries
                // are restyled below; every other item is added unchanged, and the order is kept.
                val blockItems = ralvovio.ItemMapper.DEFAULT.map(block.items, blockContext)
                val mappedItems = buildList {
                    for (blockItem in blockItems) {
                        var result: shelfblock.BlockItem = blockItem
                        if (blockItem is shelfblock.RowBlock) {
                            val spacing = 4.0F
                            val horizontal = blockItem.orientation == Orientation.Horizontal
                            // A horizontal row gets a default top padding of 2.0F and a vertical
                            // row gets none. Padding already present in the row's style keeps its
                            // own top and end.
                            var rowPadding = shelfstyle.Spacing(if (horizontal) defaultTop else null, null, null, 21)
                            val rowStyleSource = blockItem.style
                            val rowStyle = if (rowStyleSource != null) {
                                val padding = rowStyleSource.padding
                                if (padding != null) {
                                    val end = padding.end ?: rowPadding.end
                                    val top = padding.top ?: rowPadding.top
                                    rowPadding = shelfstyle.Spacing.copyOf(padding, top, null, end, null, 21)
                                }
                                shelfstyle.ElementStyle.copyOf(rowStyleSource, rowPadding, null, null, null, null, 62)
                            } else {
                                shelfstyle.ElementStyle(rowPadding, null, null, null, null, 62)
                            }
                            val rowItems = buildList {
                                val iterator = blockItem.items.iterator()
                                while (iterator.hasNext()) {
                                    val item: shelfitem.StyledItem = iterator.next() as shelfitem.Item
                                    // Per item: in a horizontal row the start padding is 4.0F and
                                    // the top is null, while in a vertical row the top is 2.0F and
                                    // the start is null. The order of fields follows Spacing's
                                    // constructor.
                                    var itemPadding = shelfstyle.Spacing(
                                        if (horizontal) null else defaultTop,
                                        if (horizontal) spacing else null,
                                        null,
                                        25,
                                    )
                                    val itemStyleSource = item.style()
                                    val itemStyle = if (itemStyleSource != null) {
                                        val current = item.style()
                                        if (current != null) {
                                            val padding = current.padding
                                            if (padding != null) {
                                                // The item's own padding values win. For example, an
                                                // item in a horizontal row with padding top 6.0F and
                                                // start null ends with top 6.0F and start 4.0F.
                                                val top = item.style()?.padding?.top ?: itemPadding.top
                                                val start = item.style()?.padding?.start ?: itemPadding.start
                                                itemPadding = shelfstyle.Spacing.copyOf(padding, top, start, null, null, 25)
                                            }
                                        }
                                        shelfstyle.ElementStyle.copyOf(itemStyleSource, itemPadding, null, null, null, null, 62)
                                    } else {
                                        shelfstyle.ElementStyle(itemPadding, null, null, null, null, 62)
                                    }
                                    val mapped: Any = when (item) {
                                        is shelfitem.PictureItem -> shelfitem.PictureItem(
                                            itemStyle, item.appearance, item.action, item.image, item.tint, item.text,
                                            item.scale, item.meta,
                                        )

                                        is shelfitem.BadgeItem -> shelfitem.BadgeItem(
                                            itemStyle, item.appearance, item.action, item.size, item.badgeAppearance,
                                            item.text, item.textColor, item.backgroundColor, item.icon, item.iconColor,
                                            item.meta,
                                        )

                                        is shelfitem.ButtonItem -> shelfitem.ButtonItem(
                                            itemStyle, item.appearance, item.action, item.text, item.buttonStyle,
                                            item.buttonSize, item.icon, item.iconPosition, item.meta,
                                        )

                                        is shelfitem.IconItem -> {
                                            // An icon without its own width or height gets a fixed
                                            // 16.0F for each missing side, on top of the
                                            // row-derived item style.
                                            val ownStyle = item.style
                                            val width = ownStyle?.width ?: shelfstyle.Size(SizeType.Fixed, baseSize)
                                            val height = ownStyle?.height ?: shelfstyle.Size(SizeType.Fixed, baseSize)
                                            val iconStyle = shelfstyle.ElementStyle.copyOf(
                                                itemStyle, null, null, width, height, null, 51,
                                            )
                                            shelfitem.IconItem(
                                                iconStyle, item.appearance, item.action, item.icon, item.tint, item.meta,
                                            )
                                        }

                                        is shelfitem.ImageItem -> shelfitem.ImageItem.copyOf(item, itemStyle, null, 1022)

                                        is shelfitem.TextItem -> {
                                            // A text item without a colour uses the TextPrimary
                                            // token, and one without maxLines is limited to 1
                                            // line.
                                            val color = item.color
                                                ?: shelfstyle.ColorSpec(shelfstyle.TokenColor(ColorToken.TextPrimary))
                                            val maxLines = item.maxLines ?: 1
                                            shelfitem.TextItem(
                                                itemStyle, item.appearance, item.action, item.text, item.textStyle,
                                                item.size, color, maxLines, item.textAlign, item.options, item.overflow,
                                                item.meta, item.hyphenation,
                                            )
                                        }

                                        is shelfitem.CustomItem -> shelfitem.CustomItem(
                                            itemStyle, item.appearance, item.action, item.content, item.meta,
                                        )

                                        is shelfitem.ChipItem -> shelfitem.ChipItem(
                                            itemStyle, item.appearance, item.action, item.text, item.icon, item.image,
                                            item.textColor, item.backgroundColor, item.chipStyle, item.iconColor,
                                            item.meta,
                                        )

                                        else -> throw NoWhenBranchMatchedException()
                                    }
                                    add(mapped)
                                }
                            }
                            result = shelfblock.RowBlock(
                                rowStyle, blockItem.appearance, blockItem.action, rowItems, blockItem.justify,
                                blockItem.orientation, blockItem.alignment,
                            )
                        }
                        add(result)
                    }
                }
                // The card keeps the block's own appearance, not the merged image appearance,
                // together with the processed image block and the row-adjusted items.
                return dorsatia.CardBlock(cardStyle, appearance, cardContext, finalImageBlock, mappedItems)
            }
            // A group passes its style and appearance through unchanged. Its context pairs
            // block.id with parentId.
            if (block is shelfdto.GroupBlockDto) {
                val groupContext = shelfcontext.GroupContext(block.id, parentId)
                val items = groupmapping.GroupItemMapper.DEFAULT.map(block.items, groupContext)
                return dorsatia.GroupBlock(block.style, block.appearance, groupContext, items, block.id)
            }
            throw NoWhenBranchMatchedException()
        }

        /**
         * Returns a one-line server message, or null. Only a ServerException whose message
         * contains a match for TextPatterns.REQUIRED qualifies; every other throwable or message
         * yields null.
         */
        @JvmStatic
        fun message(error: Throwable): String? {
            val serverError = error as? ServerException
            if (serverError != null) {
                var message = serverError.message
                if (message != null) {
                    // The pattern string is turned into a Regex on every call.
                    if (!textpatterns.TextPatterns.REQUIRED.toRegex().containsMatchIn(message)) {
                        message = null
                    }
                    if (message != null) {
                        // Each CR and each LF is removed separately. For example, "a\r\nb" becomes
                        // "ab", with no space put in its place.
                        return message.replace(Regex("\\r|\\n"), "")
                    }
                }
            }
            return null
        }

        /**
         * Adds other to condition. A plain condition is wrapped with other in a new
         * ConditionGroup, while a ConditionGroup is changed in place and returned. If other is
         * itself a group it is nested as a single entry, not flattened.
         */
        @JvmStatic
        fun append(condition: conditions.Condition, other: conditions.Condition): conditions.ConditionGroup {
            if (condition !is conditions.ConditionGroup) {
                return conditions.ConditionGroup(condition, other)
            }
            // This mutates the caller's group, so every holder of that instance sees other added.
            condition.conditions().add(other)
            return condition
        }

        /**
         * Maps the API status to the domain enum one to one. Any value outside the listed five
         * throws NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun status(api: ProfileStatusApi): profile.ProfileStatus = when (api) {
            ProfileStatusApi.ACTIVE -> profile.ProfileStatus.ACTIVE
            ProfileStatusApi.BLOCKED -> profile.ProfileStatus.BLOCKED
            ProfileStatusApi.PAUSED -> profile.ProfileStatus.PAUSED
            ProfileStatusApi.INACTIVE -> profile.ProfileStatus.INACTIVE
            // UNKNOWN does not fail. It calls r with the mapper name and d with a message on
            // txg0.c_2.a, then returns ACTIVE.
            ProfileStatusApi.UNKNOWN -> {
                val tree = txg0.c_2.a
                tree.r("ProfileStatusMapper")
                tree.d("Unknown profile status. Trying to replace with `ProfileStatus.ACTIVE`")
                profile.ProfileStatus.ACTIVE
            }

            else -> throw NoWhenBranchMatchedException()
        }

        /**
         * Picks a window helper by SDK level and passes it the negation of the fragment's night
         * mode. requireActivity and requireContext throw if the fragment is not attached.
         */
        @JvmStatic
        fun applyStatusBar(fragment: Fragment) {
            val window = fragment.requireActivity().window
            // Per Android's Configuration, the night bits of uiMode are 0x30 and 0x20 (32) means
            // night mode is on.
            val isDark = (fragment.requireContext().resources.configuration.uiMode and 0x30) == 32
            val decorView = window.decorView
            val keyboardController = kx0.a_2(decorView)
            // API 35 (VANILLA_ICE_CREAM) and newer use j2_2, API 30 (R) to 34 use i2_2, and older
            // versions use g2_2. Each is built from the window and kx0.a_2 applied to the decor
            // view, and the chosen object receives !isDark through Y, which is true in light mode.
            val sdk = Build.VERSION.SDK_INT
            (
                if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    j2_2(window, keyboardController)
                } else if (sdk >= Build.VERSION_CODES.R) {
                    i2_2(window, keyboardController)
                } else {
                    g2_2(window, keyboardController)
                }
                ).Y(!isDark)
        }
    }
}
