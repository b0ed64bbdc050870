// The state of the credits block that tordalin/CreditOverview.kt implements (a marker; no user reads a member of it).
package tordalin

interface CreditsState
