// The credit card grace period that tordalin.TordaLinState holds (a member-less marker; no file reads a member).
package creditcard

interface CreditCardGracePeriod
