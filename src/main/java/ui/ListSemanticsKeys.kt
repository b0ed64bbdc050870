/*
 * Declares two Compose semantics keys, one for a list item's index and one for the list's length,
 * and adds receiver properties that read and write through them.
 */
package ui

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

@JvmField
val ListItemIndex = SemanticsPropertyKey<Int>("ListItemIndex")

@JvmField
val ListLength = SemanticsPropertyKey<Int>("ListLength")

var SemanticsPropertyReceiver.listItemIndex by ListItemIndex

var SemanticsPropertyReceiver.listLength by ListLength
