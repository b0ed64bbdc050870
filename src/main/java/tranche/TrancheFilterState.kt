// The filter state of the tranche operations header that tranche/TrancheOperationHeaderItemNew.kt only holds (a plain declaration; no user reads a member of it).
package tranche

interface TrancheFilterState
