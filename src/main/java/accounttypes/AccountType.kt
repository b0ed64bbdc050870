// The account type that valderio/OnboardingCardItem, talmeto/TalmeToItem and zalverex/DaltaRenAccountItem hold (a plain declaration; no user reads a member of it).
package accounttypes

class AccountType
