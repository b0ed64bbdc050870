package trustee

import actions.ActionSlot

import bannerrecompose.BannerRestart

import barconfig.BarConfig

import barfactory.BottomBarConfigFactory

import bottombar.BottomBarDefaults
import bottombar.BottomBarStyles

import bottomconfig.BottomBarConfig

import buttonbar.ButtonBar
import buttonbar.ButtonBarStates

import callbacks.ClickCallback

import clicks.RangeClickHandler

import contactrow.ContactRowState

import description.DescriptionState

import fieldfactory.FieldStateFactory

import fieldslots.FieldSlot

import fieldstyle.FieldDefaults
import fieldstyle.FieldStyles

import footer.FooterState

import k2.c2_2

import labels.Label

import labelstyle.LabelColors
import labelstyle.LabelStyles

import listitem.ListItemDefaults
import listitem.ListItemStyles

import personfield.PersonFieldState

import recompose.SectionRestart

import richtext.ClickableRichText

import rowconfig.RowConfigFactory

import evvavio.RowTextProvider

import rows.ListRow
import rows.RowConfig

import slots.SlotContent

import stylebuilders.TopBarConfigFactory

import stylers.StyleModifier

import text.PlainText
import text.ResourceText

import textfield.FieldAppearance
import textfield.InputField

import textresolve.TextResolver

import textrestart.HighlightRestart

import textspans.SpanRanges

import textstyles.TextStyles

import theme.AppTheme
import theme.BodyStyles

import toolbarstate.ToolbarState

import topbar.TopBar
import topbar.TopBarStyles

import util.Lists

import valuehandlers.ValueChangeHandler

/**
 * A top-level value, so every PersonSelectionField reuses this one instance instead of allocating
 * it per call.
 */
val PlaceholderLambda: b4.l_2 = b4.l_2(
    -361463641,
    FieldSlot(11),
    false
)

fun HighlightedText(text: String, highlight: String, onSearchClick: () -> Unit, composer: t3.m_2, changed: Int) {
    val impl = composer as t3.p_2
    impl.k0(-1099173235)
    // Each parameter owns a group of bits in dirty: 4/32/256 mean that parameter differs from last
    // time, and 2/16/128 mean it is the same.
    val dirty = changed or (if (impl.h(text)) 4 else 2) or (if (impl.h(highlight)) 32 else 16) or
        (if (impl.j(onSearchClick)) 256 else 128)
    // (dirty and 0x93) equals 146 (2+16+128) only when all three parameters are unchanged and bit
    // 0 is clear.
    if (impl.Y(dirty and 1, (dirty and 0x93) != 146)) {
        val randomStart = text.indexOf(highlight)
        // The range ends one past the match. For text "abc def" and highlight "def", the start is
        // 4 and the range is 4..7. An empty highlight gives 0..0.
        val range = IntRange(randomStart, highlight.length + randomStart)
        val builder = StringBuilder(16)
        val spanStyles = Lists.newList()
        val placeholders = ArrayList<Any?>()
        builder.append(text)
        if (randomStart >= 0) {
            val shortText = androidx.compose.ui.text.SpanStyle(
                0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, b6.l_2.c, null,
                null, null, 61439
            )
            val last = range.last
            spanStyles.add(q5.c_2(null, randomStart, last, 8, shortText))
        }
        val plainText = builder.toString()
        val ranges = ArrayList<Any?>(spanStyles.size)
        val size = spanStyles.size
        var index = 0
        while (index < size) {
            index = SpanRanges.addRange(builder, spanStyles[index] as q5.c_2, ranges, index, 1)
        }
        val annotated = q5.g_2(plainText, ranges)
        val modifier = androidx.compose.foundation.layout.b.i(i4.s_2.w, 48.0f, 0.0f, 2)
        val style = (AppTheme.current(impl).typography.body as BodyStyles).regular
        val linkStyle = TextStyles.link
        val color = AppTheme.current(impl).colors.text.secondary
        val align = b6.k_2(3)
        // 0x380 selects onSearchClick's bits, and 256 means it changed. The handler is rebuilt
        // then, when the range differs, or when impl.V() returns the t3.l_2.a marker.
        val invalid = impl.h(range) or ((dirty and 0x380) == 256)
        var onTextClick = impl.V()
        if (invalid || onTextClick === t3.l_2.a) {
            onTextClick = RangeClickHandler(range, onSearchClick, 1)
            impl.s0(onTextClick)
        }
        ClickableRichText.render(
            annotated, modifier, color, 0L, null, 0L, align, 0L, 0, 0L, null, null, null, style,
            onTextClick as Function1<*, *>, impl, 48, 0, 65016
        )
    } else {
        impl.b0()
    }
    // The restart gets the caller's changed rather than dirty, so a rerun compares the parameters
    // afresh.
    val scope = impl.v()
    if (scope != null) {
        scope.d = HighlightRestart(text, highlight, onSearchClick, changed, 3)
    }
}

fun PersonSection(model: ToolbarState, onNavigate: Function1<*, *>, composer: t3.m_2, changed: Int) {
    val impl = composer as t3.p_2
    impl.k0(-1707996263)
    var dirty = (if (impl.h(model)) 4 else 2) or changed
    // When the caller already put bits for onNavigate into 0x30, those bits are trusted and
    // onNavigate is not compared here.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.j(onNavigate)) 32 else 16)
    }
    // 0x13 covers bit 0 and both parameter groups. 18 (2+16) means model and onNavigate are
    // unchanged.
    if (impl.Y(dirty and 1, (dirty and 0x13) != 18)) {
        val style = TopBarStyles.standard
        val styleModifier = StyleModifier(22)
        var config = impl.V()
        // The config depends only on constant styles, so it is built only when impl.V() returns
        // the marker, whatever dirty says.
        if (config === t3.l_2.a) {
            config = TopBarConfigFactory(style, styleModifier, 21)
            impl.s0(config)
        }
        TopBar.render(
            androidx.compose.foundation.layout.b.e(i4.s_2.w, 1.0f), config as BarConfig, null, null,
            b4.m_2.d(1257996698, true, SlotContent(7, onNavigate, model), impl),
            b4.m_2.d(1405310851, true, ActionSlot(29, onNavigate, model), impl), "", null, impl, 1794054, 140
        )
    } else {
        impl.b0()
    }
    val scope = impl.v()
    if (scope != null) {
        scope.d = SectionRestart(model, onNavigate, changed, 19)
    }
}

fun ChoosePersonRow(row: ContactRowState, onNavigate: Function1<*, *>, composer: t3.m_2, changed: Int) {
    val impl = composer as t3.p_2
    impl.k0(-1978452993)
    var dirty = (if (impl.h(row)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.j(onNavigate)) 32 else 16)
    }
    if (impl.Y(dirty and 1, (dirty and 0x13) != 18)) {
        val style = ListItemStyles.standard
        val colors = ListItemDefaults.colors
        val textProvider = RowTextProvider(row, 28)
        var config = impl.V()
        val empty = t3.l_2.a
        if ((dirty and 0xE) == 4 || config === empty) {
            config = RowConfigFactory(colors, textProvider, 20)
            impl.s0(config)
        }
        val rowConfig = config as RowConfig
        val padded = k2.h_2.O(i4.s_2.w, 16.0f, 0.0f, 2)
        // 32 in the 0x70 group means onNavigate changed, so the click callback is rebuilt to
        // capture the new function.
        val onNavigateChanged = (dirty and 0x70) == 32
        var onClick = impl.V()
        if (onNavigateChanged || onClick === empty) {
            onClick = ClickCallback(11, onNavigate)
            impl.s0(onClick)
        }
        ListRow.render(
            style, rowConfig, c2.o.p(padded, false, null, null, null, onClick as Function0<*>, 15),
            b4.m_2.d(1945210596, true, SlotContent(8, row, row), impl), null, null, null, impl, 3072, 112
        )
    } else {
        impl.b0()
    }
    val scope = impl.v()
    if (scope != null) {
        scope.d = SectionRestart(row, onNavigate, changed, 20)
    }
}

fun ChooseBottomBar(action: FooterState, onNavigate: Function1<*, *>, composer: t3.m_2, changed: Int) {
    val impl = composer as t3.p_2
    impl.k0(1840573675)
    var dirty = (if (impl.h(action)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.j(onNavigate)) 32 else 16)
    }
    if (impl.Y(dirty and 1, (dirty and 0x13) != 18)) {
        val style = BottomBarStyles.standard
        val styleModifier = StyleModifier(21)
        var config = impl.V()
        if (config === t3.l_2.a) {
            config = BottomBarConfigFactory(style, styleModifier, 10)
            impl.s0(config)
        }
        ButtonBar.render(
            config as BottomBarConfig, BottomBarDefaults.insets, null, ButtonBarStates.enabledState(true, impl, 0),
            b4.m_2.d(474031261, true, FooterContent(onNavigate, action), impl),
            b4.m_2.d(1400786014, true, FooterContent(action, onNavigate), impl), impl, 221184, 4
        )
    } else {
        impl.b0()
    }
    val scope = impl.v()
    if (scope != null) {
        scope.d = SectionRestart(action, onNavigate, changed, 17)
    }
}

fun ErrorBanner(plugin: DescriptionState, composer: t3.m_2, changed: Int) {
    val impl = composer as t3.p_2
    impl.k0(2073532476)
    val dirty = (if (impl.h(plugin)) 4 else 2) or changed
    // Mask 3 holds bit 0 and plugin's group, and 2 means plugin is unchanged.
    if (impl.Y(dirty and 1, (dirty and 3) != 2)) {
        Label.render(
            TextResolver.resolve(plugin.text as ResourceText, impl), LabelStyles.caption, LabelColors.secondary,
            null, null, null, null, null, null, null, null, null, null, impl, 100663296, 0, 32504
        )
    } else {
        impl.b0()
    }
    val scope = impl.v()
    if (scope != null) {
        scope.d = BannerRestart(plugin, changed, 12)
    }
}

fun PersonSelectionField(callback: PersonFieldState, onNavigate: Function1<*, *>, composer: t3.m_2, changed: Int) {
    val impl = composer as t3.p_2
    impl.k0(-823048435)
    var dirty = (if (impl.h(callback)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.j(onNavigate)) 32 else 16)
    }
    if (impl.Y(dirty and 1, (dirty and 0x13) != 18)) {
        val shaped = m4.h_2.b(
            k2.h_2.O(androidx.compose.foundation.layout.b.e(i4.s_2.w, 1.0f), 16.0f, 0.0f, 2),
            t2.k_2.b(16.0f)
        )
        // When onNavigate changes, the click callback is rebuilt. Otherwise the one built with an
        // earlier onNavigate is reused.
        val onNavigateChanged = (dirty and 0x70) == 32
        var onClick = impl.V()
        val empty = t3.l_2.a
        if (onNavigateChanged || onClick === empty) {
            onClick = ClickCallback(6, onNavigate)
            impl.s0(onClick)
        }
        val clickableModifier = c2.o.p(shaped, false, null, null, null, onClick as Function0<*>, 15)
        // callback.value must be a PlainText and callback.hint a ResourceText, or these casts
        // throw.
        val title = TextResolver.resolve(callback.value as PlainText, impl)
        val style = FieldStyles.standard
        val colors = FieldDefaults.colors
        var appearance = impl.V()
        if (appearance === empty) {
            appearance = FieldStateFactory(colors, 5)
            impl.s0(appearance)
        }
        val fieldAppearance = appearance as FieldAppearance
        val placeholder = TextResolver.resolve(callback.hint as ResourceText, impl)
        var onValueChange = impl.V()
        // The value handler takes no parameters from this function, so it is built once and never
        // rebuilt.
        if (onValueChange === empty) {
            onValueChange = ValueChangeHandler(17)
            impl.s0(onValueChange)
        }
        InputField.render(
            title, onValueChange as Function1<*, *>, style, fieldAppearance, clickableModifier, null, null,
            placeholder, null, null, PlaceholderLambda, false, false, true, null, null, false, 0, null, null, null,
            impl, 48, 3462, 0, 2083680
        )
    } else {
        impl.b0()
    }
    val scope = impl.v()
    if (scope != null) {
        scope.d = SectionRestart(callback, onNavigate, changed, 18)
    }
}

fun ChoosePersonContent(state: ChoosePersonUiState, onNavigate: Function1<*, *>, composer: t3.m_2, changed: Int) {
    val impl = composer as t3.p_2
    impl.k0(-726910735)
    var dirty = (if (impl.h(state)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.j(onNavigate)) 32 else 16)
    }
    if (impl.Y(dirty and 1, (dirty and 0x13) != 18)) {
        val base = i4.s_2.w
        val modifier = androidx.compose.ui.platform.p0_2.q(
            k2.h_2.X(androidx.compose.foundation.layout.b.e(base, 1.0f)),
            "ContentTestTag"
        )
        val measurePolicy = k2.a0_2.a(k2.h_2.f, i4.c_2.m, impl, 0)
        val compositeKey = impl.T.hashCode()
        val locals = impl.n()
        val materialized = i4.a_2.c(modifier, impl)
        val factory = g5.j_2.b
        impl.m0()
        if (impl.S) {
            impl.m(factory)
        } else {
            impl.v0()
        }
        t3.j_2.z(measurePolicy, g5.j_2.g, impl)
        t3.j_2.z(locals, g5.j_2.f, impl)
        t3.j_2.m(impl, compositeKey, g5.j_2.j)
        t3.j_2.t(g5.j_2.k, impl)
        t3.j_2.z(materialized, g5.j_2.d, impl)
        val toolbar = state.toolbar
        // Only onNavigate's bits are forwarded. Children read them from the same 0x30 group, so
        // they skip their own comparison of onNavigate when these bits are nonzero.
        val onNavigateChanged = dirty and 0x70
        PersonSection(toolbar, onNavigate, impl, onNavigateChanged)
        // Passing 0 makes ErrorBanner compare plugin itself.
        ErrorBanner(state.description, impl, 0)
        ChoosePersonRow(state.contactRow, onNavigate, impl, onNavigateChanged)
        k2.h_2.h(androidx.compose.foundation.layout.b.r(base, 16.0f), impl)
        PersonSelectionField(state.personField, onNavigate, impl, onNavigateChanged)
        k2.h_2.h(c2_2(1.0f.coerceAtMost(Float.MAX_VALUE), true), impl)
        ChooseBottomBar(state.footer, onNavigate, impl, onNavigateChanged)
        // This closes the group opened above, after every child has been emitted inside it.
        impl.r(true)
    } else {
        impl.b0()
    }
    val scope = impl.v()
    if (scope != null) {
        scope.d = SectionRestart(state, onNavigate, changed, 16)
    }
}
