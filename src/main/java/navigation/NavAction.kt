// A navigation action held by telrobex/NewToCardItem (action); no file reads a member of it.
package navigation

class NavAction
