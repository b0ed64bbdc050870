/*
 * Renders one row of a lazy list for a given index, with variant choosing among ten branches: 0 to
 * 8 and a default. Each call casts its four arguments and folds change checks for the scope and
 * the index into a dirty mask. When composer.Y allows it, the branch opens a group with i0, casts
 * items.get(index) to its own element type, hands it with onItemClick to a row-drawing function,
 * and closes with r(false). Click lambdas and other objects are read from the composer with V and
 * stored with s0, and are rebuilt only when their inputs are reported changed. When Y refuses, b0
 * is called and nothing is drawn.
 */
package wn3;

import a9h.q_2;

import androidx.compose.ui.platform.p0_2;

import b71.w_2;

import bde.l0_2;

import c2.o;

import c41.r_2;

import dw6.t_2;

import i4.s_2;
import i4.v_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import nw90.n_2;

import q5.z0;

import ru.evmebex.core.feed.ui.content.editorSelection.IconAndTextItem;

import t3.l_2;
import t3.m_2;
import t3.p_2;

import wkb.i_2;

/**
 * Lazy list item content; {@link #variant} selects which kind of item is rendered.
 */
public final class EditorSelectionContent implements Function4 {
    /**
     * Picks the branch in invoke. Values 0 to 8 each select a dedicated row kind, and any other
     * value, negative included, falls into the default branch. The default draws n_2 elements like
     * branch 3, but with a modifier derived from the scope.
     */
    public final int variant;
    /**
     * Raw list whose element type must match variant, because each branch casts items.get(index)
     * to its own type. A mismatch throws ClassCastException, and an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Branches 1, 2 and 8 wrap this callback together with the item, branch 7 wraps it with the
     * index, and branch 4 wraps it in two wv80.v_2 handlers. The remaining branches pass it on as
     * it is.
     */
    public final Function1 onItemClick;

    /**
     * Stores the three values without checks, so a null items list fails only at the first
     * items.get inside invoke.
     */
    public EditorSelectionContent(int variant, List items, Function1 onItemClick) {
        this.variant = variant;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Sentinel that each V() result is compared with; when they are equal, the branch builds a
        // fresh object and stores it with s0.
        t3.f_2 empty = l_2.a;
        // Base modifier used by branches 4, 5, 6 and 8, and passed as the third argument of
        // z5d.a_2.h in branch 0.
        s_2 root = s_2.w;
        Function1 onItemClick = this.onItemClick;
        List items = this.items;
        switch (variant) {
            case 0:
                {
                    m2.d_2 scope = (m2.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    m_2 rawComposer = (m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits under mask 6 describe the scope. h(scope) is asked only when the caller
                    // left both bits clear, adding 4 when it returns true and 2 otherwise.
                    if ((changed & 6) == 0) {
                        dirty = changed | (((p_2) rawComposer).h(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Bits under mask 0x30 do the same for the index through f(index), adding 32
                    // when it returns true and 16 otherwise.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((p_2) rawComposer).f(index) ? 32 : 16;
                    }
                    // 0x93 keeps bits 1, 2, 16 and 128, and 146 is 2 | 16 | 128. Example: h(scope)
                    // false adds 2 and f(index) false adds 16; if changed also brought 128 with
                    // bit 1 clear, the masked value is 146 and shouldCompose is false. A 4 or 32
                    // from a true check makes it true. Bit 128 only ever comes from changed.
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    // Low bit of the mask, passed to Y together with shouldCompose; it can only be
                    // set by the caller's changed value.
                    int forceFlag = dirty & 1;
                    p_2 composer = (p_2) rawComposer;
                    // Only a true result from Y reaches items.get, so a row that is skipped never
                    // reads the list.
                    if (composer.Y(forceFlag, shouldCompose)) {
                        IconAndTextItem item = (IconAndTextItem) items.get(index);
                        // i0 receives a constant unique to this branch, and r(false) follows once
                        // drawing ends.
                        composer.i0(1536301409);
                        // The third argument combines the prefix "EditorSelection_Item_" with the
                        // index and root, so each row gets an index-dependent value.
                        qnf0.e_2.c(item, onItemClick, z5d.a_2.h("EditorSelection_Item_", index, root), composer, 0);
                        composer.r(false);
                    } else {
                        composer.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    m2.d_2 scope = (m2.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    m_2 rawComposer = (m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((p_2) rawComposer).h(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((p_2) rawComposer).f(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    p_2 composer = (p_2) rawComposer;
                    if (composer.Y(forceFlag, shouldCompose)) {
                        xa30.a_2 item = (xa30.a_2) items.get(index);
                        composer.i0(1573916992);
                        // Branch 1 stacks two texts. First comes item.a as a title, using color
                        // and style from b71.e_2.b(composer). Then comes item.b as a full-width
                        // clickable line, with a k2.h_2.h call before it and another after it.
                        String title = item.a;
                        long titleColor = b71.e_2.b(composer).b.l.q;
                        z0 titleStyle = (z0) ((q_2) b71.e_2.b(composer).c.A).a;
                        z0 defaultStyle = m21.a_2.b;
                        r_2.c(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null,
                                titleStyle, composer, 0, 0, 32762);
                        s_2 base = s_2.w;
                        // Uses base modified by Q with 4.0F as the second float, placed between
                        // the title and the clickable text. The call after the clickable text puts
                        // 16.0F in the last float position.
                        k2.h_2.h(k2.h_2.Q(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), composer);
                        v_2 fullWidth = androidx.compose.foundation.layout.b.e(base, 1.0F);
                        // The interaction source depends on no argument. It is built by
                        // e_2.f(composer) only when V returns the sentinel; otherwise the value
                        // read from V is reused.
                        Object cachedSource = composer.V();
                        i2.m_2 interactionSource = (i2.m_2) (cachedSource == empty
                                ? androidx.glance.appwidget.protobuf.e_2.f(composer)
                                : cachedSource);
                        // The non-short-circuit | means both h checks always run, even when the
                        // first already returns true.
                        boolean argsChanged = composer.h(item) | composer.h(onItemClick);
                        Object cachedClick = composer.V();
                        if (argsChanged || cachedClick == empty) {
                            // A new i_2 built from 15, item and onItemClick replaces the stored
                            // lambda and is written back with s0 for later passes.
                            cachedClick = new i_2(15, item, onItemClick);
                            composer.s0(cachedClick);
                        }
                        v_2 clickableModifier = o.o(fullWidth, interactionSource, null, false, null, null,
                                (Function0) cachedClick, 28);
                        r_2.c(item.b, clickableModifier, b71.e_2.b(composer).b.l.h, 0L, null, null, 0L, null, null,
                                0L, 0, 0L, null, null, ((w_2) b71.e_2.b(composer).c.x).a, composer, 0, 0, 32760);
                        k2.h_2.h(k2.h_2.Q(base, 0.0F, 0.0F, 0.0F, 16.0F, 7), composer);
                        composer.r(false);
                    } else {
                        composer.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    m2.d_2 scope = (m2.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    m_2 rawComposer = (m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((p_2) rawComposer).h(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((p_2) rawComposer).f(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    p_2 composer = (p_2) rawComposer;
                    if (composer.Y(forceFlag, shouldCompose)) {
                        yc8.e_2 item = (yc8.e_2) items.get(index);
                        composer.i0(-1148281304);
                        // Here the item is checked with j rather than h, while the callback still
                        // uses h; the | makes both calls run.
                        boolean argsChanged = composer.h(onItemClick) | composer.j(item);
                        Object cachedClick = composer.V();
                        if (argsChanged || cachedClick == empty) {
                            // Argument order differs from branch 1: the callback comes first, then
                            // the item, with 15 replaced by 16.
                            cachedClick = new i_2(16, onItemClick, item);
                            composer.s0(cachedClick);
                        }
                        Function0 onClick = (Function0) cachedClick;
                        // The chain applies o.p with onClick first, then b.e with 1.0F, then N
                        // with 16.0F and 8.0F. Each call takes the previous result as its input,
                        // so reordering them changes the modifier.
                        qs50.c_2.i(k2.h_2.N(androidx.compose.foundation.layout.b.e(o.p(s_2.w, false, null, null, null,
                                onClick, 15), 1.0F), 16.0F, 8.0F), item, composer, 0);
                        composer.r(false);
                    } else {
                        composer.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    m2.d_2 scope = (m2.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    m_2 rawComposer = (m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((p_2) rawComposer).h(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((p_2) rawComposer).f(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    p_2 composer = (p_2) rawComposer;
                    if (composer.Y(forceFlag, shouldCompose)) {
                        n_2 item = (n_2) items.get(index);
                        composer.i0(1299515697);
                        // Passes the item and callback to mw90.b.a with nulls in the optional
                        // slots. The final 60 differs from the 56 in the default branch, which
                        // fills the third slot with a modifier.
                        mw90.b.a(item, this.onItemClick, null, null, null, null, composer, 0, 60);
                        composer.r(false);
                    } else {
                        composer.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    m2.d_2 scope = (m2.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    m_2 rawComposer = (m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((p_2) rawComposer).h(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((p_2) rawComposer).f(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    p_2 composer = (p_2) rawComposer;
                    if (composer.Y(forceFlag, shouldCompose)) {
                        // Elements in this variant are whole sub-lists, and each one is handed as
                        // a group to kk7.m_2.a.
                        List group = (List) items.get(index);
                        composer.i0(1173675306);
                        // Modifier chain: root given 1.0F through b.e, then Q with 18.0F in the
                        // second float, then O with 16.0F.
                        v_2 modifier = k2.h_2.O(k2.h_2.Q(androidx.compose.foundation.layout.b.e(root, 1.0F), 0.0F,
                                18.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
                        // Two handlers live in separate slots, and each slot asks h(onItemClick)
                        // on its own before deciding to rebuild. They differ only in the 7 or 8
                        // given to wv80.v_2.
                        boolean callbackChanged = composer.h(onItemClick);
                        Object cachedFirst = composer.V();
                        if (callbackChanged || cachedFirst == empty) {
                            cachedFirst = new wv80.v_2(7, onItemClick);
                            composer.s0(cachedFirst);
                        }
                        Function1 firstHandler = (Function1) cachedFirst;
                        boolean callbackChangedAgain = composer.h(onItemClick);
                        Object cachedSecond = composer.V();
                        if (callbackChangedAgain || cachedSecond == empty) {
                            cachedSecond = new wv80.v_2(8, onItemClick);
                            composer.s0(cachedSecond);
                        }
                        Function1 secondHandler = (Function1) cachedSecond;
                        // The third value, y97.m_2.w, depends on no argument, so it is stored once
                        // when the slot holds the sentinel and is never replaced.
                        Object cachedThird = composer.V();
                        if (cachedThird == empty) {
                            cachedThird = y97.m_2.w;
                            composer.s0(cachedThird);
                        }
                        kk7.m_2.a(group, firstHandler, secondHandler, (Function2) cachedThird, modifier, 16.0F,
                                composer, 1600512);
                        composer.r(false);
                    } else {
                        composer.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    m2.d_2 scope = (m2.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    m_2 rawComposer = (m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((p_2) rawComposer).h(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        // Written as !f ? 16 : 32, which adds the same bits as the other branches.
                        dirty |= !((p_2) rawComposer).f(index) ? 16 : 32;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    p_2 composer = (p_2) rawComposer;
                    if (composer.Y(forceFlag, shouldCompose)) {
                        bcy.a_2 item = (bcy.a_2) items.get(index);
                        composer.i0(-1695454413);
                        // The modifier is root after O with 10.0F, passed through p0_2.q with the
                        // string "LIST_ITEM_TAG"; 48 is passed as the final mask.
                        yby.a_2.j(item, p0_2.q(k2.h_2.O(root, 0.0F, 10.0F, 1), "LIST_ITEM_TAG"), onItemClick,
                                composer, 48);
                        composer.r(false);
                    } else {
                        composer.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    m2.d_2 scope = (m2.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    m_2 rawComposer = (m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((p_2) rawComposer).h(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= !((p_2) rawComposer).f(index) ? 16 : 32;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    p_2 composer = (p_2) rawComposer;
                    if (composer.Y(forceFlag, shouldCompose)) {
                        wcx.l_2 item = (wcx.l_2) items.get(index);
                        composer.i0(-1906227696);
                        // Uses the same O(root, 0.0F, 10.0F, 1) modifier as branch 5 but without
                        // the tag string, passed in third position with mask 384.
                        ycx.a_2.f(item, onItemClick, k2.h_2.O(root, 0.0F, 10.0F, 1), composer, 384);
                        composer.r(false);
                    } else {
                        composer.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    m2.d_2 scope = (m2.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    m_2 rawComposer = (m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((p_2) rawComposer).h(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((p_2) rawComposer).f(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    p_2 composer = (p_2) rawComposer;
                    if (composer.Y(forceFlag, shouldCompose)) {
                        vc4.f_2 item = (vc4.f_2) items.get(index);
                        composer.i0(1674736657);
                        String title = item.b;
                        n7f.a_2 icon = item.a;
                        // The index check is derived from dirty instead of calling h. The second
                        // operand is true when (dirty & 0x30) == 32, or when (dirty & 0x70) ^ 0x30
                        // exceeds 32 and f(index) is true. Example: dirty holds 16 and the
                        // callback is unchanged, so 16 ^ 48 is 32, which is not above 32, and the
                        // stored lambda is reused. With 32 in dirty, the lambda is rebuilt.
                        boolean argsChanged = composer.h(onItemClick)
                                | (((dirty & 0x70 ^ 0x30) <= 32 || !composer.f(index)) && (dirty & 0x30) != 32
                                        ? false
                                        : true);
                        Object cachedClick = composer.V();
                        if (argsChanged || cachedClick == empty) {
                            // Built from onItemClick, index and 7; unlike branches 1 and 2, this
                            // lambda keeps the index rather than the item.
                            cachedClick = new l0_2(onItemClick, index, 7);
                            composer.s0(cachedClick);
                        }
                        // Passes item.b as the first argument and item.a as the second, with the
                        // cached lambda third.
                        zc4.a_2.g(title, icon, (Function0) cachedClick, composer, 0);
                        composer.r(false);
                    } else {
                        composer.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    m2.d_2 scope = (m2.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    m_2 rawComposer = (m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((p_2) rawComposer).h(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= !((p_2) rawComposer).f(index) ? 16 : 32;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    p_2 composer = (p_2) rawComposer;
                    if (composer.Y(forceFlag, shouldCompose)) {
                        he7.b item = (he7.b) items.get(index);
                        composer.i0(-1547666661);
                        // The modifier is root passed to b.g with 36.0F, and item.c supplies the
                        // string passed as the fourth argument.
                        v_2 modifier = androidx.compose.foundation.layout.b.g(root, 36.0F);
                        String contentDescription = item.c;
                        boolean argsChanged = composer.h(onItemClick) | composer.h(item);
                        Object cachedClick = composer.V();
                        if (argsChanged || cachedClick == empty) {
                            cachedClick = new y8n.d_2(26, onItemClick, item);
                            composer.s0(cachedClick);
                        }
                        // The cached y8n.d_2, built from 26, the callback and the item, fills the
                        // Function1 slot; every other argument is a fixed number or null.
                        t_2.g(48, 60, modifier, contentDescription, (Function1) cachedClick, null, null, composer, null,
                                false);
                        composer.r(false);
                    } else {
                        composer.b0();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    m2.d_2 scope = (m2.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    m_2 rawComposer = (m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((p_2) rawComposer).h(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= !((p_2) rawComposer).f(index) ? 16 : 32;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    p_2 composer = (p_2) rawComposer;
                    if (composer.Y(forceFlag, shouldCompose)) {
                        n_2 item = (n_2) items.get(index);
                        composer.i0(-895786467);
                        // Only branch that uses the scope beyond the change check. m2.d_2.b builds
                        // a modifier from scope and s_2.w and fills the third slot that branch 3
                        // leaves null.
                        v_2 itemModifier = m2.d_2.b(scope, s_2.w, null, null, null, 7);
                        mw90.b.a(item, this.onItemClick, itemModifier, null, null, null, composer, 0, 56);
                        composer.r(false);
                    } else {
                        composer.b0();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
