package trancheprogram

/** Tranche program an offer belongs to: RPK on a credit account (KK) or on a debit account (RK). */
enum class MelleLorProgramType {
    RPK_KK,
    RPK_RK,
}
