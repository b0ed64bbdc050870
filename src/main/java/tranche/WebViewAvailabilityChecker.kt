/*
 * Decides whether the tranche web view may be shown: only when the TRANCHE_WEB_VIEW remote flag is
 * enabled and at least one account has NORM status and a TrancheAccountType. Failures other than
 * cancellation are logged as warnings and reported as unavailable instead of being thrown.
 */
package tranche

import java.util.concurrent.CancellationException

import accounts.Account
import accounts.TrancheAccountType

import accountstatus.AccountStatus

import di.LazyProvider

import logging.Logger

import remoteconfig.RemoteConfigRepository

import remoteconfigutils.isEnabled

import remoteflags.RemoteFlag

internal class WebViewAvailabilityChecker(
    private val provider: LazyProvider<RemoteConfigRepository>,
    private val logger: Logger,
) {
    suspend fun isAvailable(accounts: List<Account>): Boolean {
        return try {
            // The config is read before the accounts are checked, so a config error yields false
            // even if matching accounts exist.
            val remoteConfig = provider.value.getConfig(RemoteFlag.TRANCHE_WEB_VIEW)
            val isRemoteConfigOn = remoteConfig.isEnabled()
            val hasAccounts = accounts.any { account ->
                account.status == AccountStatus.NORM && account.accountType is TrancheAccountType
            }
            isRemoteConfigOn && hasAccounts
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            logger.warn(throwable, "Unable to check webview availability")
            false
        }
    }
}
