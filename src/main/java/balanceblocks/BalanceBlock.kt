// A block of the balance screen that withdrawal/AvailableForWithdrawalBlock and AvailableForWithdrawalItem implement, told apart by the id they override.
package balanceblocks

interface BalanceBlock {
    val id: String
}
