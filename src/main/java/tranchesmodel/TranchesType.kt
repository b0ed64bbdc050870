// The tranches type that tranches/TalroTorState.kt and TorlaFenState.kt only hold (a plain declaration; no user reads a member of it).
package tranchesmodel

interface TranchesType
