// Member-less marker shaped for telvevel/TelveVelHyperTextListItem and hypertext/HyperTextItem, which only hold it as the item's type; no member is read.
package hypertexttype

interface HyperTextType
