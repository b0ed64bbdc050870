package items

/** Base of the kinds of item a list shows; each kind carries its own data. */
abstract class ItemType
