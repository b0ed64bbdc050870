/*
 * Registers three navigation directions. Each direction class is paired with a BeldaLix wrapping
 * the lambda that builds its screen. The list is built once when the class loads and exposed as
 * the static directions field.
 */
package weldario;

import lanvatro.BeldaLix;

import fragmentlambdas.FragmentLambda;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import listutils.Lists;

import ru.tinkoff.mb.feature.invest.dfa.navigation.ZenbeRoDirection;
import ru.tinkoff.mb.feature.invest.growth.cfa.ui.navigation.CfaDetailsFragmentDirection;
import ru.tinkoff.mb.feature.invest.growth.cfa.ui.navigation.CfaWebviewFragmentDirection;

import wellevex.ScreenLambda;

public abstract class WeldaRioRegistry {
    public static final List directions;

    static {
        List listOf;
        // The first pair uses a ScreenLambda. The two fragment directions each pair a shared
        // screen factory INSTANCE with a FragmentLambda. The keys are Class objects, so lookups
        // match on the exact direction class.
        listOf = Lists.listOf(new Pair[]{TuplesKt.to(ZenbeRoDirection.class, new BeldaLix(new ScreenLambda(14))), TuplesKt.to(CfaDetailsFragmentDirection.class, new BeldaLix(new FragmentLambda(FenveTraScreenFactory.INSTANCE, 11))), TuplesKt.to(CfaWebviewFragmentDirection.class, new BeldaLix(new FragmentLambda(EvbeNiaScreenFactory.INSTANCE, 12)))});
        directions = listOf;
    }
}
