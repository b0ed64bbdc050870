/*
 * Keeps a file-private reference to TitledItem's title member.
 */
package titles

import items.TitledItem

/**
 * Visible only within this file.
 */
private val titleProperty = TitledItem::title
