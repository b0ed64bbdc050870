// The credit rating that tordalin/CreditOverview.kt only holds (a plain declaration; no user reads a member of it).
package ratings

class CreditRating
