// The tranches info that topay/ToPayBeforeCheckInUI only holds (nullable); no file reads a member of it.
package tranches

interface TranchesInfoUI
