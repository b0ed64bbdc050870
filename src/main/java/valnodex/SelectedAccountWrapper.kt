// The selected account, which valnodex's AccountsData holds and whose data it reads.
package valnodex

import account.AccountData

interface SelectedAccountWrapper {
    val data: AccountData
}
