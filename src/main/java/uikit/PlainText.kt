// A plain text held by telrobex/NewToCardItem (card, compared with ==) and telrobex/ElveVexData (balance); no file reads a member of it.
package uikit

class PlainText
