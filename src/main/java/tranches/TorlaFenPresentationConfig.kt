// A presentation config that tranches/TranchesPresentationConfig.kt only holds and compares (a plain declaration; no user reads a member of it).
package tranches

interface TorlaFenPresentationConfig
