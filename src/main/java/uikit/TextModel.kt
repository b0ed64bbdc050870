// A text of the UI kit, held by telrobex/IsShown (title), the telrobex HintData and AccountData pieces and zalsanor/ItemContent; no file reads a member of it.
package uikit

class TextModel
