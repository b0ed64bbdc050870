/*
 * Event bundling one data load into a single value: the account load result, loading state,
 * application validation, force-update flags, the request timestamp, configuration, style,
 * creatives, UI object and feature flags. Several fields are nullable here while their
 * counterparts in Loaded are not, namely evriTo, configMobile, style, isSettingsAvailable and
 * isFolderAvailable.
 */
package welnetor

import account.Account
import branedor.BranedorData
import carddesign.EvriTo
import yf00.ClientType
import configmobile.ConfigMobileResponse
import creatives.CreativesResult
import mappedaccounts.LoadResult
import uiobject.UiObjectWithVersion
import widgetstyle.Style

/**
 * The Boolean? flags have a third state, null, which is distinct from both true and false.
 */
data class DataLoaded(
    val mappedNorviNo: LoadResult<List<Account>>?,
    val accountsLoadingState: AccountsLoadingState,
    val applicationsValidation: ApplicationsValidation,
    val isAccountsForceUpdate: Boolean,
    val isAppointmentsForceUpdate: Boolean,
    val accountsRequestTimestamp: Long,
    val evriTo: EvriTo?,
    val configMobile: ConfigMobileResponse<ConfigResource>?,
    val isEnabled: Boolean?,
    val style: Style?,
    val teltaBexPresets: List<TeltaBexPreset>?,
    val isCybeNixOffline: Boolean,
    val isCyviLixNavigationEnabled: Boolean,
    val creativesResult: CreativesResult<List<CreativeValue>>?,
    val isTransfersRedesignEnabled: Boolean,
    val isTransfersOnMainEnabled: Boolean,
    val uiObject: UiObjectWithVersion,
    val isSettingsAvailable: Boolean?,
    val isFolderAvailable: Boolean?,
    val clientType: ClientType?,
    val isEldeVoOfflineEnabled: Boolean,
    val branedorData: BranedorData,
    val isRestrictionsPageEnabled: Boolean,
    val isNewHandlingLogicForTopupAndTransferEnabled: Boolean,
    val syleRen: List<ObtaRia>?,
) : Event
