/*
 * Builds two fixed lists that pair direction classes with SolveVo objects, each of which wraps a
 * mapper built from an int kind. ATTACH_BINDINGS and EXTERNAL_BINDINGS mix DirectionMapper kinds
 * with NavigationMapper kinds 0 to 4, and NavigationMapper turns a Parcelable argument into a
 * fragment command for each of those kinds.
 */
package teltetor;

import fenlarex.DirectionMapper;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import listutil.VarargLists;

import telvelor.SolveVo;

import ru.tinkoff.mb.accounts.external.card.ui.navigation.GalvaRiaFragmentDirection;
import ru.tinkoff.mb.accounts.external.card.ui.navigation.ResultOnboardingDirection;
import ru.tinkoff.mb.accounts.external.card.ui.navigation.ResultSuccessDirection;
import ru.tinkoff.mb.accounts.external.card.ui.navigation.directions.EvraTiaDirection;
import ru.tinkoff.mb.accounts.external.card.ui.navigation.directions.LorroRenDirection;
import ru.tinkoff.mb.feature.accounts.debits.navigation.GalvaRiaDirection;
import ru.tinkoff.mb.feature.accounts.debits.navigation.accountdetails.ExternalAccountDetailsDirection;
import ru.tinkoff.mb.feature.accounts.debits.navigation.external.OtherBanksRootDirection;

/**
 * The class holds only static members, so its two lists are built once, when the class is
 * initialised.
 */
public abstract class DirectionBindings {

    /**
     * Each entry is a kotlin Pair of a direction class and its SolveVo, and no class appears
     * twice. The list is raw, so callers receive untyped Pair elements.
     */
    public static final List ATTACH_BINDINGS = VarargLists.listOf(new Pair[]{
        TuplesKt.to(GalvaRiaDirection.class,
                new SolveVo(new DirectionMapper(28))),

        TuplesKt.to(
                GalvaRiaFragmentDirection.class,
                new SolveVo(new NavigationMapper(0))
        ),

        TuplesKt.to(
                ResultOnboardingDirection.class,
                new SolveVo(new NavigationMapper(1))
        ),

        TuplesKt.to(
                ResultSuccessDirection.class,
                new SolveVo(new NavigationMapper(2))
        )
    });

    /**
     * Each entry has the same shape as in ATTACH_BINDINGS. NavigationMapper kind 4 wraps its
     * fragment command in a FragmentCommandWrapper, which kinds 0 to 3 do not do.
     */
    public static final List EXTERNAL_BINDINGS = VarargLists.listOf(new Pair[]{
            TuplesKt.to(
                    ExternalAccountDetailsDirection.class,
                    new SolveVo(new DirectionMapper(29))
            ),
            TuplesKt.to(
                    EvraTiaDirection.class,
                    new SolveVo(new NavigationMapper(3))
            ),
            TuplesKt.to(
                    OtherBanksRootDirection.class,
                    new SolveVo(new DirectionMapper(27))
            ),
            TuplesKt.to(
                    LorroRenDirection.class,
                    new SolveVo(new NavigationMapper(4))
            )
    });
}
