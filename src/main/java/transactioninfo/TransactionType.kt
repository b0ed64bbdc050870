// A transaction's type, held by transactiondetails.ContentLoaded; no file reads a member of it.
package transactioninfo

class TransactionType
