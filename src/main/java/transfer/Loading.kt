/*
 * TransferState variant for loading, holding a resource title and whether suggests are included.
 */
package transfer

import text.ResourceTextValue

internal data class Loading(
    val title: ResourceTextValue,
    val isWithSuggests: Boolean
) : TransferState
