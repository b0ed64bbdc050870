package travel

/** What identifies an item: the item itself or a list of items. */
interface ItemReference
