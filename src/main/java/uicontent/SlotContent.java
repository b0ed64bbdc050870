/*
 * Turns one list item into a view: kind picks the item type and view function, and every branch
 * runs the same flag arithmetic on the Number passed third before either drawing or calling b0.
 * The first argument is the item and the second is cast to p_2. dependency goes to each view, and
 * in the two section branches it first passes through h_2.Q. Kinds 0 and 5, 1 and 6, and 2 and 7
 * draw the same views and differ only in the constant given to i0. Any kind outside 0 to 9 draws a
 * chip.
 */
package uicontent;

import card.CardItem;

import cardui.CardViews;

import cell.CellItem;

import cellui.CellViews;

import chip.ChipItem;

import chipui.ChipViews;

import entry.EntryItem;

import entryui.EntryViews;

import i4.v_2;

import k2.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import panel.PanelItem;

import panelui.PanelViews;

import row.RowItem;

import rowui.RowViews;

import section.SectionItem;

import sectionui.TorvoNex;

import t3.m_2;
import t3.p_2;

import tile.TileItem;

import tileui.TileViews;

public final class SlotContent implements Function3 {
    /**
     * Fixed at construction; values 0 to 9 select a specific branch of G0, and all other values,
     * negatives included, select the chip branch.
     */
    public final int kind;
    /**
     * Passed to every view unchanged, except in kinds 0 and 5, where it goes through h_2.Q with
     * four zero floats and 13.
     */
    public final v_2 dependency;

    public SlotContent(v_2 dependency, int i) {
        this.kind = i;
        this.dependency = dependency;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All work happens in G0; invoke only forwards the three arguments unchanged.
        return G0(obj, obj2, obj3);
    }

    public final Object G0(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                m_2 composer = (m_2) obj2;
                // The third argument may be any Number; only its int value is used.
                int changed = ((Number) obj3).intValue();
                // A flag is derived only when neither the 2 bit nor the 4 bit is set: the 8 bit
                // picks h(obj) or j(obj), and a true result adds 4 while false adds 2. For
                // example, changed 0 calls h, and true makes it 4.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((p_2) composer).h(obj) : ((p_2) composer).j(obj)) ? 4 : 2;
                }
                // Mask 19 keeps the 1, 2 and 16 bits, so drawing is suppressed only when 16 and 2
                // are set and 1 is clear. For example, changed 4 gives 0, so shouldRender is true,
                // while changed 18 gives 18, so it is false.
                boolean shouldRender = (changed & 19) != 18;
                p_2 composerImpl = (p_2) composer;
                // Y receives the low bit and shouldRender; a true result draws the item, otherwise
                // only b0 is called.
                if (composerImpl.Y(changed & 1, shouldRender)) {
                    // Casting obj throws ClassCastException if the item is not a SectionItem, so
                    // kind must match the list's item type.
                    SectionItem item = (SectionItem) obj;
                    // Each branch calls i0 with its own constant before the view and r(false)
                    // after it, and both happen only on this drawing path, so the b0 path makes
                    // neither call.
                    composerImpl.i0(865360887);
                    // The 2, 4 and 8 bits of changed pass through and 48 is added; for example,
                    // changed 4 becomes 52.
                    TorvoNex.SectionView(item, h_2.Q(this.dependency, 0.0f, 0.0f, 0.0f, 0.0f, 13), composerImpl, (changed & 14) | 48, 0);
                    composerImpl.r(false);
                    return Unit.INSTANCE;
                }
                composerImpl.b0();
                return Unit.INSTANCE;
            }
            // Matches kind 6: a RowItem drawn by RowViews.RowView with dependency passed directly.
            case 1: {
                m_2 composer = (m_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((p_2) composer).h(obj) : ((p_2) composer).j(obj)) ? 4 : 2;
                }
                boolean shouldRender = (changed & 19) != 18;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(changed & 1, shouldRender)) {
                    RowItem item = (RowItem) obj;
                    composerImpl.i0(-185366947);
                    RowViews.RowView(item, this.dependency, composerImpl, (changed & 14) | 48, 0);
                    composerImpl.r(false);
                    return Unit.INSTANCE;
                }
                composerImpl.b0();
                return Unit.INSTANCE;
            }
            case 2: {
                m_2 composer = (m_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((p_2) composer).h(obj) : ((p_2) composer).j(obj)) ? 4 : 2;
                }
                boolean shouldRender = (changed & 19) != 18;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(changed & 1, shouldRender)) {
                    TileItem item = (TileItem) obj;
                    composerImpl.i0(1494809695);
                    // Unlike the section and row branches, 56 is ORed in, so the 8 bit is always
                    // set; changed 4 becomes 60.
                    TileViews.TileView(item, this.dependency, composerImpl, (changed & 14) | 56, 0);
                    composerImpl.r(false);
                    return Unit.INSTANCE;
                }
                composerImpl.b0();
                return Unit.INSTANCE;
            }
            // Panel branch; like the tile branches, it ORs in 56 instead of 48.
            case 3: {
                m_2 composer = (m_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((p_2) composer).h(obj) : ((p_2) composer).j(obj)) ? 4 : 2;
                }
                boolean shouldRender = (changed & 19) != 18;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(changed & 1, shouldRender)) {
                    PanelItem item = (PanelItem) obj;
                    composerImpl.i0(-1520634569);
                    PanelViews.PanelView(item, this.dependency, composerImpl, (changed & 14) | 56, 0);
                    composerImpl.r(false);
                    return Unit.INSTANCE;
                }
                composerImpl.b0();
                return Unit.INSTANCE;
            }
            case 4: {
                m_2 composer = (m_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((p_2) composer).h(obj) : ((p_2) composer).j(obj)) ? 4 : 2;
                }
                boolean shouldRender = (changed & 19) != 18;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(changed & 1, shouldRender)) {
                    CardItem item = (CardItem) obj;
                    composerImpl.i0(210380792);
                    // Here dependency comes before the item, and the kept bits move three places
                    // up and are clipped to 112: changed 4 becomes 32 and changed 6 becomes 48,
                    // with nothing ORed in.
                    CardViews.CardView(this.dependency, item, composerImpl, ((changed & 14) << 3) & 112, 0);
                    composerImpl.r(false);
                    return Unit.INSTANCE;
                }
                composerImpl.b0();
                return Unit.INSTANCE;
            }
            // Matches kind 0 except for the i0 constant.
            case 5: {
                m_2 composer = (m_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((p_2) composer).h(obj) : ((p_2) composer).j(obj)) ? 4 : 2;
                }
                boolean shouldRender = (changed & 19) != 18;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(changed & 1, shouldRender)) {
                    SectionItem item = (SectionItem) obj;
                    composerImpl.i0(-730980086);
                    TorvoNex.SectionView(item, h_2.Q(this.dependency, 0.0f, 0.0f, 0.0f, 0.0f, 13), composerImpl, (changed & 14) | 48, 0);
                    composerImpl.r(false);
                    return Unit.INSTANCE;
                }
                composerImpl.b0();
                return Unit.INSTANCE;
            }
            // Matches kind 1 except for the i0 constant.
            case 6: {
                m_2 composer = (m_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((p_2) composer).h(obj) : ((p_2) composer).j(obj)) ? 4 : 2;
                }
                boolean shouldRender = (changed & 19) != 18;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(changed & 1, shouldRender)) {
                    RowItem item = (RowItem) obj;
                    composerImpl.i0(1424773423);
                    RowViews.RowView(item, this.dependency, composerImpl, (changed & 14) | 48, 0);
                    composerImpl.r(false);
                    return Unit.INSTANCE;
                }
                composerImpl.b0();
                return Unit.INSTANCE;
            }
            // Matches kind 2 except for the i0 constant.
            case 7: {
                m_2 composer = (m_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((p_2) composer).h(obj) : ((p_2) composer).j(obj)) ? 4 : 2;
                }
                boolean shouldRender = (changed & 19) != 18;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(changed & 1, shouldRender)) {
                    TileItem item = (TileItem) obj;
                    composerImpl.i0(293020593);
                    TileViews.TileView(item, this.dependency, composerImpl, (changed & 14) | 56, 0);
                    composerImpl.r(false);
                    return Unit.INSTANCE;
                }
                composerImpl.b0();
                return Unit.INSTANCE;
            }
            case 8: {
                m_2 composer = (m_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((p_2) composer).h(obj) : ((p_2) composer).j(obj)) ? 4 : 2;
                }
                boolean shouldRender = (changed & 19) != 18;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(changed & 1, shouldRender)) {
                    CellItem item = (CellItem) obj;
                    composerImpl.i0(-237330191);
                    // CellView takes four arguments, without the trailing 0 the other views get.
                    CellViews.CellView(item, this.dependency, composerImpl, (changed & 14) | 48);
                    composerImpl.r(false);
                    return Unit.INSTANCE;
                }
                composerImpl.b0();
                return Unit.INSTANCE;
            }
            // EntryItem branch, using the same 48 flag pattern as the section and row branches.
            case 9: {
                m_2 composer = (m_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((p_2) composer).h(obj) : ((p_2) composer).j(obj)) ? 4 : 2;
                }
                boolean shouldRender = (changed & 19) != 18;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(changed & 1, shouldRender)) {
                    EntryItem item = (EntryItem) obj;
                    composerImpl.i0(-1587620055);
                    EntryViews.EntryView(item, this.dependency, composerImpl, (changed & 14) | 48, 0);
                    composerImpl.r(false);
                    return Unit.INSTANCE;
                }
                composerImpl.b0();
                return Unit.INSTANCE;
            }
            // Reached by any kind other than 0 to 9, so an unexpected kind tries to draw the item
            // as a ChipItem and throws ClassCastException if it is not one.
            default: {
                m_2 composer = (m_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((p_2) composer).h(obj) : ((p_2) composer).j(obj)) ? 4 : 2;
                }
                boolean shouldRender = (changed & 19) != 18;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(changed & 1, shouldRender)) {
                    ChipItem item = (ChipItem) obj;
                    composerImpl.i0(1925096818);
                    ChipViews.ChipView(item, this.dependency, composerImpl, (changed & 14) | 48, 0);
                    composerImpl.r(false);
                    return Unit.INSTANCE;
                }
                composerImpl.b0();
                return Unit.INSTANCE;
            }
        }
    }
}
