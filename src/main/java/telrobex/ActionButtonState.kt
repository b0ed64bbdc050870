// The state of an account card's action button in the telrobex list: telrobex/IsShown extends it; telrobex/TelroBexUiItem holds it.
package telrobex

abstract class ActionButtonState
