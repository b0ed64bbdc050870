/*
 * Supplies both slot bodies of the TelriTix card through one Function2 whose branch is fixed by
 * kind at construction. invoke casts its arguments to a composer and an int flag, and both
 * branches gate their drawing on Y in the same way, calling b0 instead when Y returns false. The
 * title branch builds a full-width column node through the composer and writes title and subtitle
 * in the body regular style. The other branch writes details, then note when it is non-null, in
 * the caption style with the secondary text colour. Every call returns Unit.
 */
package telritix;

import b4.q_2;

import g5.i_2;
import g5.j_2;
import g5.k_2;

import i4.c_2;
import i4.s_2;
import i4.v_2;

import k2.a3_2;
import k2.c3_2;
import k2.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import parking.TelriTixModel;

import q5.z0;

import t3.m_2;
import t3.p_2;

import text.AppText;

import textstyle.DefaultTextStyles;

import theme.AppTheme;

import typography.TextStyleSet;

/**
 * Slot body for TelriTix. Kind 0 draws the title column, and any other kind draws details and
 * the note.
 */
public final class TelriTixLambda implements Function2 {
    /**
     * Only 0 selects the title column; every other value, negative ones included, takes the
     * default branch.
     */
    public final int kind;
    public final TelriTixModel card;

    public TelriTixLambda(TelriTixModel card, int kind) {
        this.kind = kind;
        this.card = card;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TelriTixModel card = this.card;
        Unit unit = Unit.INSTANCE;
        m_2 composer = (m_2) obj;
        int intValue = ((Integer) obj2).intValue();
        int kind = this.kind;
        boolean execute = false;
        switch (kind) {
            case 0:
                p_2 contentComposer = (p_2) composer;
                // execute is true unless the two low bits equal 2: a flag of 2 gives false, while
                // 0, 1 and 3 give true.
                if ((intValue & 3) != 2) {
                    execute = true;
                }
                if (contentComposer.Y(intValue & 1, execute)) {
                    // Column with the title and subtitle lines
                    v_2 fillWidth = androidx.compose.foundation.layout.b.e(s_2.w, 1.0f);
                    c3_2 measurePolicy = a3_2.a(h_2.j, c_2.j, contentComposer, 6);
                    int compositeKeyHash = Long.hashCode(contentComposer.T);
                    q_2 localMap = contentComposer.n();
                    v_2 materialized = i4.a_2.c(fillWidth, contentComposer);
                    k_2.O0.getClass();
                    i_2 constructor = j_2.b;
                    // After m0, the S flag decides whether the node is built from constructor
                    // through m or v0 is called instead.
                    contentComposer.m0();
                    if (contentComposer.S) {
                        contentComposer.m(constructor);
                    } else {
                        contentComposer.v0();
                    }
                    // Writes the measure policy, local map, key hash and materialized modifier
                    // into their j_2 slots, in this order, for the node just opened.
                    t3.j_2.z(measurePolicy, j_2.g, contentComposer);
                    t3.j_2.z(localMap, j_2.f, contentComposer);
                    t3.j_2.m(contentComposer, compositeKeyHash, j_2.j);
                    t3.j_2.t(j_2.k, contentComposer);
                    t3.j_2.z(materialized, j_2.d, contentComposer);
                    z0 baseStyle = DefaultTextStyles.base;
                    AppText.text(card.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, (z0) ((TextStyleSet) AppTheme.current(contentComposer).typography.body).regular, contentComposer, 0, 0, 32766);
                    AppText.text(card.subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, (z0) ((TextStyleSet) AppTheme.current(contentComposer).typography.body).regular, contentComposer, 0, 0, 32766);
                    // Runs only after both lines of text have been written.
                    contentComposer.r(true);
                } else {
                    contentComposer.b0();
                }
                return unit;
            default:
                p_2 trailingComposer = (p_2) composer;
                if ((intValue & 3) != 2) {
                    execute = true;
                }
                if (trailingComposer.Y(intValue & 1, execute)) {
                    String details = card.details;
                    long secondaryColor = AppTheme.current(trailingComposer).colors.text.secondary;
                    z0 baseStyle = DefaultTextStyles.base;
                    AppText.text(details, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, (z0) ((TextStyleSet) AppTheme.current(trailingComposer).typography.body).caption, trailingComposer, 0, 0, 32762);
                    String note = card.note;
                    // Each branch passes its own key to i0 and then calls r(false); a null note
                    // writes nothing between the two calls.
                    if (note == null) {
                        trailingComposer.i0(1761667534);
                        trailingComposer.r(false);
                    } else {
                        trailingComposer.i0(1761667535);
                        AppText.text(note, null, AppTheme.current(trailingComposer).colors.text.secondary, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, (z0) ((TextStyleSet) AppTheme.current(trailingComposer).typography.body).caption, trailingComposer, 0, 0, 32762);
                        trailingComposer.r(false);
                    }
                } else {
                    trailingComposer.b0();
                }
                return unit;
        }
    }
}
