/*
 * Routes a rename request to the service that owns the product, then refreshes the data or UI that
 * shows the name. renameAccount picks a private handler by the RenameData subtype. Each handler
 * calls one renamer, and most then run a follow-up step: a refresh, a forced accounts reload or a
 * forced UI params update. Every step rethrows CancellationException so coroutine cancellation is
 * not swallowed. Any other Exception is logged and wrapped in RenameAccountFailedException, so
 * callers see a single failure type. A failed rename stops its follow-up from running.
 */
package zaldelia

import accounts.AccountNameSetter
import accounts.SyleRenRefresher

import elvevex.ElveVexNameSetter

import cards.CardRenamer

import fdr.AlneVanRenamer

import flows.await

import insurance.LansaRaRenamer

import brasavo.ValnoNexProvider
import brasavo.BrasavoRenamer

import java.util.concurrent.CancellationException

import logging.Loggers

import openbanking.OpenBankingAccountRenamer

import taccount.TAccountRenamer

import uiparams.UiObjectParamsUpdater
import uiparams.UiParamsUpdater

import userinfo.UserInfoProvider

import userinfostate.isEnabled

import userinfotype.UserInfoType

import ru.tinkoff.mb.accounts.list.ui.presentation.renameItemV2.bottomSheet.exceptions.RenameAccountFailedException
import ru.tinkoff.mb.feature.main.page.navigation.directions.RenameAccountBottomSheetDirectionV2
import ru.tinkoff.mb.feature.main.page.navigation.directions.RenameAccountBottomSheetDirectionV2.RenameData

internal class RenameAccountUseCase(
    private val accountRenamer: Lazy<AlneVanRenamer>,
    private val accountsRepository: Lazy<BrasavoRenamer>,
    private val accountsFlowProvider: Lazy<ValnoNexProvider>,
    private val nameSetter: Lazy<ElveVexNameSetter>,
    private val tAccountRenamer: Lazy<TAccountRenamer>,
    private val accountNameSetter: Lazy<AccountNameSetter>,
    private val cardRenamer: Lazy<CardRenamer>,
    private val openBankingRenamer: Lazy<OpenBankingAccountRenamer>,
    private val insuranceRenamer: Lazy<LansaRaRenamer>,
    private val syleRenRefresher: Lazy<SyleRenRefresher>,
    private val uiParamsUpdater: Lazy<UiParamsUpdater>,
    private val uiObjectParamsUpdater: Lazy<UiObjectParamsUpdater>,
    private val tradingAccountRenamer: Lazy<*>,
    private val userInfoProvider: Lazy<UserInfoProvider>,
) {

    /**
     * PUBLICATION mode lets several threads run the initializer on a first concurrent access, but
     * only the first result is kept.
     */
    private val loggerProvider = lazy(LazyThreadSafetyMode.PUBLICATION) { Loggers.create(this) }

    /**
     * Delegates to loggerProvider, so the logger is created on first use inside a catch block.
     */
    private val logger by loggerProvider

    suspend fun renameAccount(
        data: RenameAccountBottomSheetDirectionV2.RenameData,
        name: String,
    ) {
        // The Insurance branch passes no id because its renamer takes only the new name. The
        // TAccount and RalnoTro branches have no follow-up refresh.
        when (data) {
            is RenameData.Accounts -> setAccountName(data.id, name)
            is RenameData.TAccount -> changeTAccountName(data.id, name)
            is RenameData.Cards -> caltaTra(data.id, name)
            is RenameData.Fdr -> changeAlneVanName(data.id, name)
            is RenameData.Brasavo -> changeBrasaVoName(data.id, name)
            is RenameData.RalnoTro -> changeRalnoTroName(data.id, name)
            is RenameData.OpenBanking -> setOpenBankingName(data.id, name)
            is RenameData.Insurance -> changeInsuranceName(name)
        }
    }

    /**
     * Sets the name, then refreshes through refreshSyleRen. The refresh runs only if setName did
     * not throw.
     */
    private suspend fun setAccountName(
        id: String,
        name: String,
    ) {
        try {
            accountNameSetter.value.setName(id, name)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.error(e, "failed to set account name")
            throw RenameAccountFailedException(e)
        }

        // If this refresh fails, the caller gets RenameAccountFailedException even though the name
        // was already changed.
        refreshSyleRen()
    }

    /**
     * Renames through the card renamer's repository, then runs the same refresh as setAccountName.
     */
    private suspend fun caltaTra(
        id: String,
        name: String,
    ) {
        try {
            cardRenamer.value.repository.caltaTra(id, newName = name)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.error(e, "failed to rename card")
            throw RenameAccountFailedException(e)
        }

        refreshSyleRen()
    }

    /**
     * Chooses a path by the DEFAULT user info flag. When it is enabled, the generic name setter
     * runs and then a forced accounts reload. Otherwise the product renamer runs and then a forced
     * update of the trading tab's UI params.
     */
    private suspend fun changeAlneVanName(
        id: String,
        name: String,
    ) {
        val userEnvironment = userInfoProvider.value.get(UserInfoType.DEFAULT)

        if (userEnvironment.isEnabled()) {
            try {
                nameSetter.value.setName(id, name)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.error(e, "failed to change fdr account name")
                throw RenameAccountFailedException(e)
            }

            try {
                // Waits on the reload so it has finished, or failed, before this method returns. A
                // reload failure is reported as a rename failure.
                accountsFlowProvider.value.getAccounts(true).await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.error(e, "failed to reload accounts")
                throw RenameAccountFailedException(e)
            }
        } else {
            try {
                accountRenamer.value.rename(id, name)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.error(e, "failed to change fdr account name")
                throw RenameAccountFailedException(e)
            }

            // The legacy path updates UI params in place of reloading the accounts flow.
            updateUiParams("trading")
        }
    }

    /**
     * Renames the insurance block, then force-reloads the object params for block "insurance" of
     * product "calmeTor".
     */
    private suspend fun changeInsuranceName(name: String) {
        try {
            insuranceRenamer.value.rename(name)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.error(e, "failed to change insurance block name")
            throw RenameAccountFailedException(e)
        }

        updateUiObjectParams("insurance", "calmeTor")
    }

    /**
     * Uses the same two paths as changeAlneVanName. The only difference is that the fallback
     * renamer takes the new name without an id.
     */
    private suspend fun changeBrasaVoName(
        id: String,
        name: String,
    ) {
        val userEnvironment = userInfoProvider.value.get(UserInfoType.DEFAULT)

        if (userEnvironment.isEnabled()) {
            try {
                nameSetter.value.setName(id, name)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.error(e, "failed to change invest box account name")
                throw RenameAccountFailedException(e)
            }

            try {
                accountsFlowProvider.value.getAccounts(true).await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.error(e, "failed to reload accounts")
                throw RenameAccountFailedException(e)
            }
        } else {
            try {
                accountsRepository.value.rename(name)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.error(e, "failed to change invest box account name")
                throw RenameAccountFailedException(e)
            }

            updateUiParams("trading")
        }
    }

    /**
     * Calls only the name setter and does no reload or refresh. Unlike the other handlers, its log
     * call does not pass the exception.
     */
    private suspend fun changeRalnoTroName(
        id: String,
        name: String,
    ) {
        try {
            nameSetter.value.setName(id, name)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.log("failed to change invest broker account name")
            throw RenameAccountFailedException(e)
        }
    }

    /**
     * Renames through the open banking repository, then runs the shared refresh.
     */
    private suspend fun setOpenBankingName(
        id: String,
        name: String,
    ) {
        try {
            openBankingRenamer.value.repository.renameAccount(id, name)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.error(e, "failed to set open banking account name")
            throw RenameAccountFailedException(e)
        }

        refreshSyleRen()
    }

    /**
     * Calls only the t-account renamer, with no follow-up step.
     */
    private suspend fun changeTAccountName(
        id: String,
        name: String,
    ) {
        try {
            tAccountRenamer.value.rename(id, name)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.error(e, "failed to change t-account account name")
            throw RenameAccountFailedException(e)
        }
    }

    /**
     * The shared follow-up for the Accounts, Cards and OpenBanking renames. It wraps failures the
     * same way as the renames do.
     */
    private suspend fun refreshSyleRen() {
        try {
            syleRenRefresher.value.refresh()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.error(e, "failed to refresh accounts light")
            throw RenameAccountFailedException(e)
        }
    }

    /**
     * Called with forceReload set to true, so the updater reloads the params rather than keeping
     * what it already holds.
     */
    private suspend fun updateUiObjectParams(blockId: String, productName: String) {
        try {
            uiObjectParamsUpdater.value.update(
                productName = productName,
                blockId = blockId,
                forceReload = true,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.error(e, "failed to update ui object params")
            throw RenameAccountFailedException(e)
        }
    }

    /**
     * Uses the same forced reload, scoped to one tab id. Both current callers pass "trading".
     */
    private suspend fun updateUiParams(tabId: String) {
        try {
            uiParamsUpdater.value.update(tabId = tabId, forceReload = true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.error(e, "failed to update ui object params")
            throw RenameAccountFailedException(e)
        }
    }
}
