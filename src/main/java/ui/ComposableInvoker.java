/*
 * A Function2 that, when invoked with a composer, forwards its stored arrow values and two click
 * callbacks to the content method of ArrowBar, ArrowRow or ArrowPanel. The target is picked by
 * classId, fixed at construction. Each branch returns Unit.INSTANCE.
 */
package ui;

import arrowbar.ArrowBar;

import arrowpanel.ArrowPanel;

import arrowrow.ArrowRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import q2.e0_2;

import t3.m_2;

public final class ComposableInvoker implements Function2 {
    public final int classId;
    public final e0_2 $leftArrow;
    public final int $leftIcon;
    public final Function1 $onLeftArrowClick;
    public final Function1 $onRightArrowClick;
    public final int $rightArrow;

    public ComposableInvoker(e0_2 leftArrow, int leftIcon, Function1 onLeftArrowClick, Function1 onRightArrowClick, int rightArrow, int classId) {
        this.classId = classId;
        this.$leftArrow = leftArrow;
        this.$leftIcon = leftIcon;
        this.$onLeftArrowClick = onLeftArrowClick;
        this.$onRightArrowClick = onRightArrowClick;
        this.$rightArrow = rightArrow;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Only 0 and 1 are matched exactly, so any other id, such as 2 or -1, falls to ArrowPanel.
        switch (this.classId) {
            case 0:
                ((Integer) changed).intValue();
                // The composer is cast to m_2, so a composer of any other type throws
                // ClassCastException. The expression $rightArrow | 1 sets the lowest bit before
                // the value goes through t3.j_2.C; for example, 4 becomes 5 and 5 stays 5.
                ArrowBar.content(this.$leftArrow, this.$leftIcon, this.$onLeftArrowClick, this.$onRightArrowClick, (m_2) composer, t3.j_2.C(this.$rightArrow | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).intValue();
                ArrowRow.content(this.$leftArrow, this.$leftIcon, this.$onLeftArrowClick, this.$onRightArrowClick, (m_2) composer, t3.j_2.C(this.$rightArrow | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) changed).intValue();
                ArrowPanel.content(this.$leftArrow, this.$leftIcon, this.$onLeftArrowClick, this.$onRightArrowClick, (m_2) composer, t3.j_2.C(this.$rightArrow | 1));
                return Unit.INSTANCE;
        }
    }
}
