package teltara;

import dependencies.NordaRio;

import kotlin.jvm.functions.Function0;

import dranevel.DraneVel;
import dranevel.TasksDependencies;

/**
 * Captures the dependency holders once. Each invoke builds a fresh TasksDependencies and
 * DraneVel, so nothing is cached between calls.
 */
public final class ComponentsProvider implements Function0 {
    public final NordaRio first;
    public final NordaRio second;
    public final NordaRio third;
    public final NordaRio fourth;
    public final NordaRio dependency1;
    public final NordaRio dependency2;
    public final NordaRio dependency3;
    public final NordaRio dependency4;
    public final NordaRio dependency5;
    public final NordaRio dependency6;
    public final NordaRio dependency8;
    public final NordaRio dependency9;
    public final NordaRio dependency10;
    public final NordaRio dependency11;
    public final NordaRio dependency12;
    public final NordaRio dependency13;
    public final NordaRio dependency14;
    public final NordaRio dependency15;
    public final NordaRio dependency16;
    public final NordaRio dependency17;
    public final NordaRio dependency18;
    public final NordaRio dependency19;
    public final NordaRio dependency21;
    public final NordaRio dependency22;

    // dependency7 and dependency20 are accepted but not kept
    public ComponentsProvider(NordaRio first, NordaRio second, NordaRio third,
            NordaRio fourth, NordaRio dependency1, NordaRio dependency2,
            NordaRio dependency3, NordaRio dependency4, NordaRio dependency5,
            NordaRio dependency6, NordaRio dependency7, NordaRio dependency8,
            NordaRio dependency9, NordaRio dependency10, NordaRio dependency11,
            NordaRio dependency12, NordaRio dependency13, NordaRio dependency14,
            NordaRio dependency15, NordaRio dependency16, NordaRio dependency17,
            NordaRio dependency18, NordaRio dependency19, NordaRio dependency20,
            NordaRio dependency21, NordaRio dependency22) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
        this.dependency5 = dependency5;
        this.dependency6 = dependency6;
        this.dependency8 = dependency8;
        this.dependency9 = dependency9;
        this.dependency10 = dependency10;
        this.dependency11 = dependency11;
        this.dependency12 = dependency12;
        this.dependency13 = dependency13;
        this.dependency14 = dependency14;
        this.dependency15 = dependency15;
        this.dependency16 = dependency16;
        this.dependency17 = dependency17;
        this.dependency18 = dependency18;
        this.dependency19 = dependency19;
        this.dependency21 = dependency21;
        this.dependency22 = dependency22;
    }

    @Override
    public final Object invoke() {
        // TasksDependencies takes these holders positionally. The order here must match its
        // constructor exactly, because all twenty-four arguments share the type NordaRio
        // and a swap would still compile. The sequence skips dependency7 and dependency20, so the
        // count is four named holders plus twenty numbered ones.
        TasksDependencies dependencies = new TasksDependencies(first, second, third, fourth, dependency1,
                dependency2, dependency3, dependency4, dependency5, dependency6, dependency8, dependency9,
                dependency10, dependency11, dependency12, dependency13, dependency14, dependency15, dependency16,
                dependency17, dependency18, dependency19, dependency21, dependency22);
        return new DraneVel(dependencies);
    }
}
