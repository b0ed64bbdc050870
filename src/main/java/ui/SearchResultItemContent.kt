/*
 * Renders one lazy list row for the given item index, with the layout chosen by type: a search
 * history entry from a String, a chip from a ChipItem, or an attachment tile from an
 * AttachmentItem. Clicks and secondary actions on every row go back to the two constructor
 * callbacks with that row's item, so the caller decides what they do. Each callback lambda is
 * rebuilt only when its change flag is true or the value V returns is emptyValue; otherwise the
 * returned value is reused. The dirty flags computed at the top decide whether a branch runs or b0
 * is called instead, and each branch starts with an i0 call and ends with r(false).
 */
package ui

import androidx.compose.ui.platform.p0_2

import attachment.AttachmentFailed
import attachment.AttachmentItem
import attachment.AttachmentLoading
import attachment.AttachmentReady

import attachmentui.AttachmentViews

import callbacks.ItemCallback

import chips.ChipItem
import chips.ChipItemContent
import chips.ChipItemTrailing

import chipstyle.ChipColorDefaults
import chipstyle.ChipSizeDefaults

import chipview.Chips

import components.SearchHistoryItems

import m2.d_2

import semantics.SemanticsBlock

import t3.m_2
import t3.p_2

import unnamed.ComposeErrors

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4

/**
 * Lazy list item content; [type] selects the list: 0 - search history texts,
 * 1 - chips, anything else - input field attachments.
 */
class SearchResultItemContent(
    private val items: List<Any>,
    private val onItemClick: (Any) -> Unit,
    private val onItemAction: (Any) -> Unit,
    private val type: Int
) : Function4<d_2, Int, m_2, Int, Unit> {
    override fun invoke(
        itemScope: d_2,
        itemIndex: Int,
        composer: m_2,
        changed: Int
    ) {
        val companionModifier = i4.s_2.w
        val emptyValue = t3.l_2.a
        // dirty starts as the incoming flags; the two checks below add bits only for itemScope (2
        // or 4) and itemIndex (16 or 32), and only when the caller left those bit groups at zero.
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = changed or if ((composer as p_2).h(itemScope)) 4 else 2
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if ((composer as p_2).f(itemIndex)) 32 else 16
        }
        val composerImpl = composer as p_2
        // The second argument is false only when dirty masked with 0x93 equals 146, meaning bits
        // 2, 16 and 128 are set and bit 1 is clear. Bit 128 is never added here, so false needs
        // changed to carry it. Example: changed = 0 leaves dirty at 18, 20, 34 or 36, which mask
        // to 18, 16, 2 or 0, so true is passed. With changed = 146 both checks are skipped and
        // false is passed.
        if (composerImpl.Y(dirty and 1, (dirty and 0x93) != 146)) {
            when (type) {
                0 -> {
                    // Type 0 requires String elements; any other element at this index throws
                    // ClassCastException here.
                    val text = items[itemIndex] as String
                    composerImpl.i0(1070716167)
                    val clickChanged = composerImpl.h(onItemClick) or composerImpl.h(text)
                    var onClick = composerImpl.V()
                    // The lambda captures text, so a new one is needed whenever clickChanged
                    // covers a change in the callback or the text; otherwise the earlier lambda
                    // keeps calling onItemClick with the same text.
                    if (clickChanged || onClick === emptyValue) {
                        onClick = { onItemClick(text) }
                        composerImpl.s0(onClick)
                    }
                    val actionChanged = composerImpl.h(onItemAction) or composerImpl.h(text)
                    var onAction = composerImpl.V()
                    if (actionChanged || onAction === emptyValue) {
                        onAction = { onItemAction(text) }
                        composerImpl.s0(onAction)
                    }
                    SearchHistoryItems.item(
                        text,
                        onClick as Function0<*>,
                        onAction as Function0<*>,
                        null,
                        composerImpl,
                        0,
                        8
                    )
                    composerImpl.r(false)
                }

                1 -> {
                    // Type 1 requires ChipItem elements in items.
                    val chip = items[itemIndex] as ChipItem
                    composerImpl.i0(1798198623)
                    val widthModifier = androidx.compose.foundation.layout.b.x(companionModifier, 0.0F, 280.0F)
                    val chipChanged = composerImpl.h(chip)
                    var semanticsBlock = composerImpl.V()
                    // The semantics block depends only on chip, so SemanticsBlock(chip, 12) is
                    // recreated only when chipChanged is true or emptyValue came back.
                    if (chipChanged || semanticsBlock === emptyValue) {
                        semanticsBlock = SemanticsBlock(chip, 12)
                        composerImpl.s0(semanticsBlock)
                    }
                    val chipModifier = n5.r_2.b(widthModifier, false, semanticsBlock as Function1<*, *>)
                    val selected = chip.selected
                    val colors = ChipColorDefaults.standard
                    val size = ChipSizeDefaults.standard
                    val clickChanged = composerImpl.h(onItemClick) or composerImpl.h(chip)
                    var onClick = composerImpl.V()
                    // ItemCallback with type 1 wraps onItemClick and chip. It is passed as a
                    // one-argument function, so it receives whatever argument Chips.chip gives its
                    // click handler.
                    if (clickChanged || onClick === emptyValue) {
                        onClick = ItemCallback(1, onItemClick, chip)
                        composerImpl.s0(onClick)
                    }
                    // Three content lambdas are supplied: ChipItemContent with type 0,
                    // ChipItemTrailing wired to onItemAction, and ChipItemContent with type 1. The
                    // selected argument comes straight from chip.selected, so no local state here
                    // holds the selection.
                    Chips.chip(
                        onClick as Function1<*, *>,
                        colors,
                        size,
                        chipModifier,
                        null,
                        b4.m_2.d(-2025634456, true, ChipItemContent(chip, 0), composerImpl),
                        b4.m_2.d(-1391335447, true, ChipItemTrailing(0, chip, onItemAction), composerImpl),
                        selected,
                        null,
                        b4.m_2.d(511561580, true, ChipItemContent(chip, 1), composerImpl),
                        composerImpl,
                        807075840,
                        272
                    )
                    composerImpl.r(false)
                }

                else -> {
                    // Every type other than 0 or 1 lands here, for example 2 or -1, so items must
                    // then hold AttachmentItem values.
                    val attachment = items[itemIndex] as AttachmentItem
                    composerImpl.i0(-1640326808)
                    val itemModifier = d_2.b(
                        itemScope,
                        p0_2.q(
                            androidx.compose.foundation.layout.b.r(companionModifier, 96.0F),
                            "input_field_attachment_item"
                        ),
                        null,
                        null,
                        null,
                        7
                    )
                    // Box layout node, emitted by hand
                    val measurePolicy = k2.t_2.c(i4.c_2.e, false)
                    // The node setup below runs in a fixed order: measure policy, local map,
                    // composite key hash, then the materialized modifier. All of it comes after m0
                    // and before the attachment content.
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.n()
                    val materializedModifier = i4.a_2.c(itemModifier, composerImpl)
                    val nodeFactory = g5.j_2.b
                    composerImpl.m0()
                    if (composerImpl.S) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.v0()
                    }
                    t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl)
                    t3.j_2.z(localMap, g5.j_2.f, composerImpl)
                    t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j)
                    t3.j_2.t(g5.j_2.k, composerImpl)
                    t3.j_2.z(materializedModifier, g5.j_2.d, composerImpl)
                    val state = attachment.state
                    val content = attachment.content
                    // AttachmentLoading and AttachmentFailed are matched by type, while
                    // AttachmentReady is compared with equality in the next check.
                    if (state is AttachmentLoading) {
                        composerImpl.i0(-1977149167)
                        AttachmentViews.loading(content, composerImpl, 8)
                        composerImpl.r(false)
                    } else if (state is AttachmentFailed) {
                        composerImpl.i0(-1977144302)
                        AttachmentViews.failed(content, composerImpl, 8)
                        composerImpl.r(false)
                    } else {
                        // Any state outside the three handled ones throws
                        // ComposeErrors.unexpectedBranch, so each new attachment state needs its
                        // own branch here.
                        if (state != AttachmentReady) {
                            throw ComposeErrors.unexpectedBranch(-1977151263, composerImpl, false)
                        }
                        composerImpl.i0(-1977139470)
                        // Only a ready attachment gets a click callback; loading and failed tiles
                        // are drawn without one.
                        val clickChanged = composerImpl.h(onItemClick) or composerImpl.j(attachment)
                        var onClick = composerImpl.V()
                        if (clickChanged || onClick === emptyValue) {
                            onClick = { onItemClick(attachment) }
                            composerImpl.s0(onClick)
                        }
                        AttachmentViews.preview(content, onClick as Function0<*>, composerImpl, 8)
                        composerImpl.r(false)
                    }
                    // The close callback is built for every state, so loading and failed
                    // attachments still report onItemAction(attachment).
                    val closeChanged = composerImpl.h(onItemAction) or composerImpl.j(attachment)
                    var onClose = composerImpl.V()
                    if (closeChanged || onClose === emptyValue) {
                        onClose = { onItemAction(attachment) }
                        composerImpl.s0(onClose)
                    }
                    AttachmentViews.closeButton(onClose as Function0<*>, composerImpl, 6)
                    // r(true) comes after the box's children and before the r(false) that ends
                    // this branch, the reverse order of the m0 and i0 calls above.
                    composerImpl.r(true)
                    composerImpl.r(false)
                }
            }
        } else {
            // Reached when Y returns false for the dirty flags; none of the three layouts is drawn
            // on this call.
            composerImpl.b0()
        }
    }
}
