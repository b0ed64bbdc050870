/*
 * Wraps a WrappedList of venues as one ContentState case, alongside Error in this package.
 */
package venues

import collection.WrappedList

internal data class Content(
    val venues: WrappedList,
) : ContentState
