// The selection that zalbelor/ZalbeLorStore.kt only holds and hands back (a plain declaration; no user reads a member of it).
package mortgageselection

interface MortgageSelection
