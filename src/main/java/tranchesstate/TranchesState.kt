// The tranches state that tranches/HandleAnalyticsEvent.kt only holds (a plain declaration; no user reads a member of it).
package tranchesstate

interface TranchesState
