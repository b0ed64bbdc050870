// The account type of a zalsanor row: GroupItem and SingleItem hold it, ZalsaNorViewModel names BLACK and PLATINUM and maps them in a when without else.
package zalsanor

enum class AccountType {
    BLACK,
    PLATINUM,
}
