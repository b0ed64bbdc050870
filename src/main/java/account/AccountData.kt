// The data of one account, which valnodex's AccountsData holds in a list and reads out of its SelectedAccountWrapper; no caller reads its parts.
package account

interface AccountData
