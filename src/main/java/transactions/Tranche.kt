// The tranche of a found transaction that transactions/SearchTransaction.kt only holds (a plain declaration; no user reads a member of it).
package transactions

interface Tranche
