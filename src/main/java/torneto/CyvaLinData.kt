/*
 * Bundles one portfolio account with its entries, optional client records, a balance-masking flag,
 * two configs, a yield period and server time into one immutable value.
 */
package torneto

import clientinfo.LorleLorClientInfo
import clientsign.InvestClientSign
import org.joda.time.DateTime
import portfolio.DfaPortfolioAccount
import settings.GarnoTiaConfig
import shelf.ValsaZo
import evnoria.EvnoRiaConfig
import yieldperiod.YieldPeriod

data class CyvaLinData(
    val dfaPortfolioAccount: DfaPortfolioAccount,
    val dfaPortfolio: List<*>,
    val investClientSign: InvestClientSign?,
    val valsaZo: ValsaZo?,
    val lorleLorClientInfo: LorleLorClientInfo?,
    val isBalanceMasked: Boolean,
    val garnoTiaConfig: GarnoTiaConfig,
    val evnoRiaConfig: EvnoRiaConfig,
    val yieldPeriod: YieldPeriod,
    val serverTime: DateTime
)
