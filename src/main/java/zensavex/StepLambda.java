/*
 * Adapts a Content call into a two-argument function. invoke casts its first argument to m_2 and
 * forwards it, with an adjusted changed value, to the target's Content method, then returns Unit.
 * The kind given at construction picks the target type to cast to.
 */
package zensavex;

import composescreen.ComposeScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.tinkoff.core.dalbefen.mystic.fragments.RalroDorFragment;

import t3.j_2;
import t3.m_2;

/**
 * kind 0 expects a ComposeScreen target; any other kind expects a RalroDorFragment. A mismatched
 * target fails the cast with ClassCastException.
 */
public final class StepLambda implements Function2 {

    public final int kind;
    public final Object target;

    /**
     * Passed on with its lowest bit set.
     */
    public final int changed;

    public StepLambda(Object target, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is not used by either branch.
        return switch (this.kind) {
            case 0 -> {
                ((ComposeScreen) this.target).Content((m_2) obj, j_2.C(this.changed | 1));
                yield Unit.INSTANCE;
            }
            default -> {
                ((RalroDorFragment) this.target).Content((m_2) obj, j_2.C(this.changed | 1));
                yield Unit.INSTANCE;
            }
        };
    }
}
