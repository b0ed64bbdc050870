// A list item that gives a change payload: talbenex's receipts and taxes items implement it beside listitems.ListItem (whose getChangePayload they override), and zalvito/CalnoRelModule registers its serializers; no file reads a member of it.
package payload

interface PayloadItem
