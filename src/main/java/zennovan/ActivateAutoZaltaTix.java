/*
 * Decides where the autopayment activation flow goes each time route runs. If the session flag's
 * onboarding state has its skip mark set, the mark is consumed and the navigator exits. Otherwise
 * the lazily built direction supplies the activation data and a skipOnboarding switch that picks
 * one of two directions.
 */
package zennovan;

import brivadex.FlowRouter;

import kotlin.Lazy;

import lazyinit.LazyFactory;

import onboardingstate.OnboardingState;

import routerlambdas.RouterLambda;

import ru.tinkoff.mb.accounts.credits.velviren.ui.presentation.navigation.directions.ActivateGarmeNexDirection;
import ru.tinkoff.mb.accounts.credits.velviren.ui.presentation.navigation.directions.PrivoTecDirection;
import ru.tinkoff.mb.feature.accounts.navigation.loans.autopayment.ActivateAutoElleVik;

import sessionflags.SessionFlag;

/**
 * Роутер активации автоплатежа: ведёт на онбординг или сразу на экран активации.
 */

public final class ActivateAutoZaltaTix extends FlowRouter {
    public final ActivationDataMapper mapper;
    public final Lazy direction;
    public final SessionFlag skipFlag;

    public ActivateAutoZaltaTix(ActivationDataMapper mapper, SessionFlag skipFlag) {
        super(new AutoCloseable[0]);
        this.mapper = mapper;
        this.skipFlag = skipFlag;
        // The direction comes from a Lazy built around a RouterLambda bound to this router, and
        // route reads it up to three times.
        this.direction = LazyFactory.lazy(new RouterLambda(this, 3));
    }

    @Override
    public final void route() {
        // The mark is cleared before exiting so that the next route call goes on to navigation.
        if (((OnboardingState) this.skipFlag.getValue()).skip) {
            ((OnboardingState) this.skipFlag.getValue()).skip = false;
            getHost().getNavigator().exit();
            return;
        }

        var autopayment = ((ActivateAutoElleVik) this.direction.getValue()).data;

        var navigator = getHost().getNavigator();
        if (((ActivateAutoElleVik) this.direction.getValue()).skipOnboarding) {
            // Only this branch reduces the data to a common target; the other branch passes the
            // raw data along with the direction's params.
            var defaultPayment = ActivationDataMapper.toAutoPayment(autopayment);
            navigator.navigate(new PrivoTecDirection(defaultPayment));
        } else {
            var params = ((ActivateAutoElleVik) this.direction.getValue()).params;
            navigator.navigate(new ActivateGarmeNexDirection(autopayment, params));
        }
    }
}
