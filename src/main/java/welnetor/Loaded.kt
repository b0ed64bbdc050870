/*
 * View state for loaded data, holding the accounts in four lists (norviNo, not-focused accounts,
 * folder candidates and all accounts) alongside configuration, style, tooltip state, paging data
 * and feature flags. Unlike DataLoaded, evriTo, configMobile, style and the settings and folder
 * flags are non-null here.
 */
package welnetor

import account.Account
import account.DorsaNoAccount
import branedor.BranedorData
import carddesign.EvriTo
import yf00.ClientType
import configmobile.ConfigMobileResponse
import widgetstyle.Style

data class Loaded(
    val norviNo: List<Account>,
    val notFocusedAccounts: List<Account>,
    val folderCandidates: List<Account>,
    val allAccounts: List<Account>,
    val evriTo: EvriTo,
    val configMobile: ConfigMobileResponse<ConfigResource>,
    val style: Style,
    val teltaBexPresets: List<TeltaBexPreset>?,
    val isCybeNixOffline: Boolean,
    val isCyviLixNavigationEnabled: Boolean,
    val tooltipState: Tooltip,
    val isSettingsAvailable: Boolean,
    val isFolderAvailable: Boolean,
    val hasCreditCard: Boolean,
    val position: Int,
    val isOnFolderPage: Boolean,
    val firstAccountIdOnPage: String?,
    val dorsaNoAccount: DorsaNoAccount?,
    val clientType: ClientType?,
    val isEldeVoOfflineEnabled: Boolean,
    val branedorData: BranedorData,
    val isRestrictionsPageEnabled: Boolean,
    val isNewHandlingLogicForTopupAndTransferEnabled: Boolean,
    val syleRen: List<ObtaRia>?,
) : ViewState()
