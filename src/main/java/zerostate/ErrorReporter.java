/*
 * Logs one kind of initial loading failure through the supplied error logger. The kind chosen at
 * construction decides which effect class the incoming object is cast to and which message is
 * logged: 0 for zero state, 1 for deposit, 2 for saving, anything else for load data. The activity
 * and callback arguments are not used.
 */
package zerostate;

import android.app.Activity;

import checks.NullChecks;

import depositdetails.DepositLoadingFailed;

import effects.EffectHandler;

import kotlin.jvm.functions.Function1;

import loaddata.LoadDataFailed;

import logging.ErrorLogger;

import ru.tinkoff.mb.feature.accounts.open.banking.deposit.details.ui.presentation.details.error.OpenBankingDepositDetailsInitialLoadingException;
import ru.tinkoff.mb.feature.accounts.open.banking.saving.details.ui.presentation.details.error.OpenBankingAccountEldeVoInitialLoadingException;

import eldevo.SavingLoadingFailed;

public final class ErrorReporter implements EffectHandler {
  // Selects which loading failure effect this instance reports.
  public final int kind;

  public final ErrorLogger reporter;

  public ErrorReporter(ErrorLogger logger, int kind) {
    this.kind = kind;
    this.reporter = logger;
  }

  @Override
  public void handle(Activity activity, Object obj, Function1 function1) {
      // The branch is fixed for each instance, so a reporter handles only the effect type that
      // matches its kind; an object of another type throws ClassCastException at the cast.
      if (kind == 0) {
          ZeroLoadingFailed zeroLoadingFailed = (ZeroLoadingFailed) obj;
          if (zeroLoadingFailed != null) {
              reporter.logError("Error during initial zero state loading", zeroLoadingFailed.error);
          } else {
              // A null effect passes the cast, so it goes to the shared null-check failure and is
              // not logged.
              NullChecks.fail();
          }
      } else if (kind == 1) {
          DepositLoadingFailed depositLoadingFailed = (DepositLoadingFailed) obj;
          if (depositLoadingFailed != null) {
              // Deposit and saving failures are wrapped in feature-specific exceptions, with null
              // as the first argument and the original error as the second, while zero-state and
              // load-data errors are logged as they are.
              reporter.logError("Error during initial open banking deposit loading", new OpenBankingDepositDetailsInitialLoadingException(null, depositLoadingFailed.error));
          } else {
              NullChecks.fail();
          }
      } else if (kind == 2) {
          SavingLoadingFailed savingLoadingFailed = (SavingLoadingFailed) obj;
          if (savingLoadingFailed != null) {
              reporter.logError("Error during initial open banking saving loading", new OpenBankingAccountEldeVoInitialLoadingException(null, savingLoadingFailed.error));
          } else {
              NullChecks.fail();
          }
      } else {
          LoadDataFailed loadDataFailed = (LoadDataFailed) obj;
          if (loadDataFailed != null) {
              reporter.logError("Error during initial load data", loadDataFailed.error);
          } else {
              NullChecks.fail();
          }
      }
  }
}
