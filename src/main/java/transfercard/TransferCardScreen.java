/*
 * Draws card state as a composer-driven two-argument function whose variant selects one of four
 * bodies. Variants 0 and 1 call Cells.cell with the standard paddings and pass as content a new
 * instance of this class for the same state, wrapped by b4.m_2.d. Variant 0 nests variant 2 under
 * a cell style built once from CellStyleLambda, and variant 1 nests variant 3 under
 * CellStyles.standard. Variant 2 draws a row with the first label and value, and every other
 * variant draws the second label and value. In each branch, a false result from Y skips drawing
 * and calls b0.
 */
package transfercard;

import b4.q_2;

import cardmodel.CardState;

import celldefaults.CellPaddings;
import celldefaults.CellStyles;
import celldefaults.DefaultCellStyle;

import cellfactory.CellStyleLambda;

import cells.CellStyle;
import cells.Cells;

import designsystem.AppTheme;
import designsystem.BodyTypography;

import designtext.DesignText;

import g5.i_2;

import i4.h_2;
import i4.s_2;
import i4.v_2;

import k2.a3_2;
import k2.c3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import q5.z0;

import t3.l_2;
import t3.m_2;
import t3.p_2;

import textdefaults.TextDefaults;

import textres.TextResolver;

import welvozo.UiLambda;

/**
 * Composable body for the card state: variants 0 and 1 wrap a label row in a cell,
 * variants 2 and 3 draw a row with a label and its value.
 */
public final class TransferCardScreen implements Function2 {
    /**
     * 0 and 1 pick the cell wrappers and 2 picks the first label and value row. 3 and any other
     * value, negatives included, fall to the default and show the second pair.
     */
    public final int variant;
    /**
     * Only its labels are read, and only by the row branches. The cell branches pass the same
     * instance to the nested content.
     */
    public final CardState state;

    public TransferCardScreen(CardState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Shared by both row branches as the second argument of a3_2.a.
        h_2 verticalAlignment = i4.c_2.j;
        s_2 baseModifier = s_2.w;
        // Always false, so every shouldRender below equals (changed & 3) != 2. For example,
        // changed 2 gives false and 3 gives true.
        boolean fallback = false;
        CardState state = this.state;
        switch (variant) {
            case 0:
                {
                    m_2 composer = (m_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int changedBit = changed & 1;
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.Y(changedBit, shouldRender)) {
                        DefaultCellStyle defaultStyle = CellStyles.standard;
                        UiLambda uiLambda = new UiLambda(8);
                        // The CellStyleLambda built from CellStyles.standard, UiLambda(8) and 15
                        // is created only when V yields the l_2.a sentinel, and is then given to
                        // s0. On other passes, the value from V is cast to CellStyle unchanged.
                        Object rememberedStyle = composerImpl.V();
                        if (rememberedStyle == l_2.a) {
                            rememberedStyle = new CellStyleLambda(defaultStyle, uiLambda, 15);
                            composerImpl.s0(rememberedStyle);
                        }
                        // The content is a new TransferCardScreen with variant 2 for this state,
                        // passed through b4.m_2.d under key -1735278169. That key differs from
                        // variant 1's 682098512, so the two wrappers never share one. 1572864 and
                        // 444 are the trailing ints.
                        Cells.cell((CellStyle) rememberedStyle, CellPaddings.standard, null, null, null, null,
                                b4.m_2.d(-1735278169, true, new TransferCardScreen(state, 2), composerImpl), null, null,
                                composerImpl, 1572864, 444);
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    m_2 composer = (m_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int changedBit = changed & 1;
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.Y(changedBit, shouldRender)) {
                        // Uses CellStyles.standard directly with no stored style, and nests
                        // variant 3, which the default branch draws as the second label and value.
                        Cells.cell(CellStyles.standard, CellPaddings.standard, null, null, null, null,
                                b4.m_2.d(682098512, true, new TransferCardScreen(state, 3), composerImpl), null, null,
                                composerImpl, 1572864, 444);
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    m_2 composer = (m_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int changedBit = changed & 1;
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.Y(changedBit, shouldRender)) {
                        // b.e applies 1.0F to the base modifier, and i4.a_2.c receives that result
                        // rather than baseModifier itself.
                        v_2 fillWidth = androidx.compose.foundation.layout.b.e(baseModifier, 1.0F);
                        // k2.h_2.j, verticalAlignment and 6 produce the row policy that the first
                        // t3.j_2.z call receives.
                        c3_2 rowPolicy = a3_2.a(k2.h_2.j, verticalAlignment, composerImpl, 6);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        q_2 localMap = composerImpl.n();
                        v_2 materialized = i4.a_2.c(fillWidth, composerImpl);
                        i_2 nodeFactory = g5.j_2.b;
                        composerImpl.m0();
                        // S decides which one of m, with the node factory, or v0 runs before the
                        // t3.j_2 calls.
                        if (composerImpl.S) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.v0();
                        }
                        t3.j_2.z(rowPolicy, g5.j_2.g, composerImpl);
                        t3.j_2.z(localMap, g5.j_2.f, composerImpl);
                        t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j);
                        t3.j_2.t(g5.j_2.k, composerImpl);
                        t3.j_2.z(materialized, g5.j_2.d, composerImpl);
                        // Label and value both use body.regular and differ only in color, primary
                        // for the label and secondary for the value. They pass a null modifier and
                        // the mask 32762, unlike the texts in TransferCardContent, which pass a
                        // modifier with 32764.
                        String labelText = TextResolver.resolve(state.labels.firstLabel, composerImpl);
                        z0 labelStyle = ((BodyTypography) AppTheme.current(composerImpl).typography.body).regular;
                        z0 defaultStyle = TextDefaults.style;
                        DesignText.text(labelText, null, AppTheme.current(composerImpl).colors.text.primary, 0L, null,
                                null, 0L, null, null, 0L, 0, 0L, null, null, labelStyle, composerImpl, 0, 0, 32762);
                        String valueText = TextResolver.resolve(state.labels.firstValue, composerImpl);
                        z0 valueStyle = ((BodyTypography) AppTheme.current(composerImpl).typography.body).regular;
                        DesignText.text(valueText, null, AppTheme.current(composerImpl).colors.text.secondary, 0L, null,
                                null, 0L, null, null, 0L, 0, 0L, null, null, valueStyle, composerImpl, 0, 0, 32762);
                        // r(true) follows the value text, so anything added to the row belongs
                        // before it.
                        composerImpl.r(true);
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
            // Reached by variant 3 from case 1 and by any other unmatched value. Identical to case
            // 2 except that secondLabel and secondValue are read.
            default:
                {
                    m_2 composer = (m_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int changedBit = changed & 1;
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.Y(changedBit, shouldRender)) {
                        v_2 fillWidth = androidx.compose.foundation.layout.b.e(baseModifier, 1.0F);
                        c3_2 rowPolicy = a3_2.a(k2.h_2.j, verticalAlignment, composerImpl, 6);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        q_2 localMap = composerImpl.n();
                        v_2 materialized = i4.a_2.c(fillWidth, composerImpl);
                        i_2 nodeFactory = g5.j_2.b;
                        composerImpl.m0();
                        if (composerImpl.S) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.v0();
                        }
                        t3.j_2.z(rowPolicy, g5.j_2.g, composerImpl);
                        t3.j_2.z(localMap, g5.j_2.f, composerImpl);
                        t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j);
                        t3.j_2.t(g5.j_2.k, composerImpl);
                        t3.j_2.z(materialized, g5.j_2.d, composerImpl);
                        String labelText = TextResolver.resolve(state.labels.secondLabel, composerImpl);
                        z0 labelStyle = ((BodyTypography) AppTheme.current(composerImpl).typography.body).regular;
                        z0 defaultStyle = TextDefaults.style;
                        DesignText.text(labelText, null, AppTheme.current(composerImpl).colors.text.primary, 0L, null,
                                null, 0L, null, null, 0L, 0, 0L, null, null, labelStyle, composerImpl, 0, 0, 32762);
                        String valueText = TextResolver.resolve(state.labels.secondValue, composerImpl);
                        z0 valueStyle = ((BodyTypography) AppTheme.current(composerImpl).typography.body).regular;
                        DesignText.text(valueText, null, AppTheme.current(composerImpl).colors.text.secondary, 0L, null,
                                null, 0L, null, null, 0L, 0, 0L, null, null, valueStyle, composerImpl, 0, 0, 32762);
                        composerImpl.r(true);
                    } else {
                        // When Y is false, neither label nor value is resolved on this pass.
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
