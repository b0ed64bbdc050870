/*
 * Supplies a module-internal function that wraps a string in a StringItem.
 */
package textfactory

import textmodel.StringItem

/**
 * Holds a constructor reference, so each call builds a new StringItem.
 */
internal val stringItemFactory: (String) -> StringItem = ::StringItem
