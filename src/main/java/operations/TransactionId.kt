// The transaction id that transactions/TransactionItemData holds; no file reads a member of it.
package operations

interface TransactionId
