/*
 * Renders the tooltip's content pieces with Compose UI. StateContent chooses, by the runtime type
 * of TooltipState.content, between a block list (SectionScreen) and an end accessory button
 * (TooltipInfo). TitleText draws the title, ToggleSection wraps content in Reveal, and ItemsBlock
 * runs nested content with a raised depth and a limited font scale. Each function forms a dirty
 * value from changed plus checks on its arguments, and runs its body only when Y returns true,
 * otherwise calling b0. It then stores a restart object, built from its own arguments and the
 * original changed rather than dirty, in the d field of whatever v() returns.
 */
package tooltip

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag

import accessory.AccessoryColors
import accessory.AccessoryDefaults
import apptext.AppText
import apptheme.AppTheme
import apptheme.BodyStyles
import blockcontent.SectionBlockContent
import blocklist.BlockListContent
import blocklist.BlockListState
import blocklistui.BlockListUi
import composeerrors.GroupErrors
import depthlocal.DepthLocals
import flagrestarts.FlagRestart
import iconbuttons.IconButtons
import pairrestarts.PairRestart
import reveal.Reveal
import scalelambdas.ScaleLambda
import sectionconfig.SectionConfigs
import sectionconfig.SectionFactories
import semanticsblocks.SemanticsBlock
import staticvalue.StaticValue
import textresources.TextResources
import titlestyles.TitleStyles
import tooltipdefaults.TooltipDefaults
import tooltipmodel.AccessoryContent
import tooltipmodel.BlockContent
import tooltipmodel.TooltipState
import tooltipmodel.TooltipTitle
import tooltipmodel.TooltipUiState
import tooltipmodel.TooltipVariant
import triplerestarts.TripleRestart

import i4.s_2
import i4.v_2

import p4.f0_2

import rd.o

import t3.j1_2
import t3.k1_2
import t3.m_2
import t3.p_2

val defaultStyle = StaticValue(TooltipDefaults.style, 2)

fun SectionScreen(state: BlockContent, composer: m_2, changed: Int) {
    val composerImpl = composer as p_2
    composerImpl.k0(203942880)
    // Example: with h(state) false and changed 0, dirty is 2, so (dirty and 3) equals 2 and Y's
    // second argument is false; with h(state) true, dirty is 4 and the argument is true.
    val dirty = (if (composerImpl.h(state)) 4 else 2) or changed
    if (composerImpl.Y(dirty and 1, (dirty and 3) != 2)) {
        val listConfig = SectionConfigs.listConfig
        // A new SectionListState is created and handed to s0 only when V() returns the same object
        // as t3.l_2.a; otherwise the returned object is cast and reused.
        var listState = composerImpl.V()
        val empty = t3.l_2.a
        if (listState === empty) {
            listState = SectionListState(listConfig, 0)
            composerImpl.s0(listState)
        }
        val blockListState = listState as BlockListState
        // The block content is rebuilt whenever h(state.items) is true, so new items yield a fresh
        // SectionBlockContent while the list state above is kept.
        val itemsChanged = composerImpl.h(state.items)
        var content = composerImpl.V()
        if (itemsChanged || content === empty) {
            val itemFactory = SectionFactories.itemFactory
            content = SectionBlockContent(itemFactory, state, 9)
            composerImpl.s0(content)
        }
        val blockListContent = content as BlockListContent
        // Like the list state, the semantics block is built only when V() returns t3.l_2.a, and is
        // reused otherwise.
        var semantics = composerImpl.V()
        if (semantics === empty) {
            semantics = SemanticsBlock(15)
            composerImpl.s0(semantics)
        }
        val semanticsBlock = semantics as Function1<Any?, Unit>
        // The two lambdas after the semantics modifier both wrap SectionVelleTo for the same state
        // and differ only in its second argument, 0 versus 1.
        BlockListUi.blockList(
            blockListState,
            blockListContent,
            n5.r_2.a(s_2.w, semanticsBlock),
            b4.m_2.d(118524151, true, SectionVelleTo(state, 0, 0.toByte()), composerImpl),
            b4.m_2.d(300257400, true, SectionVelleTo(state, 1, 0.toByte()), composerImpl),
            composerImpl,
            27648,
            0,
        )
    } else {
        composerImpl.b0()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = SectionVelleTo(state, changed)
    }
}

fun ItemsBlock(state: ItemsBlockModel, modifier: v_2, composer: m_2, changed: Int) {
    val composerImpl = composer as p_2
    composerImpl.k0(-57901992)
    // Modifier checks use bits 32 and 16, above the state's 4 and 2. With both checks false and
    // changed 0, dirty is 18, which equals dirty and 0x13, so Y's second argument is false.
    val dirty = (if (composerImpl.h(state)) 4 else 2) or changed or (if (composerImpl.h(modifier)) 32 else 16)
    if (composerImpl.Y(dirty and 1, (dirty and 0x13) != 18)) {
        // The value of item is cast to TooltipUiState further down, so any other type there fails
        // with a ClassCastException.
        val item = o.q(state.store.state, null, null, composerImpl, 0, 7)
        val densityLocal = LocalDensity
        val density = composerImpl.l(densityLocal) as c6.c_2
        val densityValue = density.density
        // Font scale is kept between 1.0 and 1.5 for the nested content
        val fontScale = density.a0().coerceIn(1.0f, 1.5f)
        val limitedDensity = c6.d_2(densityValue, fontScale)
        // The item's depth plus one and the limited density are handed to t3.j_2.b together with
        // the ItemsBlockContent lambda, which receives modifier, state and item.
        val providedValues = arrayOf<j1_2>(
            DepthLocals.localDepth.a((item.value as TooltipUiState).depth + 1),
            densityLocal.a(limitedDensity),
        )
        t3.j_2.b(
            providedValues,
            b4.m_2.d(-667480168, true, ItemsBlockContent(modifier, state, item), composerImpl),
            composerImpl,
            56,
        )
    } else {
        composerImpl.b0()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = PairRestart(state, modifier, changed, 18)
    }
}

fun ToggleSection(state: TooltipState, onClick: Function0<Unit>, modifier: v_2, composer: m_2, changed: Int) {
    val composerImpl = composer as p_2
    composerImpl.k0(1998095878)
    // Flags are stacked per argument: state 4/2, onClick 32/16, modifier 256/128. With all three
    // checks false and changed 0, dirty is 146, matching dirty and 0x93, so Y's second argument is
    // false.
    val dirty = (if (composerImpl.h(state)) 4 else 2) or changed or
        (if (composerImpl.j(onClick)) 32 else 16) or (if (composerImpl.h(modifier)) 256 else 128)
    if (composerImpl.Y(dirty and 1, (dirty and 0x93) != 146)) {
        val visible = state.isVisible
        // The first argument shifts the onClick and modifier bits down three places and adds
        // 0x180. With dirty 146 it is ((146 shr 3) and 0x70) or 0x180, that is 16 or 384 = 400.
        // Visibility is state.isVisible as read at this call.
        Reveal.revealSection(
            ((dirty shr 3) and 0x70) or 0x180,
            b4.m_2.d(1704596786, true, ToggleSectionContent(state, onClick, 1), composerImpl),
            modifier,
            composerImpl,
            visible,
        )
    } else {
        composerImpl.b0()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = TripleRestart(state, onClick, modifier, changed, 11)
    }
}

fun ContentHost(state: TooltipState, composer: m_2, changed: Int) {
    val composerImpl = composer as p_2
    composerImpl.k0(1181136236)
    val dirty = (if (composerImpl.h(state)) 4 else 2) or changed
    val scope: k1_2?
    val restart: TooltipStateRestart
    // Nothing is drawn here; only the restart scope is registered
    if (composerImpl.Y(dirty and 1, (dirty and 3) != 2)) {
        val title = state.title
        // Both branches build a TooltipStateRestart that differs only in its last argument: 2 when
        // the body ran, 3 after b0. When v() returns null, the function returns without storing
        // anything.
        scope = composerImpl.v()
        if (scope == null) {
            return
        }
        restart = TooltipStateRestart(state, changed, 2)
    } else {
        composerImpl.b0()
        scope = composerImpl.v()
        if (scope == null) {
            return
        }
        restart = TooltipStateRestart(state, changed, 3)
    }
    scope.d = restart
}

fun StateContent(state: TooltipState, onClick: Function0<Unit>, composer: m_2, changed: Int) {
    val composerImpl = composer as p_2
    composerImpl.k0(-1748189759)
    val dirty = (if (composerImpl.h(state)) 4 else 2) or changed or (if (composerImpl.j(onClick)) 32 else 16)
    if (composerImpl.Y(dirty and 1, (dirty and 0x13) != 18)) {
        val current = state.content
        // Dispatch is on the runtime type of state.content. Each branch calls i0 with its own key
        // and closes with r(false), including the empty branch for TooltipVariant.None.
        if (current is BlockContent) {
            composerImpl.i0(-678140698)
            SectionScreen(state.content as BlockContent, composerImpl, 0)
            composerImpl.r(false)
        } else if (current is AccessoryContent) {
            composerImpl.i0(-678138360)
            // The onClick bits 32/16 of dirty are shifted down to 4/2 for TooltipInfo; for
            // example, (32 shr 3) and 0xe gives 4.
            TooltipInfo(onClick, composerImpl, (dirty shr 3) and 0xe)
            composerImpl.r(false)
        } else {
            // Any content that is neither block nor accessory content and not TooltipVariant.None
            // throws GroupErrors.unexpectedBranch, so a new content type needs its own branch
            // here.
            if (current != TooltipVariant.None) {
                throw GroupErrors.unexpectedBranch(-678142564, composerImpl, false)
            }
            composerImpl.i0(-678136091)
            composerImpl.r(false)
        }
    } else {
        composerImpl.b0()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = PairRestart(state, onClick, changed, 17)
    }
}

fun TitleText(state: TooltipState, composer: m_2, changed: Int) {
    val composerImpl = composer as p_2
    composerImpl.k0(-611947504)
    val dirty = (if (composerImpl.h(state)) 4 else 2) or changed
    if (composerImpl.Y(dirty and 1, (dirty and 3) != 2)) {
        val header = state.title
        // Any title that is not a TooltipTitle, null included, throws instead of drawing.
        if (header !is TooltipTitle) {
            throw GroupErrors.unexpectedBranch(328970441, composerImpl, false)
        }
        composerImpl.i0(328974837)
        // Style and color both come from AppTheme.current: the regular body style and the primary
        // text color.
        val style = (AppTheme.current(composerImpl).typography.body as BodyStyles).regular
        composerImpl.r(false)
        val text = TextResources.resolve(header.text, composerImpl)
        val titleStyle = TitleStyles.title
        val color = AppTheme.current(composerImpl).colors.text.primary
        // Only text, the test-tagged modifier, color and style carry values; every other argument
        // is zero or null, followed by the flags 48, 0 and 32760.
        AppText.text(
            text,
            s_2.w.testTag("title_test_tag"),
            color,
            0L,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            0L,
            null,
            null,
            style,
            composerImpl,
            48,
            0,
            32760,
        )
    } else {
        composerImpl.b0()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = TooltipStateRestart(state, changed, 4)
    }
}

fun TooltipInfo(state: Function0<Unit>, composer: m_2, changed: Int) {
    val composerImpl = composer as p_2
    composerImpl.k0(-1039103963)
    // Here the lambda check runs only when bits 6 of changed are clear; if the caller already set
    // either bit, changed is used as dirty unchanged.
    val dirty = if ((changed and 6) == 0) {
        (if (composerImpl.j(state)) 4 else 2) or changed
    } else {
        changed
    }
    if (composerImpl.Y(dirty and 1, (dirty and 3) != 2)) {
        // Large font scales get a slightly enlarged accessory
        val scaleFactor = if ((composerImpl.l(LocalDensity) as c6.c_2).a0() >= 1.5f) 1.25f else 1.0f
        val size = AccessoryDefaults.size
        val colors = AccessoryColors.colors
        val modifier = s_2.w.testTag("tooltip_end_accessory_test_tag")
        // ScaleLambda is rebuilt when e(scaleFactor) is true or V() returns t3.l_2.a, so a switch
        // between 1.0 and 1.25 replaces the block given to f0_2.x.
        val scaleChanged = composerImpl.e(scaleFactor)
        var scaleBlock = composerImpl.V()
        if (scaleChanged || scaleBlock === t3.l_2.a) {
            scaleBlock = ScaleLambda(scaleFactor, 2)
            composerImpl.s0(scaleBlock)
        }
        val scaledModifier = f0_2.x(modifier, scaleBlock as Function1<Any?, Unit>)
        // The lambda's bits (dirty and 0xe) are forwarded with 0x30 added; for example, dirty 4
        // gives 52.
        IconButtons.iconButton(
            state,
            TooltipComposables.accessoryIcon,
            colors,
            size,
            scaledModifier,
            false,
            null,
            composerImpl,
            (dirty and 0xe) or 0x30,
            96,
        )
    } else {
        composerImpl.b0()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = FlagRestart(state, false, changed, 25)
    }
}
