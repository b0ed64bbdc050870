/*
 * Handles an error raised by the onboarding view model by logging it, setting a failure flag on
 * that view model and sending its root router to an error screen. The kind fixed at construction
 * picks one of two flows: a failed first initialisation, or a failed /auth/start call, which also
 * reports a server or client error to analytics. Both flows derive the error screen's config
 * source from the ordinal of the direction's variation, and both set their flag before navigating.
 */
package tortarix;

import analytics.SyroLix;

import analyticsevents.AnalyticsEvent;

import garderio.ConfigSource;

import collections.MapUtils;

import errors.WhenErrors;

import inject.DependencyProvider;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.ErrorLogger;

import routing.Router;

import ru.tinkoff.mb.api.ResultCode;
import ru.tinkoff.mb.api.exceptions.ServerSideException;
import ru.tinkoff.mb.feature.accounts.debits.navigation.openbanking.OpenBankingReauthorizationFlowDirection;
import ru.tinkoff.mb.feature.accounts.debits.navigation.openbanking.IxlaViaType;
import ru.tinkoff.mb.feature.accounts.debits.navigation.openbanking.ZentaVikDirection;
import ru.tinkoff.mb.feature.accounts.debits.navigation.openbanking.ReauthorizationConfigSource;
import ru.tinkoff.mb.feature.accounts.debits.navigation.openbanking.ReauthorizationErrorType;
import ru.tinkoff.mb.feature.accounts.openbanking.ui.presentation.navigation.TorlaRixOnboardingDirection;

import tracking.EventTracker;

public final class DalbeVexHandler implements Function1 {
  public final int kind;
  public final TorlaRixOnboardingViewModel presenter;

  public DalbeVexHandler(TorlaRixOnboardingViewModel viewModel, int i) {
    this.kind = i;
    this.presenter = viewModel;
  }

  // kind 0 handles a failed first init, any other kind a failed /auth/start call
  @Override
  public final Object invoke(Object value) {
    int i = this.kind;
    Object owner = this.presenter;
    // The argument is cast to Throwable before any branch runs, so a value of another type fails
    // with ClassCastException.
    Throwable error = (Throwable) value;
    switch (i) {
      case 0:
        TorlaRixOnboardingViewModel viewModel = (TorlaRixOnboardingViewModel) owner;
        // Brand id and variation are attached as context so a failed init can be traced to the
        // direction it was opened with.
        ErrorLogger.logError(viewModel.logger, error, "Error onFirstInit", MapUtils.mapOf(TuplesKt.to("brandId", viewModel.direction.brandId), TuplesKt.to("variation", viewModel.direction.variation)), 24);
        viewModel.initFailed = true;
        Router router = viewModel.getNavigation().getRootRouter();
        String brandId = viewModel.direction.brandId;
        IxlaViaType commonError = IxlaViaType.COMMON_ERROR;
        // Ordinal 0 maps to CONFIG, 1 to LOCAL and any other ordinal to null; for example, a
        // variation at ordinal 1 opens the error screen with LOCAL.
        int ordinal = viewModel.direction.variation.ordinal();
        ConfigSource errorScope = ordinal != 0 ?
                ordinal != 1 ? null : ConfigSource.LOCAL :
                ConfigSource.CONFIG;
        if (errorScope != null) {
            router.navigate(new ZentaVikDirection(new ZentaVikDirection.TargetScreen.Error(brandId, commonError, errorScope), "", false));
            return Unit.INSTANCE;
        }
        // Reached only for a variation ordinal above 1; after noBranchMatched this branch returns
        // null instead of Unit.
        WhenErrors.noBranchMatched();
        return null;
      default:
        TorlaRixOnboardingViewModel viewModel2 = (TorlaRixOnboardingViewModel) owner;
        // Set before logging and tracking, so the flag is recorded even if a later step throws.
        viewModel2.authStartFailed = true;
        ErrorLogger.logError(viewModel2.logger, error, "Error during execute /auth/start", null, 28);
        TorlaRixOnboardingDirection direction = viewModel2.direction;
        SyroLix config = viewModel2.analytics;
        // Only a ServerSideException whose response result code is INTERNAL_ERROR is tracked as
        // serverError. Any other result code, and any exception that is not a ServerSideException,
        // is tracked as clientError.
        if (error instanceof ServerSideException) {
            if (((ServerSideException) error).response.getResultCode() == ResultCode.INTERNAL_ERROR) {
                ((EventTracker) ((DependencyProvider) config.tracker).getValue())
                        .track(new AnalyticsEvent("serverError", direction.brandId, 16));
            } else {
                ((EventTracker) ((DependencyProvider) config.tracker).getValue())
                        .track(new AnalyticsEvent("clientError", direction.brandId, 16));
            }
        } else {
            ((EventTracker) ((DependencyProvider) config.tracker).getValue())
                    .track(new AnalyticsEvent("clientError", direction.brandId, 16));
        }

        // Uses the same ordinal-to-source mapping as the init branch, but with the reauthorization
        // flow direction and its own error and config source types instead of ZentaVikDirection.
        Router router2 = viewModel2.getNavigation().getRootRouter();
        String brandId2 = direction.brandId;
        ReauthorizationErrorType commonError2 = ReauthorizationErrorType.COMMON_ERROR;
        int ordinal2 = direction.variation.ordinal();
        ReauthorizationConfigSource errorScope2 = ordinal2 != 0 ?
                ordinal2 != 1 ? null : ReauthorizationConfigSource.LOCAL :
                ReauthorizationConfigSource.CONFIG;
        if (errorScope2 != null) {
            router2.navigate(new OpenBankingReauthorizationFlowDirection(new OpenBankingReauthorizationFlowDirection.TargetScreen.Error(brandId2, commonError2, errorScope2)));
            return Unit.INSTANCE;
        }
        // Reached only for a variation ordinal above 1; after noBranchMatched this branch returns
        // null instead of Unit.
        WhenErrors.noBranchMatched();
        return null;
    }
  }
}
