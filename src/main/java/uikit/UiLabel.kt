// A label's text, held by telrobex/SuggestionShown (its title); no file reads a member of it.
package uikit

class UiLabel
