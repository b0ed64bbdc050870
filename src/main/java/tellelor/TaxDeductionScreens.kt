/*
 * Renders deduction items as clickable cells, disabled cells, loading placeholders or nothing,
 * optionally wrapped in a block. DeductionBlock puts the item's content, built by PrineTix from
 * the item, enabled state and both callbacks, into Blocks.block unless the item is hidden.
 * DeductionItemContent chooses by item kind and hands clickable and simple items to DeductionCell,
 * which fills Cells.cell. Each function packs per-argument change flags from changed, defaults and
 * the p.h, p.i and p.j checks into dirty. It uses dirty to decide whether to rebuild cached
 * lambdas, then sets d on the non-null result of p.v() to a lambda holding the resolved arguments.
 */
@file:JvmName("TaxDeductionScreens")

package tellelor

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import b4.l_2
import b5.j0_2
import blocks.BlockStyle
import blocks.Blocks
import blocklambdas.BlockRestartLambda
import blockstylelambdas.BlockStyleLambdas
import blocktokens.BlockStyles
import blocktokens.LoadingLabels
import cellappearance.CellAppearanceLambdas
import celllambdas.CellLambdas
import cells.CellAppearance
import cells.Cells
import cellstyle.CellDividers
import cellstyle.CellSpacings
import galratra.ActionLambdas
import galratra.CallbackLambdas
import prinetix.PrineTix
import deductionitems.ClickableDeductionItem
import deductionitems.DeductionItem
import deductionitems.HiddenDeductionItem
import deductionitems.LoadingDeductionItem
import deductionitems.SimpleDeductionItem
import i4.s_2
import i4.v_2
import icons.IconSource
import p4.f0_2
import pointerlambdas.PointerLambdas
import restartlambdas.RestartLambdas
import scopelambdas.ScopeLambdas
import semanticslambdas.SemanticsLambdas
import singletonlambdas.SingletonLambdas
import t2.j_2
import t2.k_2
import t3.m_2
import t3.p_2
import theme.AppTheme
import uitext.UiText
import unnamed.Outlines
import updatelambdas.UpdateLambdas

/**
 * Passed as the cellContent argument of every Cells.cell call in DeductionCell.
 */
@JvmField
val cellContent: l_2 = l_2(1656575776, SingletonLambdas(28), false)

/**
 * Passed as the blockContent argument of Blocks.block in DeductionBlock.
 */
@JvmField
val blockContent: l_2 = l_2(-1697281815, SingletonLambdas(29), false)

/**
 * Defaults bits: 4 modifier, 8 enabled, 0x10 subtitle, 0x20 icon; a set bit replaces the argument
 * with s_2.w, false or null.
 */
fun DeductionCell(
    title: UiText,
    onClick: Function1<*, *>,
    modifier: v_2,
    enabled: Boolean,
    subtitle: UiText?,
    icon: IconSource?,
    composer: m_2,
    changed: Int,
    defaults: Int,
) {
    val p = composer as p_2
    p.k0(-1018381411)
    // Each parameter takes bits in dirty telling whether it changed since the last composition.
    var dirty = if ((changed and 6) == 0) ((if (p.h(title)) 4 else 2) or changed) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (p.j(onClick)) 32 else 16)
    }
    var currentModifier = modifier
    // A defaulted argument gets both of its dirty bits set without being checked, e.g. 0x180 for
    // modifier.
    val modifierIsDefault = defaults and 4
    if (modifierIsDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (p.h(modifier)) 256 else 128)
    }
    var currentEnabled = enabled
    val enabledIsDefault = defaults and 8
    if (enabledIsDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (p.i(enabled)) 2048 else 1024)
    }
    val subtitleIsDefault = defaults and 0x10
    if (subtitleIsDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (p.h(subtitle)) 16384 else 8192)
    }
    val iconIsDefault = defaults and 0x20
    if (iconIsDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (p.h(icon)) 131072 else 65536)
    }
    var currentSubtitle = subtitle
    var currentIcon = icon
    // The second argument is false only when bit 0 is clear and every field has its unchanged
    // value: 2+16+128+1024+8192+65536 = 74898.
    if (p.Y(dirty and 1, (dirty and 0x12493) != 74898)) {
        if (modifierIsDefault != 0) {
            currentModifier = s_2.w
        }
        if (enabledIsDefault != 0) {
            currentEnabled = false
        }
        currentSubtitle = if (subtitleIsDefault != 0) null else subtitle
        currentIcon = if (iconIsDefault != 0) null else icon
        val spacing = CellSpacings.regular
        val divider = CellDividers.regular
        val appearanceFactory = CellLambdas(3)
        // The appearance is built once: a new CellAppearanceLambdas is stored only when p.V()
        // returns the t3.l_2.a object.
        var appearance = p.V()
        val empty = t3.l_2.a
        if (appearance === empty) {
            appearance = CellAppearanceLambdas(divider, appearanceFactory, 10)
            p.s0(appearance)
        }
        // The onClick field equals 32 only when p.j(onClick) returned true, so the click action is
        // rebuilt just for a changed callback.
        val onClickChanged = (dirty and 0x70) == 32
        var clickAction = p.V()
        if (onClickChanged || clickAction === empty) {
            clickAction = ActionLambdas(21, onClick)
            p.s0(clickAction)
        }
        val content = b4.m_2.d(
            -1454455427,
            true,
            PrineTix(title, currentSubtitle, currentIcon, currentEnabled),
            p,
        )
        // Shifting dirty left by 3 moves modifier's field from 0x380 into 0x1c00, the slot of the
        // fourth argument, currentModifier.
        Cells.cell(
            clickAction as Function0<*>,
            spacing,
            appearance as CellAppearance,
            currentModifier,
            null,
            null,
            cellContent,
            null,
            null,
            content,
            p,
            ((dirty shl 3) and 0x1c00) or 0x30180000,
            432,
        )
    } else {
        p.b0()
    }
    // The captured lambda gets the resolved values, so defaulted arguments are passed on already
    // replaced.
    val scope = p.v()
    if (scope != null) {
        scope.d = RestartLambdas(
            title, onClick, currentModifier, currentEnabled, currentSubtitle, currentIcon, changed, defaults, 13,
        )
    }
}

fun DeductionItemContent(
    item: DeductionItem,
    enabled: Boolean,
    onPressed: Function1<*, *>,
    onItemClick: Function1<*, *>,
    modifier: v_2,
    composer: m_2,
    changed: Int,
) {
    val p = composer as p_2
    p.k0(1285210814)
    // Modifier's field is fixed at 0x6000 and modifier is never checked; every other argument is
    // checked regardless of changed.
    val dirty = changed or (if (p.h(item)) 4 else 2) or (if (p.i(enabled)) 32 else 16) or
        (if (p.j(onPressed)) 256 else 128) or (if (p.j(onItemClick)) 2048 else 1024) or 0x6000
    val currentModifier: v_2
    // Mask 0x2493 covers bit 0 and the fields of item, enabled, onPressed, onItemClick and
    // modifier; 2+16+128+1024+8192 = 9362.
    if (p.Y(dirty and 1, (dirty and 0x2493) != 9362)) {
        val empty = t3.l_2.a
        val companion = s_2.w
        // Each branch opens with p.i0 and its own key and closes with p.r(false), the hidden
        // branch included, so every path makes the same pair of calls.
        if (item is ClickableDeductionItem) {
            p.i0(-1917785992)
            val title = item.title
            val subtitle = item.subtitle
            val icon = item.icon
            // The pointer handler and the click handler are each rebuilt only when their own
            // callback's field shows a change.
            val pressedChanged = (dirty and 0x380) == 256
            var pointerHandler = p.V()
            if (pressedChanged || pointerHandler === empty) {
                pointerHandler = PointerLambdas(8, onPressed)
                p.s0(pointerHandler)
            }
            val pointerModifier = j0_2.b(companion, Unit, pointerHandler as PointerInputEventHandler)
            val clickChanged = (dirty and 0x1c00) == 2048
            var clickHandler = p.V()
            if (clickChanged || clickHandler === empty) {
                clickHandler = CallbackLambdas(22, onItemClick)
                p.s0(clickHandler)
            }
            // Shifting left by 6 moves enabled's field into 0xc00, e.g. 32 becomes 2048, so
            // DeductionCell takes the enabled flag as given and does not check it again.
            DeductionCell(
                title,
                clickHandler as Function1<*, *>,
                pointerModifier,
                enabled,
                subtitle,
                icon,
                p,
                (dirty shl 6) and 0x1c00,
                0,
            )
            p.r(false)
        } else if (item is SimpleDeductionItem) {
            p.i0(-1862936906)
            val title = item.title
            val clickChanged = (dirty and 0x1c00) == 2048
            var clickHandler = p.V()
            if (clickChanged || clickHandler === empty) {
                clickHandler = CallbackLambdas(23, onItemClick)
                p.s0(clickHandler)
            }
            // Changed 384 presets the modifier field; defaults 56 marks enabled, subtitle and
            // icon, so the cell shows only the title, with enabled false.
            DeductionCell(title, clickHandler as Function1<*, *>, companion, false, null, null, p, 384, 56)
            p.r(false)
        } else if (item == LoadingDeductionItem) {
            p.i0(-1862930781)
            // Changed 6 fills the modifier field, so DeductionPlaceholder skips p.h(modifier) and
            // 6 and 3 gives 2.
            DeductionPlaceholder(6, 0, companion, p)
            p.r(false)
        } else {
            // Any item that is none of the four handled kinds throws Outlines.whenBranchError.
            if (item != HiddenDeductionItem) {
                throw Outlines.whenBranchError(-1862980798, p, false)
            }
            p.i0(-1862928414)
            p.r(false)
        }
        // The captured lambda receives s_2.w here and the caller's modifier only in the else
        // branch.
        currentModifier = companion
    } else {
        p.b0()
        currentModifier = modifier
    }
    val scope = p.v()
    if (scope != null) {
        scope.d = UpdateLambdas(item, enabled, onPressed, onItemClick, currentModifier, changed, 13)
    }
}

/**
 * Defaults bit 1 replaces modifier with s_2.w.
 */
fun DeductionPlaceholder(changed: Int, defaults: Int, modifier: v_2, composer: m_2) {
    val p = composer as p_2
    p.k0(714712380)
    var currentModifier = modifier
    val modifierIsDefault = defaults and 1
    val dirty = if (modifierIsDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (p.h(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    // The second argument is false only when modifier's field is 2, meaning unchanged, and bit 0
    // is clear.
    if (p.Y(dirty and 1, (dirty and 3) != 2)) {
        if (modifierIsDefault != 0) {
            currentModifier = s_2.w
        }
        val label = Blocks.loadingLabel(LoadingLabels.loading, p)
        val sized = androidx.compose.foundation.layout.b.t(currentModifier, 132.0f, 30.0f)
        val labelChanged = p.h(label)
        var semantics = p.V()
        val empty = t3.l_2.a
        // The semantics lambda is rebuilt whenever the loading label changes, so the announced
        // text follows the label.
        if (labelChanged || semantics === empty) {
            semantics = SemanticsLambdas(6, label)
            p.s0(semantics)
        }
        val placeholderModifier = f0_2.x(sized, semantics as Function1<*, *>)
        val color = AppTheme.colors(p).palette.skeleton.fill
        var shape = p.V()
        // The 30.0f shape is created once and reused, because nothing it depends on varies.
        if (shape === empty) {
            shape = k_2.b(30.0f)
            p.s0(shape)
        }
        Blocks.placeholder(48, 0, color, placeholderModifier, shape as j_2, p)
    } else {
        p.b0()
    }
    val scope = p.v()
    if (scope != null) {
        scope.d = ScopeLambdas(currentModifier, changed, defaults, 14)
    }
}

/**
 * Defaults bit 0x20 replaces modifier with s_2.w; all other arguments are required.
 */
fun DeductionBlock(
    item: DeductionItem,
    expanded: Boolean,
    enabled: Boolean,
    onPressed: Function1<*, *>,
    onItemClick: Function1<*, *>,
    modifier: v_2,
    composer: m_2,
    changed: Int,
    defaults: Int,
) {
    val p = composer as p_2
    p.k0(1730042349)
    var dirty = if ((changed and 6) == 0) ((if (p.h(item)) 4 else 2) or changed) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (p.i(expanded)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (p.i(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (p.j(onPressed)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (p.j(onItemClick)) 16384 else 8192)
    }
    var currentModifier = modifier
    val modifierIsDefault = defaults and 0x20
    // Unlike the other arguments, modifier is checked with p.h whenever it is not defaulted,
    // whatever changed holds.
    dirty = if (modifierIsDefault != 0) {
        dirty or 0x30000
    } else {
        dirty or (if (p.h(modifier)) 131072 else 65536)
    }
    if (p.Y(dirty and 1, (dirty and 0x12493) != 74898)) {
        if (modifierIsDefault != 0) {
            currentModifier = s_2.w
        }
        // A hidden item produces no block; only the empty p.i0 and p.r pair runs.
        if (item !is HiddenDeductionItem) {
            p.i0(84357810)
            val tokens = BlockStyles.regular
            var style = p.V()
            if (style === t3.l_2.a) {
                style = BlockStyleLambdas(tokens, 6)
                p.s0(style)
            }
            val content = b4.m_2.d(
                -225003222,
                true,
                PrineTix(item, enabled, onPressed, onItemClick, 7),
                p,
            )
            // Dirty shifted left by 6 moves expanded's field 0x70 into 0x1c00, and shifted right
            // by 3 moves modifier's field 0x70000 into 0xe000, matching the fourth and fifth
            // arguments.
            Blocks.block(
                style as BlockStyle,
                blockContent,
                content,
                expanded,
                currentModifier,
                null,
                p,
                ((dirty shl 6) and 0x1c00) or 0x1b0 or ((dirty shr 3) and 0xe000),
                32,
            )
            p.r(false)
        } else {
            p.i0(84950933)
            p.r(false)
        }
    } else {
        p.b0()
    }
    val scope = p.v()
    if (scope != null) {
        // The captured lambda holds the original changed and defaults together with the resolved
        // modifier.
        scope.d = BlockRestartLambda(item, expanded, enabled, onPressed, onItemClick, currentModifier, changed, defaults)
    }
}
