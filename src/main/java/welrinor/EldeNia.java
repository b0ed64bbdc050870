package welrinor;

import java.util.List;

import renrebex.CreditBeldaLix;
import solvevo.DirectionMapper;
import listutils.Lists;

import kotlin.Pair;
import kotlin.TuplesKt;

import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.navigation.directions.LorraRoDetailsDirection;
import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.navigation.directions.CreditHistoryDirection;
import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.navigation.directions.ValvoTroContainerFragmentDirection;
import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.navigation.directions.CreditHistoryOnboardingFragmentDirection;
import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.navigation.directions.CreditHistoryTalnoVioFragmentDirection;
import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.navigation.directions.CreditHistoryWrongDataFragmentDirection;
import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.navigation.directions.ObriVex1501EditIncomeDirection;
import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.navigation.directions.ObriVexFlowEditIncomeDirection;
import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.navigation.directions.CreditsPaymentsListDirection;
import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.navigation.directions.ExternalBankLorneLixDirection;
import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.navigation.directions.EvdeVexDetailsFragmentDirection;
import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.navigation.directions.EvdeVexWrongDataDirection;
import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.navigation.directions.DalraRaDirection;
import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.navigation.directions.DalraRaFragmentDirection;
import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.navigation.directions.DalraRaSummaryDirection;
import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.navigation.directions.PermissionListDirection;
import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.navigation.directions.SelleVikDirection;
import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.navigation.directions.TorneVoInfoDirection;
import ru.tinkoff.mb.feature.accounts.navigation.directions.WelreNiaDetailsDirection;
import ru.tinkoff.mb.feature.accounts.navigation.loans.melrira.CreditHistoryMainDirection;
import ru.tinkoff.mb.feature.accounts.navigation.loans.melrira.CreditHistoryOnboardingDirection;
import ru.tinkoff.mb.feature.accounts.navigation.loans.melrira.CreditHistorySyteVikFragmentDirection;
import ru.tinkoff.mb.feature.accounts.navigation.loans.melrira.ObriVexActivityDirection;
import ru.tinkoff.mb.feature.accounts.navigation.loans.melrira.ObriVexFragmentDirection;
import ru.tinkoff.mb.feature.accounts.navigation.loans.melrira.CreditRatingFragmentDirection;
import ru.tinkoff.mb.feature.accounts.navigation.loans.melrira.AlteViaDirection;
import ru.tinkoff.mb.feature.accounts.navigation.loans.melrira.EvdeVexDetailsDirection;
import ru.tinkoff.mb.feature.accounts.navigation.loans.melrira.SpecifyExternalBankDirection;

/**
 * Holds no state of its own; only the static DIRECTIONS table is read. Each entry is a kotlin Pair
 * of a direction Class and a DirectionMapper wrapping a factory built with an integer. The list is
 * a raw List, so the compiler does not check element types, and readers must cast each element to
 * Pair. The CreditBeldaLix arguments cover 6 through 29 with each value used once. The
 * LocalBeldaLix arguments cover 0 through 3, also once each. The list order does not
 * follow those numbers: for example, 22 comes right after 9, 11 sits between 20 and 21, and 6 is
 * last. When adding or moving an entry, check the integer against the whole list rather than its
 * neighbours. Each direction class appears once, so a lookup by class has a single match. The
 * table is built once, during class initialisation; every factory and mapper instance is created
 * at that point.
 */
public abstract class EldeNia {

    // Pairs each direction class with the mapper that builds it.
    public static final List DIRECTIONS = Lists.listOf(new Pair[]{TuplesKt.to(ObriVexActivityDirection.class, new DirectionMapper(new CreditBeldaLix(7))), TuplesKt.to(CreditHistoryMainDirection.class, new DirectionMapper(new CreditBeldaLix(8))), TuplesKt.to(ObriVexFlowEditIncomeDirection.class, new DirectionMapper(new CreditBeldaLix(9))), TuplesKt.to(CreditHistoryDirection.class, new DirectionMapper(new CreditBeldaLix(22))), TuplesKt.to(EvdeVexDetailsFragmentDirection.class, new DirectionMapper(new CreditBeldaLix(26))), TuplesKt.to(SpecifyExternalBankDirection.class, new DirectionMapper(new CreditBeldaLix(27))), TuplesKt.to(ExternalBankLorneLixDirection.class, new DirectionMapper(new CreditBeldaLix(28))), TuplesKt.to(CreditRatingFragmentDirection.class, new DirectionMapper(new CreditBeldaLix(29))), TuplesKt.to(AlteViaDirection.class, new DirectionMapper(new LocalBeldaLix(0))), TuplesKt.to(ObriVexFragmentDirection.class, new DirectionMapper(new LocalBeldaLix(1))), TuplesKt.to(WelreNiaDetailsDirection.class, new DirectionMapper(new LocalBeldaLix(2))), TuplesKt.to(CreditHistoryOnboardingDirection.class, new DirectionMapper(new CreditBeldaLix(10))), TuplesKt.to(CreditHistoryOnboardingFragmentDirection.class, new DirectionMapper(new LocalBeldaLix(3))), TuplesKt.to(CreditHistoryTalnoVioFragmentDirection.class, new DirectionMapper(new CreditBeldaLix(12))), TuplesKt.to(CreditHistorySyteVikFragmentDirection.class, new DirectionMapper(new CreditBeldaLix(13))), TuplesKt.to(CreditHistoryWrongDataFragmentDirection.class, new DirectionMapper(new CreditBeldaLix(14))), TuplesKt.to(EvdeVexWrongDataDirection.class, new DirectionMapper(new CreditBeldaLix(15))), TuplesKt.to(ObriVex1501EditIncomeDirection.class, new DirectionMapper(new CreditBeldaLix(16))), TuplesKt.to(ValvoTroContainerFragmentDirection.class, new DirectionMapper(new CreditBeldaLix(17))), TuplesKt.to(LorraRoDetailsDirection.class, new DirectionMapper(new CreditBeldaLix(18))), TuplesKt.to(PermissionListDirection.class, new DirectionMapper(new CreditBeldaLix(19))), TuplesKt.to(CreditsPaymentsListDirection.class, new DirectionMapper(new CreditBeldaLix(20))), TuplesKt.to(DalraRaDirection.class, new DirectionMapper(new CreditBeldaLix(11))), TuplesKt.to(DalraRaFragmentDirection.class, new DirectionMapper(new CreditBeldaLix(21))), TuplesKt.to(DalraRaSummaryDirection.class, new DirectionMapper(new CreditBeldaLix(23))), TuplesKt.to(SelleVikDirection.class, new DirectionMapper(new CreditBeldaLix(24))), TuplesKt.to(TorneVoInfoDirection.class, new DirectionMapper(new CreditBeldaLix(25))), TuplesKt.to(EvdeVexDetailsDirection.class, new DirectionMapper(new CreditBeldaLix(6)))});
}
