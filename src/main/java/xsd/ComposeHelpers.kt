/*
 * Composable functions that build a screen shell around an AppState. Header draws a title for the
 * current page and measures its height. It then provides the state through LocalState to Content,
 * which hands the caller's content a padding whose second value is that height. When the state
 * holds a Page, Content renders it on top, inline or wrapped by x00.f_2.c when dialog is true, and
 * ActionButton pairs it with an optional button bar. SyncEffect sets the status bar's light
 * appearance. Content, Header, ActionButton and SyncEffect each end by storing in scope.d a lambda
 * that calls them again with bit 0 of changed set.
 */
package xsd

import android.view.View
import android.view.WindowInsetsController

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.s1_2

import e5.b1_2

import k2.l3_2
import k2.p2_2
import k2.t2_2
import k2.w0_2

import kotlinx.coroutines.CoroutineScope

import t3.e2_2
import t3.k1_2
import t3.z0

object ComposeHelpers {

    /** Provides the [AppState] of the enclosing [Header] to its content. */
    @JvmField
    val LocalState: t3.h0_2 = t3.h0_2(0) { AppState() }

    /**
     * Creates an AppState only when V returns the t3.l_2.a marker, passing it to s0; any other
     * value from V is cast and returned, and one that is not an AppState makes the cast throw
     * ClassCastException.
     */
    @JvmStatic
    fun rememberState(composer: t3.m_2): AppState {
        val composerImpl = composer as t3.p_2
        var state = composerImpl.V()
        if (state === t3.l_2.a) {
            state = AppState()
            composerImpl.s0(state)
        }
        return state as AppState
    }

    /**
     * Draws content in a box, then the state's current Page over it. Bit 0x4 of defaults stands
     * for an omitted contentPadding, 0x100 for dialog and 0x200 for buttonBar; a pass that
     * resolves defaults turns them into four zero floats, false and null.
     */
    @JvmStatic
    fun Content(
        modifier: i4.v_2,
        state: AppState,
        contentPadding: p2_2,
        controller: ContentController,
        primaryContent: b4.l_2,
        secondaryContent: b4.l_2,
        dialog: Boolean,
        buttonBar: ((t3.m_2, Int) -> Unit)?,
        content: b4.l_2,
        composer: t3.m_2,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        val composerImpl = composer as t3.p_2
        composerImpl.k0(1359740179)
        // Flags telling which arguments changed since the last composition
        var dirty = changed or 6 or (if (composerImpl.h(state)) 32 else 16)
        val paddingDefault = defaults and 4
        var padding = contentPadding
        if (paddingDefault != 0) {
            dirty = dirty or 0x180
        } else {
            dirty = dirty or (if (composerImpl.h(contentPadding)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.h(controller)) 2048 else 1024)
        }
        dirty = (if ((changed and 0x6000) == 0) dirty or (if (composerImpl.j(primaryContent)) 16384 else 8192) else dirty) or
            (if ((defaults and 0x20) != 0) 196608 else if (composerImpl.j(null)) 131072 else 65536) or
            (if ((defaults and 0x40) != 0) 1572864 else if (composerImpl.j(null)) 1048576 else 524288)
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.j(secondaryContent)) 8388608 else 4194304)
        }
        val dialogDefault = defaults and 0x100
        var asDialog = dialog
        if (dialogDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.i(dialog)) 67108864 else 33554432)
        }
        val buttonBarDefault = defaults and 0x200
        var bar = buttonBar
        if (buttonBarDefault != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composerImpl.j(buttonBar)) 536870912 else 268435456)
        }
        val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composerImpl.j(content)) 4 else 2) else changed1
        var currentModifier = modifier
        // The second argument is false only when bit 0 is clear, every group in dirty keeps its
        // lower bit and dirty1 reads 2; content needs dirty1 because dirty's ten groups fill bits
        // 1 to 30. Example: if only state differs its group holds 32 instead of 16, 0x10 drops out
        // of the masked value, which no longer equals 306783378, and the body runs.
        if (composerImpl.Y(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
            composerImpl.d0()
            val resolvedModifier: i4.v_2
            // With bit 0 of changed set and G() false, no default is applied, so a restarted call
            // reuses the padding, dialog and bar it was given.
            if ((changed and 1) != 0 && !composerImpl.G()) {
                composerImpl.b0()
                resolvedModifier = currentModifier
            } else {
                if (paddingDefault != 0) {
                    padding = t2_2(0.0f, 0.0f, 0.0f, 0.0f)
                }
                if (dialogDefault != 0) {
                    asDialog = false
                }
                resolvedModifier = i4.s_2.w
                if (buttonBarDefault != 0) {
                    bar = null
                }
            }
            composerImpl.s()
            // A state group of 32 gives true at once, 16 gives false (16 xor 0x30 is 32, not above
            // 32), and a group of 0 becomes 48 after the xor and falls back to h(state).
            val stateChanged = ((dirty and 0x70) xor 0x30) > 32 && composerImpl.h(state) || (dirty and 0x30) == 32
            var onPositioned = composerImpl.V()
            val empty = t3.l_2.a
            // Rebuilding only on a state change or when V returns the marker keeps one lambda
            // forwarding coordinates to state.onLayoutChanged across passes.
            if (stateChanged || onPositioned === empty) {
                onPositioned = { coordinates: Any? -> state.onLayoutChanged(coordinates) }
                composerImpl.s0(onPositioned)
            }
            val boxModifier = e5.f0_2.q(resolvedModifier, onPositioned as Function1<*, *>)
            val measurePolicy: b1_2 = k2.t_2.c(i4.c_2.a, false)
            val keyHash = composerImpl.T.hashCode()
            val locals: b4.q_2 = composerImpl.n()
            val layoutModifier: i4.v_2 = i4.a_2.c(boxModifier, composerImpl)
            val factory: g5.i_2 = g5.j_2.b
            composerImpl.m0()
            currentModifier = resolvedModifier
            if (composerImpl.S) {
                composerImpl.m(factory)
            } else {
                composerImpl.v0()
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl)
            t3.j_2.z(locals, g5.j_2.f, composerImpl)
            t3.j_2.m(composerImpl, keyHash, g5.j_2.j)
            t3.j_2.t(g5.j_2.k, composerImpl)
            t3.j_2.z(layoutModifier, g5.j_2.d, composerImpl)
            // The flags move padding's group from bits 7 to 9 down to bits 1 to 3 and content's
            // group from dirty1 up to bits 4 to 6, e.g. a padding group of 256 becomes 4.
            content.G0(padding, composerImpl, ((dirty shr 6) and 0xe) or ((dirty1 shl 3) and 0x70))
            val page = state.currentPageState(composerImpl).value as Page?
            if (page != null) {
                composerImpl.i0(-1029179157)
                val pageContent: b4.l_2 = b4.m_2.d(199976890, true, { c: t3.m_2, _: Int ->
                    page.Render(controller, primaryContent, secondaryContent, c, 0)
                }, composerImpl)
                // With asDialog true the page and bar go through x00.f_2.c and page.onShown goes
                // to t3.j0_2.i, the onShown lambda being rebuilt when h(page) is true; otherwise
                // ActionButton is called in place.
                if (asDialog) {
                    composerImpl.i0(-1028723147)
                    val pageChanged = composerImpl.h(page)
                    var onShown = composerImpl.V()
                    if (pageChanged || onShown === empty) {
                        onShown = { page.onShown() }
                        composerImpl.s0(onShown)
                    }
                    t3.j0_2.i(onShown as Function0<*>, composerImpl)
                    var onDismiss = composerImpl.V()
                    if (onDismiss === empty) {
                        onDismiss = {}
                        composerImpl.s0(onDismiss)
                    }
                    x00.f_2.c(onDismiss as Function0<*>, h6.v_2(false, false, null, false, false, 36),
                        b4.m_2.d(223403232, true, { c: t3.m_2, _: Int -> ActionButton(pageContent, bar, c, 6) }, composerImpl),
                        composerImpl, 438, 0)
                    composerImpl.r(false)
                } else {
                    composerImpl.i0(-1027635140)
                    // Shifting right by 24 and masking with 0x70 moves buttonBar's group from bits
                    // 28 to 30 to bits 4 to 6, where ActionButton keeps its second argument, so
                    // 536870912 becomes 32; the 6 fills content's group so ActionButton does not
                    // compare pageContent.
                    ActionButton(pageContent, bar, composerImpl, ((dirty shr 24) and 0x70) or 6)
                    composerImpl.r(false)
                }
                composerImpl.r(false)
            } else {
                composerImpl.i0(-1027447435)
                composerImpl.r(false)
            }
            composerImpl.r(true)
        } else {
            composerImpl.b0()
        }
        // The restart lambda passes the resolved padding, asDialog and bar with the original
        // defaults and changed or 1, so the call bypasses the unchanged test and, unless G() is
        // true, keeps those values.
        val restartModifier = currentModifier
        val scope: k1_2? = composerImpl.v()
        if (scope != null) {
            scope.d = { c: t3.m_2, _: Int ->
                Content(restartModifier, state, padding, controller, primaryContent, secondaryContent, asDialog, bar,
                    content, c, changed or 1, changed1, defaults)
            }
        }
    }

    /**
     * Lays out a box holding the page title and a LocalState provider around Content. Bit 0x2 of
     * defaults stands for an omitted modifier, 0x8 for controller and 0x80 for titleHidden,
     * resolved to i4.s_2.w, a new ContentController and a z0 kept from e_2.e(null).
     */
    @JvmStatic
    fun Header(
        titles: TitleProvider,
        modifier: i4.v_2,
        state: AppState,
        controller: ContentController,
        primaryContent: b4.l_2,
        titleHidden: androidx.compose.runtime.State,
        secondaryContent: b4.l_2,
        content: b4.l_2,
        composer: t3.m_2,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as t3.p_2
        composerImpl.k0(1302118869)
        // titles fills bits 1 and 2 with 4 or 2, and the 8 bit of changed chooses whether it is
        // checked with h or with j.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composerImpl.h(titles) else composerImpl.j(titles)) 4 else 2) or changed
        } else {
            changed
        }
        val modifierDefault = defaults and 2
        var resolvedModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.h(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.h(state)) 256 else 128)
        }
        val controllerDefault = defaults and 8
        if (controllerDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.h(controller)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.j(primaryContent)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.j(null)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.j(null)) 1048576 else 524288)
        }
        val hiddenDefault = defaults and 0x80
        var hidden = titleHidden
        if (hiddenDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.h(titleHidden)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.j(secondaryContent)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composerImpl.j(content)) 536870912 else 268435456)
        }
        val resolvedController: ContentController
        if (composerImpl.Y(dirty and 1, (dirty and 0x12492493) != 306783378)) {
            composerImpl.d0()
            val emptyModifier = i4.s_2.w
            val empty = t3.l_2.a
            if ((changed and 1) != 0 && !composerImpl.G()) {
                composerImpl.b0()
                resolvedController = controller
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = emptyModifier
                }
                if (controllerDefault != 0) {
                    resolvedController = ContentController()
                } else {
                    resolvedController = controller
                }
                if (hiddenDefault != 0) {
                    // The default titleHidden is created from e_2.e(null) only when V returns the
                    // marker and is reused afterwards; its null value counts as shown at the
                    // visibility check.
                    var remembered = composerImpl.V()
                    if (remembered === empty) {
                        remembered = androidx.compose.runtime.e_2.e(null)
                        composerImpl.s0(remembered)
                    }
                    hidden = remembered as z0
                }
            }
            composerImpl.s()
            // heightState starts at 0 and is created once; the size callback writes it and Content
            // reads it as its second padding value, so the content offset follows the measured
            // title.
            var heightState = composerImpl.V()
            if (heightState === empty) {
                heightState = androidx.compose.runtime.e_2.b(0)
                composerImpl.s0(heightState)
            }
            val titleBarHeight = heightState as e2_2
            val hasPage = state.currentPageState(composerImpl).value != null
            SyncEffect(hasPage, composerImpl, 0)
            val boxModifier = c2.o.i(androidx.compose.foundation.layout.b.d(resolvedModifier, 1.0f),
                b71.e_2.b(composerImpl).b.a.k, p4.f0_2.b_3)
            val measurePolicy: b1_2 = k2.t_2.c(i4.c_2.a, false)
            val keyHash = composerImpl.T.hashCode()
            val locals: b4.q_2 = composerImpl.n()
            val layoutModifier: i4.v_2 = i4.a_2.c(boxModifier, composerImpl)
            val factory: g5.i_2 = g5.j_2.b
            composerImpl.m0()
            if (composerImpl.S) {
                composerImpl.m(factory)
            } else {
                composerImpl.v0()
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl)
            t3.j_2.z(locals, g5.j_2.f, composerImpl)
            t3.j_2.m(composerImpl, keyHash, g5.j_2.j)
            t3.j_2.t(g5.j_2.k, composerImpl)
            t3.j_2.z(layoutModifier, g5.j_2.d, composerImpl)
            if (hasPage && hidden.value != true) {
                composerImpl.i0(1106794139)
                val insets: l3_2 = qm1.b.q(composerImpl)
                val localDensity = s1_2.h
                val topModifier = k2.h_2.Q(emptyModifier, 0.0f,
                    insets.d(composerImpl.l(localDensity) as c6.c_2) / (composerImpl.l(localDensity) as c6.c_2).density,
                    0.0f, 0.0f, 13)
                var onSizeChanged = composerImpl.V()
                if (onSizeChanged === empty) {
                    // Keeps the low 32 bits of the packed size Long, e.g. 0x00000438000000A8
                    // stores 168.
                    onSizeChanged = { size: Long -> titleBarHeight.intValue = (size and 0xffffffffL).toInt() }
                    composerImpl.s0(onSizeChanged)
                }
                val titleModifier = e5.f0_2.q(topModifier, onSizeChanged as Function1<*, *>)
                // With no current entry the default title is used; otherwise the key must be a
                // String and the value a Page, or the casts throw ClassCastException.
                val entry: Map.Entry<*, *>? = state.currentEntry()
                val title: String
                if (entry == null) {
                    composerImpl.i0(288375551)
                    title = titles.defaultTitle().text(composerImpl, 0)
                    composerImpl.r(false)
                } else {
                    composerImpl.i0(288445735)
                    val key = entry.key as String
                    title = titles.titleFor((entry.value as Page).descriptor.label(), key).text(composerImpl, 0)
                    composerImpl.r(false)
                }
                val owner: g.c0_2? = h.h_2.a(composerImpl)
                val backPressedDispatcher: g.b0_2?
                if (owner != null) {
                    backPressedDispatcher = owner.onBackPressedDispatcher
                } else {
                    backPressedDispatcher = null
                }
                // The back lambda is rebuilt when h reports a different dispatcher; with no owner
                // the dispatcher is null and the lambda does nothing.
                val dispatcherChanged = composerImpl.h(backPressedDispatcher)
                var onBack = composerImpl.V()
                if (dispatcherChanged || onBack === empty) {
                    onBack = { backPressedDispatcher?.onBackPressed() }
                    composerImpl.s0(onBack)
                }
                val onBackButtonClick = onBack as Function0<*>
                val background = p4.v_2.l
                val titleColor: Long
                if (!hasPage) {
                    composerImpl.i0(1107420556)
                    titleColor = b71.e_2.b(composerImpl).b.l.h
                    composerImpl.r(false)
                } else {
                    composerImpl.i0(1107497126)
                    titleColor = b71.e_2.b(composerImpl).b.l.k
                    composerImpl.r(false)
                }
                ksd.e_2.c(title, titleModifier, false, onBackButtonClick, null, null, background, 0L, 0, titleColor,
                    composerImpl, 1572864, 436)
                composerImpl.r(false)
            } else {
                composerImpl.i0(1107595923)
                composerImpl.r(false)
            }
            // defaults 0x360 is 0x200 + 0x100 + 0x40 + 0x20, marking buttonBar, dialog and the two
            // null groups as defaulted, while 0x4 stays clear so the measured title height is used
            // as padding.
            t3.j_2.a(LocalState.a(state), b4.m_2.d(-1562033073, true, { c: t3.m_2, _: Int ->
                Content(i4.s_2.w, state, t2_2(0.0f, titleBarHeight.intValue.toFloat(), 0.0f, 0.0f), resolvedController,
                    primaryContent, secondaryContent, false, null, content, c, 0, 0, 0x360)
            }, composerImpl), composerImpl, 56)
            composerImpl.r(true)
        } else {
            composerImpl.b0()
            resolvedController = controller
        }
        val scope: k1_2? = composerImpl.v()
        if (scope != null) {
            scope.d = { c: t3.m_2, _: Int ->
                Header(titles, resolvedModifier, state, resolvedController, primaryContent, hidden, secondaryContent,
                    content, c, changed or 1, defaults)
            }
        }
    }

    /**
     * Shows content alone through w0_2.s when buttonBar is null; otherwise it builds a box with
     * the same node sequence as Content and emits content and then buttonBar in it.
     */
    @JvmStatic
    fun ActionButton(
        content: b4.l_2,
        buttonBar: ((t3.m_2, Int) -> Unit)?,
        composer: t3.m_2,
        changed: Int
    ) {
        val composerImpl = composer as t3.p_2
        composerImpl.k0(-922688026)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.j(content)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.j(buttonBar)) 32 else 16)
        }
        // 0x13 selects bit 0 and the low bit of each group, and 18 means no forced pass with both
        // arguments unchanged; a changed buttonBar puts 32 in place of 16 and the body runs.
        if (composerImpl.Y(dirty and 1, (dirty and 0x13) != 18)) {
            if (buttonBar == null) {
                composerImpl.i0(-8114781)
                w0_2.s(dirty and 0xe, content, composerImpl, false)
            } else {
                composerImpl.i0(-8080712)
                val boxModifier = androidx.compose.foundation.layout.b.d(i4.s_2.w, 1.0f)
                val measurePolicy: b1_2 = k2.t_2.c(i4.c_2.a, false)
                val keyHash = composerImpl.T.hashCode()
                val locals: b4.q_2 = composerImpl.n()
                val layoutModifier: i4.v_2 = i4.a_2.c(boxModifier, composerImpl)
                val factory: g5.i_2 = g5.j_2.b
                composerImpl.m0()
                if (composerImpl.S) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.v0()
                }
                t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl)
                t3.j_2.z(locals, g5.j_2.f, composerImpl)
                t3.j_2.m(composerImpl, keyHash, g5.j_2.j)
                t3.j_2.t(g5.j_2.k, composerImpl)
                t3.j_2.z(layoutModifier, g5.j_2.d, composerImpl)
                content.invoke(composerImpl, dirty and 0xe)
                i02.c_2.w((dirty shr 3) and 0xe, buttonBar, composerImpl, true, false)
            }
        } else {
            composerImpl.b0()
        }
        val scope: k1_2? = composerImpl.v()
        if (scope != null) {
            scope.d = { c: t3.m_2, _: Int -> ActionButton(content, buttonBar, c, changed or 1) }
        }
    }

    /**
     * Changes only the APPEARANCE_LIGHT_STATUS_BARS flag of the view's WindowInsetsController,
     * clearing it when status or darkMode is true and setting it when both are false; a view with
     * no controller is left as is.
     */
    @JvmStatic
    fun SyncEffect(status: Boolean, composer: t3.m_2, changed: Int) {
        val composerImpl = composer as t3.p_2
        composerImpl.k0(771336905)
        val dirty = (if (composerImpl.i(status)) 4 else 2) or changed
        if (composerImpl.Y(dirty and 1, (dirty and 3) != 2)) {
            val view = composerImpl.l(AndroidCompositionLocals_androidKt.f) as View
            val darkMode = composerImpl.l(b71.a_2.a) as Boolean
            // Kotlin's or does not short-circuit, so j(view) and i(darkMode) both run on every
            // pass; a status group of 4 alone also rebuilds the lambda.
            val invalid = composerImpl.j(view) or ((dirty and 0xe) == 4) or composerImpl.i(darkMode)
            var effect = composerImpl.V()
            if (invalid || effect === t3.l_2.a) {
                val update: suspend CoroutineScope.() -> Unit = {
                    val appearance = if (status || darkMode) 0 else WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    view.windowInsetsController?.setSystemBarsAppearance(
                        appearance,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )
                }
                composerImpl.s0(update)
                effect = update
            }
            t3.j0_2.f(status, darkMode, effect as Function2<*, *, *>, composerImpl)
        } else {
            composerImpl.b0()
        }
        val scope: k1_2? = composerImpl.v()
        if (scope != null) {
            scope.d = { c: t3.m_2, _: Int -> SyncEffect(status, c, changed or 1) }
        }
    }

}
