// The credit score help links that tordalin.TordaLinState holds (a member-less marker; no file reads a member).
package tordalin

interface CreditScoreInfoHelpLinks
