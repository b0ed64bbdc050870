/*
 * Builds the state update for the initial screen command and provides the salary and toggle
 * lookups that its startup steps use. execute hands four InitialStepBlock and WellaRoInitialTask
 * steps to one WellaRoInitialLoad in a coroutine scope, and wraps the InitialScreenData it
 * returns. runWithDefault reads a feature toggle. fetchStatus reads the salary status. loadState
 * decides whether the club salary feature is on, and which salary type applies. Most dependencies
 * sit behind LazyProvider, so each one is resolved through .value only when a method first reads
 * it.
 */
package wellaro

import accounts.AccountSalaryUseCase

import accountsalary.AccountSalary
import accountsalary.AccountSalaryType

import actions.ActionLoader

import analytics.Analytics

import clubsettings.ClubConfig
import clubsettings.SalaryFlags

import clubstate.WellaRoInfo
import clubstate.SalaryType

import command.CommandHandler

import fallback.FallbackAction

import features.FeatureFlags

import vellenor.SalaryStatusRefreshBlock

import initialblocks.InitialStepBlock

import inject.LazyProvider

import java.util.concurrent.CancellationException

import ki1.g0_2
import kotlinx.coroutines.flow.Flow
import ki1.m2_2
import ki1.n_2

import kotlinx.coroutines.coroutineScope

import preferences.Settings

import reducer.ScreenStateUpdate

import resource.CachedResourceBlock

import salary.SalaryAccess
import salary.SalaryConfig

import salaryrepository.SalaryStatusBlock
import salaryrepository.SalaryStatusSaveBlock

import salarystatus.SalaryServerStatus
import salarystatus.SalaryStatus

import salarytoggles.SalaryToggle

import screen.InitialCommand

import screendata.InitialScreenData

import session.SessionStore

import toggle.FeatureToggle

import toggles.FeatureToggleRepository

import unnamed.Logger

import usecases.WellaRoStateUseCase
import usecases.WellaRoStatusUseCase
import usecases.SalaryPrefetchUseCase
import usecases.SalaryRefreshUseCase
import usecases.SalaryStatusUseCase
import kotlinx.coroutines.flow.flatMapConcat

class WellaRoInitialCommandHandler(
  val usecase: LazyProvider<*>,
  val statusProvider: LazyProvider<SalaryRefreshUseCase>,
  val salaryProvider: LazyProvider<SalaryPrefetchUseCase>,
  val commandProvider: LazyProvider<FeatureToggleRepository>,
  val accountProvider: LazyProvider<AccountSalaryUseCase>,
  val featureProvider: LazyProvider<WellaRoStatusUseCase>,
  val clubProvider: LazyProvider<WellaRoStateUseCase>,
  val repositoryProvider: LazyProvider<SalaryStatusUseCase>,
  val settings: Settings,
  val sessionStore: SessionStore,
  salaryConfig: SalaryConfig,
  salaryAccess: SalaryAccess,
  salaryFlags: SalaryFlags,
  clubConfig: ClubConfig,
  val analytics: Analytics,
  featureFlags: FeatureFlags,
  val actionProvider: LazyProvider<ActionLoader>,
) : CommandHandler<InitialCommand>(2, InitialCommand::class) {
  override suspend fun execute(
    action: InitialCommand,
  ): ScreenStateUpdate {
    // Task ids 5 to 8 are passed here, and id 8 reaches the else branch of WellaRoInitialTask. The
    // cast throws ClassCastException if the load yields anything other than InitialScreenData.
    val data = coroutineScope(
      WellaRoInitialLoad(
        InitialStepBlock(this, null, 12),
        WellaRoInitialTask(this, 5),
        WellaRoInitialTask(this, 6),
        WellaRoInitialTask(this, 7),
        InitialStepBlock(this, action, null, 13),
        WellaRoInitialTask(this, 8),
        null,
        this,
        action,
      )
    ) as InitialScreenData
    return ScreenStateUpdate(data, 12)
  }

  suspend fun fetchStatus(
    force: Boolean,
  ): SalaryStatus {
    val repository = repositoryProvider.value.repository
    // A forced read uses the refresh block alone. Otherwise two SalaryStatusBlock stages are
    // chained with flatMapConcat, so the second stage's flow is collected to completion for each
    // value the first stage emits before the next value is taken.
    val statusFlow: Flow<*> = if (force) {
      m2_2(SalaryStatusRefreshBlock(repository, null, 14))
    } else {
      (m2_2(SalaryStatusBlock(repository, null, 0))).flatMapConcat(SalaryStatusBlock(repository, null, 1))
    }
    // A null result becomes an empty SalaryStatus, so callers never receive null.
    val status = n_2.E(g0_2(statusFlow, FallbackAction(3, 21, null), 1)) as SalaryStatus?
    return status ?: SalaryStatus(null, null)
  }

  // Returns the toggle's value, or its default when reading it fails.
  suspend fun runWithDefault(
    command: FeatureToggle,
  ): Any? {
    val result = try {
      Result.success(commandProvider.value.getToggle(command).value)
    } catch (exception: CancellationException) {
      // Cancellation is rethrown so the broader Throwable catch below cannot turn a cancelled
      // coroutine into a default value.
      throw exception
    } catch (exception: Throwable) {
      Result.failure(exception)
    }
    return result.getOrDefault(command.defaultValue)
  }

  suspend fun loadState(
    accountId: String?,
  ): WellaRoInitialState? {
    // This cast throws if the toggle value or its default is not a Boolean. When the toggle is
    // off, the state comes from the account's salary record instead of the server status.
    val statusEnabled = runWithDefault(SalaryToggle.CLUB_STATUS) as Boolean
    if (!statusEnabled) {
      if (accountId == null) {
        Logger.error("WellaRoInitialCommandHandler accountId is null")
        // This is the only path on which loadState returns null.
        return null
      }
      val salary = n_2.E(accountProvider.value.observe(accountId)) as AccountSalary?
      val type = if (salary != null) salary.type else AccountSalaryType.UNKNOWN
      return WellaRoInitialState(
        type != AccountSalaryType.DISABLED && type != AccountSalaryType.UNKNOWN,
        when (type.ordinal) {
          0 -> SalaryType.IZP
          1 -> SalaryType.KZP
          2 -> SalaryType.KVAZI
          else -> SalaryType.UNKNOWN
        },
      )
    }
    // The status comes from CachedResourceBlock, which is given the server getter, the preferences
    // getter and a save block.
    val repository = featureProvider.value.repository
    val serverStatus = n_2.E(
      n_2.e(
        CachedResourceBlock(
          false,
          repository::getSalaryStatusServer,
          repository::getSalaryStatusPreferences,
          SalaryStatusSaveBlock(repository, null, 3),
          false,
          null,
        )
      )
    ) as SalaryServerStatus?
    val result = if (serverStatus != null) serverStatus.enabled else false
    // A null server status counts as disabled, and club info is not read in that case.
    if (!result) {
      return WellaRoInitialState(false, SalaryType.UNKNOWN)
    }
    // Once the status is enabled, the result stays enabled even if club info is null; only the
    // type falls back to UNKNOWN.
    val info = n_2.E(g0_2(clubProvider.value.observe(), FallbackAction(3, 22, null), 1)) as WellaRoInfo?
    return WellaRoInitialState(
      true,
      if (info != null) info.club.type else SalaryType.UNKNOWN,
    )
  }
}
