// The scroll analytics data that transactions/TransactionItemData holds; no file reads a member of it.
package transactions

interface ScrollAnalyticsSource
