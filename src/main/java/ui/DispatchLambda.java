/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * composer. Each constructor fixes kind and spreads its arguments over shared fields. invoke casts
 * those fields back according to kind, so a field's runtime type depends on which constructor
 * built the object. The flagsBits argument of invoke is never read.
 */
package ui;

import b4.l_2;

import i4.v_2;

import listitems.ListItem;

import k2.s3_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sectionmodel.SectionModel;

import sections.SectionLists;

import t3.j_2;
import t3.m_2;

/**
 * Лямбда перезапуска composable-функций; вызываемая функция выбирается по kind.
 */
public final class DispatchLambda implements Function2 {

    /**
     * Selects the branch in invoke: 0 replays ItemRow, 1 replays ItemCard, and any other value
     * replays SectionList. Only the constructors set it.
     */
    public final int kind;
    /**
     * The types of arg1 to arg5 depend on kind. For kind 2, arg1 and arg2 hold header and footer,
     * arg3 holds sections, arg4 holds onSelect and arg5 holds listState.
     */
    public final Object arg1;
    public final Function arg2;
    public final Object arg3;
    public final v_2 modifier;
    public final Function arg4;
    public final float padding;
    public final Object arg5;
    /**
     * Kinds 0 and 1 pass flags through unchanged. Kind 2 ORs it with 1 and packs it through j_2.C.
     */
    public final int flags;
    /**
     * For kind 1 this holds invokeParam, which becomes ItemCard's last argument. Kind 0 ORs it
     * with 1 before packing, and kind 2 passes it unchanged as SectionList's last argument.
     */
    public final int flags2;

    // kind = 0 — перезапуск ItemCards.ItemRow
    public DispatchLambda(ListItem item,
                          Function0 onClick,
                          Function0 onLongClick,
                          Function0 onDismiss,
                          Function1 onTap,
                          v_2 modifier,
                          float padding,
                          int flags,
                          int flags2) {
        this.kind = 0;
        this.arg1 = item;
        this.arg2 = onClick;
        this.arg3 = onLongClick;
        this.arg4 = onDismiss;
        this.arg5 = onTap;
        this.modifier = modifier;
        this.padding = padding;
        this.flags = flags;
        this.flags2 = flags2;
    }

    // kind = 1 — перезапуск ItemCards.ItemCard
    public DispatchLambda(ListItem item,
                          Function0 onClick,
                          Function0 onLongClick,
                          Function0 onDismiss,
                          Function1 onTap,
                          v_2 modifier,
                          float padding,
                          int flags,
                          int flags2,
                          int invokeParam) {
        this.kind = 1;
        this.arg1 = item;
        this.arg2 = onClick;
        this.arg3 = onLongClick;
        this.arg4 = onDismiss;
        this.arg5 = onTap;
        this.modifier = modifier;
        this.padding = padding;
        this.flags = flags;
        this.flags2 = invokeParam;
    }

    // kind = 2 — перезапуск SectionLists.SectionList
    public DispatchLambda(l_2 header,
                          l_2 footer,
                          SectionModel sections,
                          v_2 modifier,
                          Function2 onSelect,
                          float padding,
                          s3_2 listState,
                          int flags,
                          int flags2) {
        this.kind = 2;
        this.arg1 = header;
        this.arg2 = footer;
        this.arg3 = sections;
        this.modifier = modifier;
        // onSelect is stored in arg4 and listState in arg5, which is what the casts in the default
        // branch of invoke expect.
        this.arg4 = onSelect;
        this.padding = padding;
        this.arg5 = listState;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public Object invoke(Object composer, Object flagsBits) {
        switch (kind) {
            case 0: {
                ListItem item = (ListItem) arg1;
                Function0 onClick = (Function0) arg2;
                Function0 onLongClick = (Function0) arg3;
                Function0 onDismiss = (Function0) arg4;
                Function1 onTap = (Function1) arg5;
                m_2 comp = (m_2) composer;
                // Bit 0 is set before packing. With flags2 = 6, invokeFlags becomes 7, and the
                // packed value fills ItemRow's last argument.
                int invokeFlags = flags2 | 1;
                int packed = j_2.C(invokeFlags);
                ItemCards.ItemRow(item, onClick, onLongClick, onDismiss, onTap,
                        modifier, padding, flags, comp, packed);
                return Unit.INSTANCE;
            }
            case 1: {
                ListItem item = (ListItem) arg1;
                Function0 onClick = (Function0) arg2;
                Function0 onLongClick = (Function0) arg3;
                Function0 onDismiss = (Function0) arg4;
                Function1 onTap = (Function1) arg5;
                m_2 comp = (m_2) composer;
                // Kind 1 packs the constant 1 instead of a stored value, and flags2 is passed to
                // ItemCard after the packed value.
                int packed = j_2.C(1);
                ItemCards.ItemCard(item, onClick, onLongClick, onDismiss, onTap,
                        modifier, padding, flags, comp, packed, flags2);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 arrives here, but only the kind 2 constructor fills the
            // fields with the types cast below.
            default: {
                l_2 header = (l_2) arg1;
                l_2 footer = (l_2) arg2;
                SectionModel sections = (SectionModel) arg3;
                Function2 onSelect = (Function2) arg4;
                s3_2 listState = (s3_2) arg5;
                m_2 comp = (m_2) composer;
                // Unlike kind 0, this branch packs flags rather than flags2; for example, flags =
                // 8 gives j_2.C(9).
                int packed = j_2.C(this.flags | 1);
                SectionLists.SectionList(header, footer, sections, modifier, onSelect, padding,
                        listState, comp, packed, flags2);
                return Unit.INSTANCE;
            }
        }
    }
}
