/*
 * Captures an item, a callback, a modifier and change bits so that ScreenContent's item
 * composables can be called as a two-argument function with a composer: caseId 0 calls itemCard
 * and any other value calls itemRow.
 */
package ui;

import i4.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import model.Item;

import t3.j_2;
import t3.m_2;

public final class ItemRestartLambda implements Function2 {

    public final Item state;

    public final Function1 callback;

    public final v_2 modifier;

    public final int changedBits;

    // Selects which of the merged lambda bodies runs.
    public final int caseId;

    public ItemRestartLambda(Item item, Function1 function1, v_2 modifier, int changedBits, int caseId) {
        this.caseId = caseId;
        this.state = item;
        this.callback = function1;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        int id = this.caseId;
        switch (id) {
            case 0:
                // Sets the low bit before j_2.C, so changedBits 6 becomes 7 and 7 stays 7; the
                // second invoke argument is ignored in both branches.
                int changed = j_2.C(this.changedBits | 1);
                ScreenContent.itemCard(this.state, this.callback, this.modifier, (m_2) obj, changed);
                return Unit.INSTANCE;
            default:
                int changedRow = j_2.C(this.changedBits | 1);
                ScreenContent.itemRow(this.state, this.callback, this.modifier, (m_2) obj, changedRow);
                return Unit.INSTANCE;
        }
    }
}
