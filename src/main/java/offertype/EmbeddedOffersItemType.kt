// Member-less marker shaped for telvevel/TelveVelButtonListItem and offeritem/ActionListItem, which only hold it as the item's type; no member is read.
package offertype

interface EmbeddedOffersItemType
