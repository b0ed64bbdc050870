// A transaction's info, held by transactiondetails.ContentLoaded; no file reads a member of it.
package transactioninfo

class TransactionInfo
