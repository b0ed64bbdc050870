// The date range of a summary account that transactions/DateResolver.kt returns as repository.TransactionsRepository gives it (a plain declaration; no user reads a member of it).
package model

interface DateRange
