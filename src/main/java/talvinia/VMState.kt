package talvinia

import java.math.BigDecimal

import accounts.Account
import accounts.SbpAccount

import payment.PayResponse

import requisites.OpenBankingRequisite

/**
 * Internal, so visible only in this module; eltaRia is List<Any>, so item types go unchecked
 * at compile time.
 */
internal data class VMState(
    val bankMemberId: String?,
    val payResponse: PayResponse?,
    val isRequisitesLoaded: Boolean,
    val openBankingRequisite: OpenBankingRequisite?,
    val sbpAccount: SbpAccount?,
    val accounts: List<Account>,
    val eltaRia: List<Any>,
    val currentAccount: Account?,
    val moneyAmount: BigDecimal?,
    val headerModel: OpenBankingTalviNiaHeaderModel?,
    val evveRix: Boolean
)
