// An invest-list row that valnonex/AutoFollowAccount implements, overriding only id (unlike valnonex.AccountItem, it gives no accountData()).
package valnonex

interface AccountListItem {
    val id: String
}
