// The state of an account card's suggestion: telrobex/SuggestionShown extends it; telrobex/TelroBexWithSuggestionUiItem holds it.
package carouselstate

abstract class SuggestionState
