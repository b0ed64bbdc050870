// The analytics data that transactions/TransactionItemData holds; no file reads a member of it.
package operations

interface TransactionAnalytics
