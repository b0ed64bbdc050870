// The bills that withdrawal/AvailableForWithdrawalItem holds (a plain declaration; no user reads a member of it).
package cash

class Bills
