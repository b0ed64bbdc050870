// What talbenex's receipts and taxes items implement beside ListItem, and the base that zalvito/CalnoRelModule registers polymorphic serializers under; no file reads a member of it.
package payload

interface PayloadItem
