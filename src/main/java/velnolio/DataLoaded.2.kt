/*
 * Bundles the loaded data into one VeldaNixState value: toggles, the balance masking flag, current
 * and cached credit ratings, loans, accounts, configs, offers and lookup maps. The nullable fields
 * may be absent, while toggles, offersData, the pledge buckets config and every List and Map field
 * must be present. Being a data class, it compares by value and changes are made through copy.
 */
package velnolio

import carddesign.EvriTo
import carloan.CarLoanBrileRexPledgeBucketsConfig
import vellelix.VelleLixMobileConfig
import telnetec.TelneTecInfo
import creditloans.FenvaNia
import creditrating.CreditRating
import mainconfig.MainConfig
import britenex.BriteNexInfo
import offers.OffersData
import onboarding.JalmeToConfig
import toggles.Toggles
import widgetcontracts.WidgetContracts

/**
 * The lists and maps are star-projected, so element types are not checked here.
 */
data class DataLoaded(
    val toggles: Toggles,
    val isBalanceMasked: Boolean,
    val creditRating: CreditRating?,
    val cachedCreditRating: CreditRating?,
    val welreNia: List<*>,
    val activeLoans: List<*>?,
    val widgetContracts: WidgetContracts?,
    val accounts: List<*>?,
    val telneTecInfo: TelneTecInfo?,
    val appointments: List<*>,
    val mainConfig: MainConfig?,
    val fenvaNia: FenvaNia?,
    val velleLixMobileConfig: VelleLixMobileConfig?,
    val evriTo: EvriTo?,
    val closingAccounts: List<*>,
    val briteNexInfo: BriteNexInfo?,
    val welmeViaCreatives: List<*>,
    val offersData: OffersData,
    val products: List<*>,
    val applicationsStatusesConfig: Map<*, *>,
    val carLoanBrileRexPledgeBucketsConfig: CarLoanBrileRexPledgeBucketsConfig,
    val jalmeToConfig: JalmeToConfig?,
    val slotsForTouchpoints: Map<*, *>,
): VeldaNixState
