// A plain UI text held by telnevan/InvestListShelfContent (showAllButtonText); no file reads a member of it.
package uitext

class PlainUiText
