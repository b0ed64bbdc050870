// A query that tasks/LoadValuesContinuation holds across loadValues' suspensions; no file reads a member of it (a member-less
// class; usecase/Syncer, not built, builds it as a numbered Query(29) whose product no file tells, and stays out).
package query

open class Query
