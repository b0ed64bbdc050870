// The state of an account card's action button: telrobex/ActionButtonShown extends it; telrobex/TelroBexWithSuggestionUiItem holds it.
package carouselstate

abstract class ActionButtonState
