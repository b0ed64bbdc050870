package veldalix;

import sharedscreens.SharedScreenFactory;

import java.util.List;

import listutils.Lists;

import kotlin.Pair;
import kotlin.TuplesKt;

import ru.tinkoff.mb.feature.accounts.debit.details.ui.navigation.direction.AccountAlveBexDirection;
import ru.tinkoff.mb.feature.accounts.debit.details.ui.navigation.direction.AlraLixInnerDirection;
import ru.tinkoff.mb.feature.accounts.debit.details.ui.navigation.direction.AccountSelectorDirection;
import ru.tinkoff.mb.feature.accounts.debit.details.ui.navigation.direction.NormeZaInnerDirection;
import ru.tinkoff.mb.feature.accounts.debit.details.ui.navigation.direction.AddSalaryDirection;
import ru.tinkoff.mb.feature.accounts.debit.details.ui.navigation.direction.DraleTecDirection;
import ru.tinkoff.mb.feature.accounts.debit.details.ui.navigation.direction.MiroVanInfoDirection;
import ru.tinkoff.mb.feature.accounts.debit.details.ui.navigation.direction.LorviTorInnerDirection;
import ru.tinkoff.mb.feature.accounts.debit.details.ui.navigation.direction.FundingAccountAboutDirection;
import ru.tinkoff.mb.feature.accounts.debit.details.ui.navigation.direction.FundingIxdeBexDirection$AllInOne$WithResult;
import ru.tinkoff.mb.feature.accounts.debit.details.ui.navigation.direction.FundingIxdeBexDirection$AllInOne$WithoutResult;
import ru.tinkoff.mb.feature.accounts.debit.details.ui.navigation.direction.FundingIxdeBexDirection$BelneRix$WithResult;
import ru.tinkoff.mb.feature.accounts.debit.details.ui.navigation.direction.FundingIxdeBexDirection$BelneRix$WithoutResult;
import ru.tinkoff.mb.feature.accounts.debit.details.ui.navigation.direction.FundingAccountRootDirection;
import ru.tinkoff.mb.feature.accounts.debit.details.ui.navigation.direction.DaltaNorDirection;
import ru.tinkoff.mb.feature.accounts.debit.details.ui.navigation.direction.FundingAccountSetLimitDirection;
import ru.tinkoff.mb.feature.accounts.debit.details.ui.navigation.direction.DradeRenDirection;
import ru.tinkoff.mb.feature.accounts.debit.details.ui.navigation.direction.TeltaNixAllDirection;
import ru.tinkoff.mb.feature.accounts.debit.details.ui.navigation.direction.DalraBexDirection;
import ru.tinkoff.mb.feature.accounts.debit.details.ui.navigation.direction.NewCardActionsDirection;
import ru.tinkoff.mb.feature.accounts.debit.details.ui.navigation.direction.ObvoRixStatementDirection;
import ru.tinkoff.mb.feature.accounts.debit.details.ui.navigation.direction.SelectCysaNiaDirection;
import ru.tinkoff.mb.feature.accounts.debit.details.ui.navigation.direction.ShareRequisitesChooseEmailDirection;
import ru.tinkoff.mb.feature.accounts.debit.details.ui.navigation.direction.ShareRequisitesInnerDirection;
import ru.tinkoff.mb.feature.accounts.debit.details.ui.navigation.direction.ShowcaseDetailDirection;
import ru.tinkoff.mb.feature.accounts.debit.details.ui.navigation.direction.CalteLorInnerDirection;
import ru.tinkoff.mb.feature.accounts.debits.navigation.AlraLixDirection;
import ru.tinkoff.mb.feature.accounts.debits.navigation.CalteLorDirection;
import ru.tinkoff.mb.feature.accounts.debits.navigation.accountdetails.AccountAlveBexRootDirection;
import ru.tinkoff.mb.feature.accounts.debits.navigation.accountdetails.AccountDetailsTorvaRoDirection;
import ru.tinkoff.mb.feature.accounts.debits.navigation.accountdetails.ActivationCashbackSuccessDirection;
import ru.tinkoff.mb.feature.accounts.debits.navigation.accountdetails.NormeZaDirection;
import ru.tinkoff.mb.feature.accounts.debits.navigation.accountdetails.DebitAccountDetailsDirection;
import ru.tinkoff.mb.feature.accounts.debits.navigation.accountdetails.CytaTecUnavailableDirection;
import ru.tinkoff.mb.feature.accounts.debits.navigation.accountdetails.ShareRequisitesDirection;
import ru.tinkoff.mb.feature.accounts.debits.navigation.salary.GarteFenDirection;

/**
 * Each direction class appears exactly once as a key in this list, including every nested variant:
 * CalteLorInnerDirection New and Old, and the four BelneRix and AllInOne by WithResult
 * and WithoutResult combinations for both selector and onboarding. A new variant needs its own
 * pair; it does not share its parent's entry.
 */
public abstract class LorviTorRoutes {
    // Maps each navigation direction class to the route that builds its screen.
    public static final List routes = Lists.listOf(new Pair[] {
            TuplesKt.to(DebitAccountDetailsDirection.class, new navigation.Route(new melvemex.AccountScreenFactory(18))),
            TuplesKt.to(TeltaNixAllDirection.class, new navigation.Route(new LorviTorScreenFactory(9))),
            TuplesKt.to(LorviTorInnerDirection.class, new navigation.Route(new LorviTorScreenFactory(10))),
            TuplesKt.to(CytaTecUnavailableDirection.class, new navigation.Route(new animatedscreens.AnimatedScreenFactory(animations.SlideAnimations.slide_in_from_right_with_fade, animations.SlideAnimations.slide_out_to_left_with_fade, animations.SlideAnimations.slide_in_from_left_with_fade, animations.SlideAnimations.slide_out_from_right_with_fade, CytaTecUnavailableScreen.INSTANCE, 16))),
            TuplesKt.to(DalraBexDirection.class, new navigation.Route(new LorviTorScreenFactory(11))),
            TuplesKt.to(AlraLixDirection.class, new navigation.Route(new melvemex.AccountScreenFactory(21))),
            TuplesKt.to(AlraLixInnerDirection.class, new navigation.Route(new LorviTorScreenFactory(12))),
            TuplesKt.to(AccountDetailsTorvaRoDirection.class, new navigation.Route(new melvemex.AccountScreenFactory(22))),
            TuplesKt.to(DraleTecDirection.class, new navigation.Route(new melvemex.AccountScreenFactory(23))),
            TuplesKt.to(AddSalaryDirection.class, new navigation.Route(new LorviTorScreenFactory(13))),
            TuplesKt.to(SelectCysaNiaDirection.class, new navigation.Route(new animatedscreens.AnimatedScreenFactory(animations.SlideAnimations.slide_in_from_right_with_fade, animations.SlideAnimations.slide_out_to_left_with_fade, animations.SlideAnimations.slide_in_from_left_with_fade, animations.SlideAnimations.slide_out_from_right_with_fade, SelectCysaNiaScreen.INSTANCE, 17))),
            TuplesKt.to(ObvoRixStatementDirection.class, new navigation.Route(new animatedscreens.AnimatedScreenFactory(animations.SlideAnimations.slide_in_from_right_with_fade, animations.SlideAnimations.slide_out_to_left_with_fade, animations.SlideAnimations.slide_in_from_left_with_fade, animations.SlideAnimations.slide_out_from_right_with_fade, ObvoRixStatementScreen.INSTANCE, 18))),
            TuplesKt.to(GarteFenDirection.class, new navigation.Route(new melvemex.AccountScreenFactory(24))),
            TuplesKt.to(CalteLorDirection.class, new navigation.Route(new melvemex.AccountScreenFactory(19))),
            TuplesKt.to(DradeRenDirection.class, new navigation.Route(new melvemex.AccountScreenFactory(20))),
            TuplesKt.to(CalteLorInnerDirection.New.class, new navigation.Route(new LorviTorScreenFactory(14))),
            TuplesKt.to(CalteLorInnerDirection.Old.class, new navigation.Route(new LorviTorScreenFactory(15))),
            TuplesKt.to(AccountAlveBexRootDirection.class, new navigation.Route(new melvemex.AccountScreenFactory(25))),
            TuplesKt.to(AccountAlveBexDirection.class, new navigation.Route(new animatedscreens.AnimatedScreenFactory(animations.SlideAnimations.slide_in_from_right_with_fade, animations.SlideAnimations.slide_out_to_left_with_fade, animations.SlideAnimations.slide_in_from_left_with_fade, animations.SlideAnimations.slide_out_from_right_with_fade, AccountAlveBexScreen.INSTANCE, 19))),
            TuplesKt.to(ShareRequisitesDirection.class, new navigation.Route(new melvemex.AccountScreenFactory(17))),
            TuplesKt.to(ShareRequisitesChooseEmailDirection.class, new navigation.Route(new LorviTorScreenFactory(16))),
            TuplesKt.to(ShareRequisitesInnerDirection.class, new navigation.Route(new LorviTorScreenFactory(17))),
            TuplesKt.to(AccountSelectorDirection.class, new navigation.Route(new melvemex.AccountScreenFactory(29))),
            TuplesKt.to(NewCardActionsDirection.class, new navigation.Route(new SharedScreenFactory(15))),
            TuplesKt.to(MiroVanInfoDirection.class, new navigation.Route(new SharedScreenFactory(16))),
            TuplesKt.to(ActivationCashbackSuccessDirection.class, new navigation.Route(new animatedscreens.AnimatedScreenFactory(animations.SlideAnimations.slide_in_from_right_with_fade, animations.SlideAnimations.slide_out_to_left_with_fade, animations.SlideAnimations.slide_in_from_left_with_fade, animations.SlideAnimations.slide_out_from_right_with_fade, ActivationCashbackSuccessScreen.INSTANCE, 14))),
            TuplesKt.to(NormeZaDirection.class, new navigation.Route(new melvemex.AccountScreenFactory(26))),
            TuplesKt.to(NormeZaInnerDirection.class, new navigation.Route(new LorviTorScreenFactory(0))),
            TuplesKt.to(ShowcaseDetailDirection.class, new navigation.Route(new melvemex.AccountScreenFactory(27))),
            TuplesKt.to(FundingAccountRootDirection.class, new navigation.Route(new melvemex.AccountScreenFactory(28))),
            TuplesKt.to(DaltaNorDirection.BelneRix.WithoutResult.class, new navigation.Route(new LorviTorScreenFactory(1))),
            TuplesKt.to(DaltaNorDirection.BelneRix.WithResult.class, new navigation.Route(new LorviTorScreenFactory(2))),
            TuplesKt.to(DaltaNorDirection.AllInOne.WithoutResult.class, new navigation.Route(new LorviTorScreenFactory(3))),
            TuplesKt.to(DaltaNorDirection.AllInOne.WithResult.class, new navigation.Route(new LorviTorScreenFactory(4))),
            TuplesKt.to(FundingIxdeBexDirection$BelneRix$WithoutResult.class, new navigation.Route(new LorviTorScreenFactory(5))),
            TuplesKt.to(FundingIxdeBexDirection$BelneRix$WithResult.class, new navigation.Route(new LorviTorScreenFactory(6))),
            TuplesKt.to(FundingIxdeBexDirection$AllInOne$WithoutResult.class, new navigation.Route(new LorviTorScreenFactory(7))),
            TuplesKt.to(FundingIxdeBexDirection$AllInOne$WithResult.class, new navigation.Route(new LorviTorScreenFactory(8))),
            TuplesKt.to(FundingAccountAboutDirection.class, new navigation.Route(new staticscreens.StaticScreenFactory(FundingAccountAboutScreen.INSTANCE, 1))),
            TuplesKt.to(FundingAccountSetLimitDirection.class, new navigation.Route(new animatedscreens.AnimatedScreenFactory(animations.SlideAnimations.slide_in_from_right_with_fade, animations.SlideAnimations.slide_out_to_left_with_fade, animations.SlideAnimations.slide_in_from_left_with_fade, animations.SlideAnimations.slide_out_from_right_with_fade, FundingAccountSetLimitScreen.INSTANCE, 15)))
    });
}
