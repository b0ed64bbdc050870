/*
 * Wraps a deferred call to one of two PointComposables block functions behind a single Kotlin
 * two-argument function. The constructor used decides the target through the stored kind: 0
 * selects PrimaryBlock and 1 selects SecondaryBlock. Both targets get the same state, modifier,
 * texts and composer, plus changed with its lowest bit set.
 */
package teldatec;

import i4.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pointstate.PointState;

import t3.j_2;
import t3.m_2;

public final class DispatchLambda implements Function2 {

    public final int kind;
    public final PointState state;
    public final v_2 modifier;
    public final String firstText;
    public final String secondText;
    public final int changed;

    /**
     * Both constructors take the same types. Only the position of the modifier (after the texts
     * here, before them in the other) tells them apart, and this one sets kind 0.
     */
    public DispatchLambda(PointState state, String firstText, String secondText, v_2 modifier, int changed) {
        this.kind = 0;
        this.state = state;
        this.firstText = firstText;
        this.secondText = secondText;
        this.modifier = modifier;
        this.changed = changed;
    }

    public DispatchLambda(PointState state, v_2 modifier, String firstText, String secondText, int changed) {
        this.kind = 1;
        this.state = state;
        this.modifier = modifier;
        this.firstText = firstText;
        this.secondText = secondText;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                m_2 composer = (m_2) obj;
                PointComposables.PrimaryBlock(j_2.C(this.changed | 1), this.state, this.modifier, this.firstText, this.secondText, composer);
                return Unit.INSTANCE;
            // Any kind other than 0 lands here. Since only the constructors assign kind, the value
            // here is 1.
            default:
                m_2 composer2 = (m_2) obj;
                PointComposables.SecondaryBlock(j_2.C(this.changed | 1), this.state, this.modifier, this.firstText, this.secondText, composer2);
                return Unit.INSTANCE;
        }
    }
}
