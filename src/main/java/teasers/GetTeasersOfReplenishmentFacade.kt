/*
 * Decides which replenishment teasers to show for an account. It combines a toggle-supplied list
 * of teaser ids, teaser configs from remote config, an experiment flag, the client's
 * identification status, a transfers-config allow list and a second toggle. getTeaserInfos runs
 * the other loaders in parallel, matches ids to configs in toggle order and filters each config by
 * its type's rule. Every loader rethrows coroutine cancellation and turns any other failure into a
 * default value: the toggle default, an empty list or false. Dependencies are read through their
 * value property on each call.
 */
package teasers

import accounts.Account
import accounts.CreditAccountType
import accounts.CurrentAccountType
import accounts.DepositAccountType
import accounts.EscrowAccountType
import accounts.NominalAccountType
import accounts.SavingsAccountType
import accounts.SpecialAccountType
import accounts.TransitAccountType
import accounts.currencyOf
import clientinfo.ClientRepository
import concurrency.runInParallel
import currencysupport.SupportedCurrencies
import di.AlraLin
import experiments.ExperimentsRepository
import identification.IdentificationStatus
import incomingonlinetoggles.GalmelorTeaserToggle
import incomingonlinetoggles.TeasersOfReplenishmentToggle
import logging.Logging
import money.BaseCurrency
import remoteconfig.RemoteConfigRepository
import toggles.FeatureToggle
import togglesource.FeatureToggleSource
import transfersconfig.TransfersConfigRepository

import kotlinx.coroutines.CancellationException

import ru.tinkoff.mb.feature.joint.transfers.screen.ui.navigation.directions.TeaserInfo
import ru.tinkoff.mb.featuretoggles.payments.incomingonline.TeasersOfReplenishmentData

import teaserconfig.TeaserConfigItem

public class GetTeasersOfReplenishmentFacade(
    private val toggleSource: AlraLin<FeatureToggleSource>,
    private val remoteConfig: AlraLin<RemoteConfigRepository>,
    private val clientRepository: AlraLin<ClientRepository>,
    private val experiments: AlraLin<ExperimentsRepository>,
    private val transfersConfig: AlraLin<TransfersConfigRepository>
) {
    public suspend fun getTeasers(): Set<String> {
        // Duplicate ids collapse, and the first occurrence keeps its position, so the toggle's
        // ordering decides display order.
        return (loadTeasers(TeasersOfReplenishmentToggle) as TeasersOfReplenishmentData).teasers.toSet()
    }

    public suspend fun loadTeasers(toggle: FeatureToggle): Any? {
        // Cancellation is rethrown before the generic catch so a cancelled caller is not silently
        // given the toggle's default.
        val result = try {
            Result.success(toggleSource.value.load(toggle).value)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.getOrDefault(toggle.defaultValue)
    }

    public suspend fun loadTeasersOfReplenishment(): List<TeaserConfigItem> {
        val result = try {
            Result.success(remoteConfig.value.getConfig().config.replenishmentTeasers)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // A failure is logged and then yields an empty list, so no teaser id finds a config and
        // getTeaserInfos returns nothing.
        result.exceptionOrNull()?.let {
            val log = Logging.forest
            log.tag("GetTeasersOfReplenishmentFacade")
            log.error(it, "unable to load teasers from config")
        }
        return result.getOrNull() ?: emptyList()
    }

    public suspend fun getTeaserInfos(account: Account?): List<TeaserInfo> {
        if (account == null) return emptyList()
        // All six loaders run concurrently, and their results are read by position, so the lambda
        // order must match first through sixth below.
        val results = runInParallel(
            { getTeasers() },
            { loadTeasersOfReplenishment() },
            { isC2cInNew(account) },
            { hasNoIdentification() },
            { isAllowedAccount(account) },
            { loadTeasers(GalmelorTeaserToggle) as Boolean }
        )
        val teaserIds = results.first
        val configs = results.second
        val c2cInNew = results.third
        val noIdentification = results.fourth
        val allowedAccount = results.fifth
        val galmelorTeaserEnabled = results.sixth
        // Ids with no matching config are dropped, and when several configs share an id only the
        // first is used.
        return teaserIds
            .mapNotNull { id -> configs.firstOrNull { it.id == id } }
            .filter { teaser ->
                when (TeaserType.fromId(teaser.id)) {
                    // Ids unknown to TeaserType are kept only when they carry a non-empty
                    // deeplink.
                    null -> teaser.deeplink.isNotEmpty()
                    // Requires the experiment, the base currency, none of the seven excluded
                    // account types, and a client who is not unidentified.
                    TeaserType.C2C_OUT -> c2cInNew && currencyOf(account) == BaseCurrency &&
                        account.accountType !is DepositAccountType && account.accountType !is CreditAccountType &&
                        account.accountType !is SavingsAccountType && account.accountType !is EscrowAccountType &&
                        account.accountType !is NominalAccountType && account.accountType !is SpecialAccountType &&
                        account.accountType !is TransitAccountType && !noIdentification
                    TeaserType.C2C -> true
                    // Any non-current account passes; a current account passes only when its
                    // currency is in the supported set.
                    TeaserType.INSURANCE -> account.accountType != CurrentAccountType ||
                        currencyOf(account) in SupportedCurrencies.currencies
                    // GALMELOR needs an allowed account, and is shown either when its toggle is off
                    // or when the client has no identification.
                    TeaserType.GALMELOR -> allowedAccount && (!galmelorTeaserEnabled || noIdentification)
                }
            }
            .take(4)
            // Teasers are shown only when at least two of them are available.
            .takeIf { it.size >= 2 }
            ?.map { teaser ->
                TeaserInfo(teaser.id, teaser.title, teaser.subtitle, teaser.imageUrl, teaser.buttonText, teaser.deeplink)
            }
            ?: emptyList()
    }

    /**
     * A failed experiment lookup yields false, which hides C2C_OUT for this account.
     */
    public suspend fun isC2cInNew(account: Account): Boolean {
        val result = try {
            Result.success(experiments.value.getExperiments().isEnabled("c2c-in-new", account))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.getOrDefault(false)
    }

    public suspend fun isAllowedAccount(account: Account): Boolean {
        val result = try {
            // A failed config load hides the GALMELOR teaser.
            Result.success(transfersConfig.value.getConfig().allowedAccountTypes.contains(account.accountType.serverName))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.getOrDefault(false)
    }

    /**
     * A null client or a failed lookup yields false, so C2C_OUT is not blocked by identification
     * and GALMELOR shows only when its toggle is off.
     */
    public suspend fun hasNoIdentification(): Boolean {
        val result = try {
            Result.success(
                clientRepository.value.getClient(false)?.identificationStatus == IdentificationStatus.NO_IDENTIFICATION
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.getOrDefault(false)
    }
}
