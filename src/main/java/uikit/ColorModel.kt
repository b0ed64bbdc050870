// A color of the UI kit that telrobex.NewFromCardListItem only holds as its background (and compares); no file reads a member of it yet (the piece telrobex/AccountData.2.kt names uikit.ArgbColor as one).
package uikit

interface ColorModel
